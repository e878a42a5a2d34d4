/*
 * Gives typed access to the views of the activity_setting_new_phone layout. inflate inflates the
 * layout, optionally adds it to a parent, and then calls bind. bind looks up each id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.view.HeadViewWhite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivitySettingNewPhoneBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to ConstraintLayout once all lookups succeed. A different root type
   * fails with ClassCastException at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView areaCode;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPhone;

  @NonNull
  public final HeadViewWhite headView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class under this id is accepted without a cast failure.
   */
  @NonNull
  public final View view;

  private ActivitySettingNewPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView areaCode, @NonNull TextView btnSure, @NonNull EditText etCode,
      @NonNull EditText etNewPhone, @NonNull HeadViewWhite headView, @NonNull TextView tvCode,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.areaCode = areaCode;
    this.btnSure = btnSure;
    this.etCode = etCode;
    this.etNewPhone = etNewPhone;
    this.headView = headView;
    this.tvCode = tvCode;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Inflating with attach set to false still
   * lets parent supply the root's layout parameters before the explicit addView.
   */
  @NonNull
  public static ActivitySettingNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting_new_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingNewPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id holds the last id tried, so after a break it names the failing view. With both et_code
    // and tv_title absent, only et_code is reported.
    missingId: {
      id = R.id.area_code;
      TextView areaCode = rootView.findViewById(id);
      if (areaCode == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_new_phone;
      EditText etNewPhone = rootView.findViewById(id);
      if (etNewPhone == null) {
        break missingId;
      }

      // Unlike the other ids here, this one comes from com.andacx.hxyc.driver.R.
      id = com.andacx.hxyc.driver.R.id.head_view;
      HeadViewWhite headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ActivitySettingNewPhoneBinding((ConstraintLayout) rootView, areaCode, btnSure,
          etCode, etNewPhone, headView, tvCode, tvTitle, view);
    }
    // getResourceName yields package:id/entry, so a missing btn_sure gives a message ending in
    // :id/btn_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
