/*
 * Ties the activity_forget_password layout to typed references for three inputs, a white header,
 * four image views, two LinearLayout sections and three text views. inflate builds the layout
 * detached and passes its root to bind. bind walks thirteen ids in a fixed order and throws at the
 * first one it cannot find, so a returned binding never holds a null field. Because every lookup
 * comes before construction, a layout missing any one view yields no binding at all.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.view.HeadViewWhite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final HeadViewWhite headViewWhite;

  @NonNull
  public final ImageView ivCodeClean;

  @NonNull
  public final ImageView ivPhoneClean;

  @NonNull
  public final ImageView ivPswClean;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout layoutDefault;

  @NonNull
  public final LinearLayout layoutSetPassword;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSubmit;

  private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etNewPwd, @NonNull EditText etPhone, @NonNull HeadViewWhite headViewWhite,
      @NonNull ImageView ivCodeClean, @NonNull ImageView ivPhoneClean,
      @NonNull ImageView ivPswClean, @NonNull ImageView ivSwitch,
      @NonNull LinearLayout layoutDefault, @NonNull LinearLayout layoutSetPassword,
      @NonNull TextView tvCountDown, @NonNull TextView tvNext, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etNewPwd = etNewPwd;
    this.etPhone = etPhone;
    this.headViewWhite = headViewWhite;
    this.ivCodeClean = ivCodeClean;
    this.ivPhoneClean = ivPhoneClean;
    this.ivPswClean = ivPswClean;
    this.ivSwitch = ivSwitch;
    this.layoutDefault = layoutDefault;
    this.layoutSetPassword = layoutSetPassword;
    this.tvCountDown = tvCountDown;
    this.tvNext = tvNext;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind instead of the parent; the
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    // A true flag requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // Lookups run in field order, and the id variable is overwritten before each one, so after a
      // break it names exactly the view that was absent.
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      EditText etNewPwd = rootView.findViewById(id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      // Only the header id is read from com.andacx.hxyc.driver.R, and it is bound as a
      // HeadViewWhite; all other ids here come from the imported anda.travel.driver.R.
      id = com.andacx.hxyc.driver.R.id.head_view;
      HeadViewWhite headViewWhite = rootView.findViewById(id);
      if (headViewWhite == null) {
        break missingId;
      }

      id = R.id.iv_code_clean;
      ImageView ivCodeClean = rootView.findViewById(id);
      if (ivCodeClean == null) {
        break missingId;
      }

      id = R.id.iv_phone_clean;
      ImageView ivPhoneClean = rootView.findViewById(id);
      if (ivPhoneClean == null) {
        break missingId;
      }

      id = R.id.iv_psw_clean;
      ImageView ivPswClean = rootView.findViewById(id);
      if (ivPswClean == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.layout_default;
      LinearLayout layoutDefault = rootView.findViewById(id);
      if (layoutDefault == null) {
        break missingId;
      }

      id = R.id.layout_set_password;
      LinearLayout layoutSetPassword = rootView.findViewById(id);
      if (layoutSetPassword == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // All thirteen views were found; the cast still requires a LinearLayout root and throws
      // ClassCastException otherwise.
      return new ActivityForgetPasswordBinding((LinearLayout) rootView, etCode, etNewPwd, etPhone,
          headViewWhite, ivCodeClean, ivPhoneClean, ivPswClean, ivSwitch, layoutDefault,
          layoutSetPassword, tvCountDown, tvNext, tvSubmit);
    }
    // With the first four views present but iv_code_clean absent, the checks stop at the fifth id
    // and the message ends with its package:id/iv_code_clean name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
