/*
 * Binds the activity_inner_new_pwd layout, whose root is a LinearLayout, to five child views held
 * in final fields: an EditText, a HeadViewWhite, two ImageViews and a TextView. Both inflate
 * methods inflate without attaching, optionally add the root to the parent, and hand off to bind.
 * bind looks the five IDs up in order and builds the object only when all are found; otherwise it
 * throws a NullPointerException naming the missing ID.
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

public final class ActivityInnerNewPwdBinding implements ViewBinding {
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

  private ActivityInnerNewPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText etNewPwd,
      @NonNull HeadViewWhite headView, @NonNull ImageView ivPswClean, @NonNull ImageView ivSwitch,
      @NonNull TextView tvSubmit) {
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
  public static ActivityInnerNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInnerNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root; attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_inner_new_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInnerNewPwdBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing ends in an exception naming its ID.
    int id;
    missingId: {
      id = R.id.et_new_pwd;
      EditText etNewPwd = (EditText) rootView.findViewById(id);
      if (etNewPwd == null) {
        break missingId;
      }

      // head_view comes from com.andacx.hxyc.driver.R, not the imported R, and the view must be a
      // HeadViewWhite or the cast throws.
      id = com.andacx.hxyc.driver.R.id.head_view;
      HeadViewWhite headView = (HeadViewWhite) rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.iv_psw_clean;
      ImageView ivPswClean = (ImageView) rootView.findViewById(id);
      if (ivPswClean == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = (ImageView) rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a LinearLayout for this
      // cast.
      return new ActivityInnerNewPwdBinding((LinearLayout) rootView, etNewPwd, headView, ivPswClean,
          ivSwitch, tvSubmit);
    }
    // id still holds the ID that failed, for example R.id.iv_switch if only that view is absent,
    // and getResourceName gives its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
