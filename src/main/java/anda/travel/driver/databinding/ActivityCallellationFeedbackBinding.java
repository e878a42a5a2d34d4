/*
 * Binds the cancellation-feedback layout, activity_callellation_feedback, whose root is a
 * ScrollView. inflate creates the tree and passes it to bind, which looks up a button, a text
 * input and four reason labels by id and returns them in one holder. If any lookup comes back
 * null, bind throws with the resource name of that id, so a holder never exists with only part of
 * its views.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ActivityCallellationFeedbackBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton feedbackButton;

  @NonNull
  public final EditText cancellationReasonInput;

  @NonNull
  public final TextView reasonText1;

  @NonNull
  public final TextView reasonText2;

  @NonNull
  public final TextView reasonText3;

  @NonNull
  public final TextView reasonText4;

  private ActivityCallellationFeedbackBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton feedbackButton, @NonNull EditText cancellationReasonInput,
      @NonNull TextView reasonText1, @NonNull TextView reasonText2, @NonNull TextView reasonText3,
      @NonNull TextView reasonText4) {
    this.rootView = rootView;
    this.feedbackButton = feedbackButton;
    this.cancellationReasonInput = cancellationReasonInput;
    this.reasonText1 = reasonText1;
    this.reasonText2 = reasonText2;
    this.reasonText3 = reasonText3;
    this.reasonText4 = reasonText4;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallellationFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallellationFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the inflated ScrollView.
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_callellation_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallellationFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before trying it, so after a break id identifies exactly the view
    // that was missing, and later lookups are skipped.
    missingId: {
      id = R.id.btn_feedback;
      // The lookup is cast straight to MaterialButton, so a view of another class with id
      // btn_feedback throws ClassCastException here.
      MaterialButton feedbackButton = (MaterialButton) rootView.findViewById(id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = R.id.et_input_cancellation_reason;
      EditText cancellationReasonInput = (EditText) rootView.findViewById(id);
      if (cancellationReasonInput == null) {
        break missingId;
      }

      id = R.id.tv_cancellation_reason1;
      TextView reasonText1 = (TextView) rootView.findViewById(id);
      if (reasonText1 == null) {
        break missingId;
      }

      id = R.id.tv_cancellation_reason2;
      TextView reasonText2 = (TextView) rootView.findViewById(id);
      if (reasonText2 == null) {
        break missingId;
      }

      id = R.id.tv_cancellation_reason3;
      TextView reasonText3 = (TextView) rootView.findViewById(id);
      if (reasonText3 == null) {
        break missingId;
      }

      id = R.id.tv_cancellation_reason4;
      TextView reasonText4 = (TextView) rootView.findViewById(id);
      if (reasonText4 == null) {
        break missingId;
      }

      // Only reached when all six lookups found a view. The root must be a ScrollView or the cast
      // throws.
      return new ActivityCallellationFeedbackBinding((ScrollView) rootView, feedbackButton,
          cancellationReasonInput, reasonText1, reasonText2, reasonText3, reasonText4);
    }
    // Builds the message from the id left in id by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
