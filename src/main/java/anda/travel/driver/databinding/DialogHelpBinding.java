/*
 * Wraps the dialog_help layout, exposing its ConstraintLayout root, a close ImageView and two
 * TextViews. inflate builds the view tree from the layout and passes its root to bind. bind
 * searches the tree for iv_close, tv_call_service and tv_feedback in that order and builds the
 * binding only when every lookup succeeds. The first lookup that returns null ends the search with
 * a NullPointerException naming the missing id.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView callServiceText;

  @NonNull
  public final TextView feedbackText;

  private DialogHelpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIcon,
      @NonNull TextView callServiceText, @NonNull TextView feedbackText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.callServiceText = callServiceText;
    this.feedbackText = feedbackText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets layout parameters from it. Attaching
    // happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order matters only for the error: with both iv_close and tv_feedback absent, the message
    // names iv_close because that lookup runs first.
    missingId: {
      id = R.id.iv_close;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.tv_call_service;
      TextView callServiceText = rootView.findViewById(id);
      if (callServiceText == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView feedbackText = rootView.findViewById(id);
      if (feedbackText == null) {
        break missingId;
      }

      // Casting fails with ClassCastException when the root is not a ConstraintLayout.
      return new DialogHelpBinding((ConstraintLayout) rootView, closeIcon, callServiceText,
          feedbackText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
