/*
 * Gives the receiving-phone screen typed access to a confirm text view, a white header and an
 * account-phone text view. inflate loads activity_order_receiving_phone and hands it to bind. bind
 * looks the three views up in order and either returns a binding with all of them or throws naming
 * the first one it could not find. The header here is a HeadViewWhite, so the layout must declare
 * that type under head_view.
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

public final class ActivityOrderReceivingPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSureModify;

  @NonNull
  public final HeadViewWhite headView;

  @NonNull
  public final TextView tvAccountPhone;

  /**
   * Private; bind supplies the root and the three children in lookup order, none of them null.
   */
  private ActivityOrderReceivingPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSureModify, @NonNull HeadViewWhite headView,
      @NonNull TextView tvAccountPhone) {
    this.rootView = rootView;
    this.btnSureModify = btnSureModify;
    this.headView = headView;
    this.tvAccountPhone = tvAccountPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderReceivingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderReceivingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps attaching under this method's control, while a
    // non-null parent still yields proper layout params.
    View root = inflater.inflate(R.layout.activity_order_receiving_phone, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderReceivingPhoneBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Checks run btn_sure_modify, head_view, tv_account_phone. With several views missing, only
    // the earliest in this order is reported.
    missingId: {
      id = R.id.btn_sure_modify;
      TextView btnSureModify = (TextView) rootView.findViewById(id);
      if (btnSureModify == null) {
        break missingId;
      }

      // head_view's id comes from com.andacx.hxyc.driver.R, and the cast throws ClassCastException
      // if that view is not a HeadViewWhite.
      id = com.andacx.hxyc.driver.R.id.head_view;
      HeadViewWhite headView = (HeadViewWhite) rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.tv_account_phone;
      TextView tvAccountPhone = (TextView) rootView.findViewById(id);
      if (tvAccountPhone == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityOrderReceivingPhoneBinding((LinearLayout) rootView, btnSureModify,
          headView, tvAccountPhone);
    }
    // Example: if tv_account_phone alone is missing, id holds its id, and the message ends with
    // that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
