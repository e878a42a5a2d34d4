/*
 * Wraps the activity_code_login layout, whose root is a ScrollView, in an object with a typed
 * field for each named view. The inflate methods parse the layout and pass the root to bind; bind
 * finds ten views by id, takes the scroll view from the root itself, and throws at the first id it
 * cannot find. All fields are final, so a binding always points at the same tree.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind; no field is ever null in a returned binding.
 */
public final class ActivityCodeLoginBinding implements ViewBinding {
  /**
   * The ScrollView passed to bind; scrollView refers to this same object.
   */
  @NonNull
  private final ScrollView rootLayout;

  @NonNull
  public final MaterialButton btnVerifyCode;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutDefault;

  /**
   * Typed as AppCompatCheckBox, so the view with id login_checkbox must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatCheckBox loginCheckbox;

  @NonNull
  public final TextView loginTitle;

  /**
   * Not looked up by id: bind assigns the root to it, so it equals getRoot() and can never be
   * reported missing.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvPwdLogin;

  @NonNull
  public final TextView tvTerms;

  /**
   * Private; it only copies its arguments, relying on bind to have found every view.
   */
  private ActivityCodeLoginBinding(@NonNull ScrollView rootLayout,
      @NonNull MaterialButton btnVerifyCode, @NonNull EditText etLoginPhone,
      @NonNull ImageView ivClean, @NonNull ImageView ivEdit, @NonNull ImageView ivIcon,
      @NonNull LinearLayout layoutDefault, @NonNull AppCompatCheckBox loginCheckbox,
      @NonNull TextView loginTitle, @NonNull ScrollView scrollView, @NonNull TextView tvPwdLogin,
      @NonNull TextView tvTerms) {
    this.rootLayout = rootLayout;
    this.btnVerifyCode = btnVerifyCode;
    this.etLoginPhone = etLoginPhone;
    this.ivClean = ivClean;
    this.ivEdit = ivEdit;
    this.ivIcon = ivIcon;
    this.layoutDefault = layoutDefault;
    this.loginCheckbox = loginCheckbox;
    this.loginTitle = loginTitle;
    this.scrollView = scrollView;
    this.tvPwdLogin = tvPwdLogin;
    this.tvTerms = tvTerms;
  }

  /**
   * Returns the root as a ScrollView, the same object as the scrollView field.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent still shapes the root's layout params, and
    // the add is done below before binding.
    View root = inflater.inflate(R.layout.activity_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed lookup breaks out with id set to the id it tried; the block ends in a return, so
    // falling out of it means a view was missing.
    missingId: {
      id = R.id.btn_verify_code;
      MaterialButton btnVerifyCode = (MaterialButton) rootView.findViewById(id);
      if (btnVerifyCode == null) {
        break missingId;
      }

      id = R.id.et_login_phone;
      EditText etLoginPhone = (EditText) rootView.findViewById(id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      ImageView ivClean = (ImageView) rootView.findViewById(id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = (ImageView) rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_default;
      LinearLayout layoutDefault = (LinearLayout) rootView.findViewById(id);
      if (layoutDefault == null) {
        break missingId;
      }

      id = R.id.login_checkbox;
      AppCompatCheckBox loginCheckbox = (AppCompatCheckBox) rootView.findViewById(id);
      if (loginCheckbox == null) {
        break missingId;
      }

      id = R.id.login_title;
      TextView loginTitle = (TextView) rootView.findViewById(id);
      if (loginTitle == null) {
        break missingId;
      }

      // The root is used as this view directly, so id is not updated here and still holds
      // R.id.login_title from the step before.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.tv_pwd_login;
      TextView tvPwdLogin = (TextView) rootView.findViewById(id);
      if (tvPwdLogin == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = (TextView) rootView.findViewById(id);
      if (tvTerms == null) {
        break missingId;
      }

      // The root is passed twice, once as rootLayout and once as scrollView, so both fields refer
      // to one view.
      return new ActivityCodeLoginBinding((ScrollView) rootView, btnVerifyCode, etLoginPhone,
          ivClean, ivEdit, ivIcon, layoutDefault, loginCheckbox, loginTitle, scrollView, tvPwdLogin,
          tvTerms);
    }
    // Example: if every view through login_title is found but tv_pwd_login is not, id equals
    // R.id.tv_pwd_login and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
