/*
 * Turns the activity_qr layout into one object holding its LinearLayout root and twelve child
 * views. inflate creates the tree and passes it to bind. bind finds every view by id in a fixed
 * order and calls the private constructor only when all twelve are present; otherwise it throws,
 * naming the first missing id. The fields are final and public, so after one bind callers read the
 * views straight from the binding without further lookups.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.view.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the divider id as a plain View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final HeadView headView;

  /**
   * Bound from iv_qr; findViewById's generic return is checked against ImageView at the assignment
   * in bind.
   */
  @NonNull
  public final ImageView qrImage;

  /**
   * driverInfoLayout, invitedLayout and rewardLayout come from ll_driver_info, ll_invited and
   * ll_reward, in that order.
   */
  @NonNull
  public final LinearLayout driverInfoLayout;

  @NonNull
  public final LinearLayout invitedLayout;

  @NonNull
  public final LinearLayout rewardLayout;

  /**
   * Bound from the popup id and typed FrameLayout, unlike the LinearLayout rows above, so the view
   * at that id must be a FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout popupLayout;

  /**
   * The five TextViews map to tv_car_number, tv_desc, tv_driver_name, tv_invited and tv_reward, in
   * field order.
   */
  @NonNull
  public final TextView carNumberText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView driverNameText;

  @NonNull
  public final TextView invitedText;

  @NonNull
  public final TextView rewardText;

  private ActivityQrBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull HeadView headView, @NonNull ImageView qrImage,
      @NonNull LinearLayout driverInfoLayout, @NonNull LinearLayout invitedLayout,
      @NonNull LinearLayout rewardLayout, @NonNull FrameLayout popupLayout,
      @NonNull TextView carNumberText, @NonNull TextView descText,
      @NonNull TextView driverNameText, @NonNull TextView invitedText,
      @NonNull TextView rewardText) {
    this.rootView = rootView;
    this.divider = divider;
    this.headView = headView;
    this.qrImage = qrImage;
    this.driverInfoLayout = driverInfoLayout;
    this.invitedLayout = invitedLayout;
    this.rewardLayout = rewardLayout;
    this.popupLayout = popupLayout;
    this.carNumberText = carNumberText;
    this.descText = descText;
    this.driverNameText = driverNameText;
    this.invitedText = invitedText;
    this.rewardText = rewardText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent shape the root's layout params without adding it;
    // the optional addView below does the attach, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the first missing view. If
    // tv_desc is missing, the views up to tv_car_number resolve, id stays at tv_desc, the break
    // skips the constructor and the exception names tv_desc; tv_driver_name and later ids are
    // never looked up.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = com.andacx.hxyc.driver.R.id.head_view;
      HeadView headView = rootView.findViewById(com.andacx.hxyc.driver.R.id.head_view);
      if (headView == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView qrImage = rootView.findViewById(R.id.iv_qr);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.ll_driver_info;
      LinearLayout driverInfoLayout = rootView.findViewById(R.id.ll_driver_info);
      if (driverInfoLayout == null) {
        break missingId;
      }

      id = R.id.ll_invited;
      LinearLayout invitedLayout = rootView.findViewById(R.id.ll_invited);
      if (invitedLayout == null) {
        break missingId;
      }

      id = R.id.ll_reward;
      LinearLayout rewardLayout = rootView.findViewById(R.id.ll_reward);
      if (rewardLayout == null) {
        break missingId;
      }

      id = R.id.popup;
      FrameLayout popupLayout = rootView.findViewById(R.id.popup);
      if (popupLayout == null) {
        break missingId;
      }

      id = R.id.tv_car_number;
      TextView carNumberText = rootView.findViewById(R.id.tv_car_number);
      if (carNumberText == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView descText = rootView.findViewById(R.id.tv_desc);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView driverNameText = rootView.findViewById(R.id.tv_driver_name);
      if (driverNameText == null) {
        break missingId;
      }

      id = R.id.tv_invited;
      TextView invitedText = rootView.findViewById(R.id.tv_invited);
      if (invitedText == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView rewardText = rootView.findViewById(R.id.tv_reward);
      if (rewardText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the root to be a
      // LinearLayout, or it throws ClassCastException.
      return new ActivityQrBinding((LinearLayout) rootView, divider, headView, qrImage,
          driverInfoLayout, invitedLayout, rewardLayout, popupLayout, carNumberText, descText,
          driverNameText, invitedText, rewardText);
    }
    // Converts the stored numeric id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
