/*
 * Wraps the dialog_phone_check layout, exposing its ConstraintLayout root, a
 * VerificationCodeInputView, a close ImageView and two TextViews. inflate builds the view tree and
 * passes its root to bind. bind finds et_code_input, iv_close, tv_apply and tv_title in that
 * order. The binding is created only when all four lookups succeed; the first failure makes bind
 * throw a NullPointerException naming the missing id.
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

public final class DialogPhoneCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerificationCodeInputView codeInput;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView applyText;

  @NonNull
  public final TextView titleText;

  private DialogPhoneCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerificationCodeInputView codeInput, @NonNull ImageView closeIcon,
      @NonNull TextView applyText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.closeIcon = closeIcon;
    this.applyText = applyText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters. Attaching happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_phone_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_code_input;
      // findViewById is generic, so its result is typed as the custom input view. If the view with
      // this id is of another type, the assignment throws ClassCastException rather than taking
      // the null path.
      VerificationCodeInputView codeInput = rootView.findViewById(id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView applyText = rootView.findViewById(id);
      if (applyText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the root is not a ConstraintLayout.
      return new DialogPhoneCheckBinding((ConstraintLayout) rootView, codeInput, closeIcon,
          applyText, titleText);
    }
    // id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
