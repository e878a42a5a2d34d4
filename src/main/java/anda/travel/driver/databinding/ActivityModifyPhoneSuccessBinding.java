/*
 * Binds the activity_modify_phone_success layout: a confirm text, a white header and a phone text
 * under a LinearLayout root. Either inflate overload inflates the layout and calls bind. bind
 * finds the three children by id and constructs the binding, or throws naming the first one that
 * was not found.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.view.HeadViewWhite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityModifyPhoneSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView, even though it serves as the confirm button; its id is btn_sure_modify.
   */
  @NonNull
  public final TextView confirmButton;

  /**
   * Typed as HeadViewWhite; if the view under head_view is another class, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final HeadViewWhite headView;

  @NonNull
  public final TextView phoneText;

  private ActivityModifyPhoneSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmButton, @NonNull HeadViewWhite headView,
      @NonNull TextView phoneText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.headView = headView;
    this.phoneText = phoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation; the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and attaching is done manually when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_modify_phone_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPhoneSuccessBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // The block either returns a complete binding or is left by break, never both.
    missingId: {
      id = R.id.btn_sure_modify;
      TextView confirmButton = rootView.findViewById(R.id.btn_sure_modify);
      if (confirmButton == null) {
        break missingId;
      }

      // head_view is resolved through the com.andacx.hxyc.driver R class, unlike the other two
      // ids.
      id = com.andacx.hxyc.driver.R.id.head_view;
      HeadViewWhite headView = rootView.findViewById(com.andacx.hxyc.driver.R.id.head_view);
      if (headView == null) {
        break missingId;
      }

      id = R.id.tv_account_phone;
      TextView phoneText = rootView.findViewById(R.id.tv_account_phone);
      if (phoneText == null) {
        break missingId;
      }

      return new ActivityModifyPhoneSuccessBinding((LinearLayout) rootView, confirmButton,
          headView, phoneText);
    }
    // For instance, with btn_sure_modify present but head_view absent, the exception reports
    // head_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
