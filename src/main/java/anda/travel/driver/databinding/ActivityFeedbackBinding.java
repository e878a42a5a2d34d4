/*
 * Ties the activity_feedback layout to typed references for its advice input, header, two
 * BaseLinearLayout containers, list and two text views. inflate builds the layout detached and
 * hands its root to bind, while bind alone can wrap a tree inflated elsewhere. On both paths bind
 * resolves seven ids in a fixed order and throws on the first one it cannot find, so every public
 * field of a returned binding is non-null.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.driver.widget.layout.BaseLinearLayout;
import anda.travel.view.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAdvice;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final BaseLinearLayout layAdvice;

  @NonNull
  public final BaseLinearLayout layFeedbackHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvRecords;

  @NonNull
  public final TextView tvSubmit;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etAdvice,
      @NonNull HeadView headView, @NonNull BaseLinearLayout layAdvice,
      @NonNull BaseLinearLayout layFeedbackHead, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvRecords, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etAdvice = etAdvice;
    this.headView = headView;
    this.layAdvice = layAdvice;
    this.layFeedbackHead = layFeedbackHead;
    this.recyclerView = recyclerView;
    this.tvRecords = tvRecords;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: with no parent the root gets no container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root, not the parent, so bind searches
    // the right view; the parent is used here only for layout params.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      // A caller passing true must also supply a parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.et_advice;
      EditText etAdvice = rootView.findViewById(id);
      if (etAdvice == null) {
        break missingId;
      }

      // Only the header id is read from the com.andacx.hxyc.driver resource class; every other id
      // here comes from the imported anda.travel.driver.R.
      id = com.andacx.hxyc.driver.R.id.head_view;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.lay_advice;
      BaseLinearLayout layAdvice = rootView.findViewById(id);
      if (layAdvice == null) {
        break missingId;
      }

      id = R.id.lay_feedback_head;
      BaseLinearLayout layFeedbackHead = rootView.findViewById(id);
      if (layFeedbackHead == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_records;
      TextView tvRecords = rootView.findViewById(id);
      if (tvRecords == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityFeedbackBinding((LinearLayout) rootView, etAdvice, headView, layAdvice,
          layFeedbackHead, recyclerView, tvRecords, tvSubmit);
    }
    // Only the first absent id is reported, even if several are missing: with et_advice present
    // but head_view absent, the checks stop at head_view and its full package:id/head_view name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
