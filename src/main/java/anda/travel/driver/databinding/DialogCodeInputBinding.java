/*
 * Binds the dialog_code_input layout: a ConstraintLayout root with a VerificationCodeInputView, a
 * close ImageView and two TextViews. inflate creates the root, and bind looks up all four children
 * and builds the holder. A missing child ends in a NullPointerException naming its id.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.driver.widget.codeinput.VerificationCodeInputView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogCodeInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.et_code_input. The view with that id must be a VerificationCodeInputView, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VerificationCodeInputView codeInputView;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Found under R.id.tv_click_get_code.
   */
  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Called only from bind, once all four lookups have passed.
   */
  private DialogCodeInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerificationCodeInputView codeInputView, @NonNull ImageView closeIcon,
      @NonNull TextView getCodeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.codeInputView = codeInputView;
    this.closeIcon = closeIcon;
    this.getCodeTv = getCodeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation. The addView below requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_code_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCodeInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The code input view is checked first, so its absence is reported before the close icon or
      // either TextView.
      id = R.id.et_code_input;
      VerificationCodeInputView codeInputView = rootView.findViewById(id);
      if (codeInputView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.tv_click_get_code;
      TextView getCodeTv = rootView.findViewById(id);
      if (getCodeTv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogCodeInputBinding((ConstraintLayout) rootView, codeInputView, closeIcon,
          getCodeTv, titleTv);
    }
    // Example: if tv_title is absent, id is R.id.tv_title and the message names
    // package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
