/*
 * Binds the password-setting screen. inflate builds the activity_setting_pwd tree and passes its
 * root to bind, which finds five child views by id and stops at the first one that is absent.
 * Otherwise bind casts the root to LinearLayout and builds the binding, so every public field of a
 * returned binding is non-null and belongs to that one tree.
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

public final class ActivitySettingPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final HeadViewWhite headView;

  @NonNull
  public final ImageView ivPswClean;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView tvSubmit;

  private ActivitySettingPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText etNewPwd,
      @NonNull HeadViewWhite headView, @NonNull ImageView ivPswClean,
      @NonNull ImageView ivSwitch, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etNewPwd = etNewPwd;
    this.headView = headView;
    this.ivPswClean = ivPswClean;
    this.ivSwitch = ivSwitch;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching, when asked, is done separately below
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingPwdBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.et_new_pwd;
      EditText etNewPwd = rootView.findViewById(id);
      if (etNewPwd == null) {
        break missingId;
      }

      // This id comes from com.andacx.hxyc.driver.R, while the others come from the imported
      // anda.travel.driver.R; the lookup succeeds only if a view in this tree carries the value
      // held by that constant.
      id = com.andacx.hxyc.driver.R.id.head_view;
      HeadViewWhite headView = rootView.findViewById(id);
      if (headView == null) {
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

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ActivitySettingPwdBinding((LinearLayout) rootView, etNewPwd, headView, ivPswClean,
          ivSwitch, tvSubmit);
    }
    // The name is resolved through the root's Resources, so the message gives the readable id of
    // the first missing view, for example et_new_pwd when the first lookup fails and no later view
    // is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
