/*
 * Wraps the activity_register layout: a ScrollView root and sixteen child views, among them three
 * EditTexts, a check box, four ImageViews and two LinearLayout sections. inflate builds the tree,
 * bind resolves each view by id in field order, and the private constructor stores them in final
 * public fields. A binding therefore exists only through inflate or bind. A missing id stops
 * binding at the first gap with a NullPointerException that carries that id's resource name.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView areaCodeText;

  /**
   * Bound from checkbox_register; the field type fixes the expected class, so a view at that id
   * that is not an AppCompatCheckBox fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * codeEdit, newPasswordEdit and phoneEdit come from et_code, et_new_pwd and et_phone
   * respectively.
   */
  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditText newPasswordEdit;

  @NonNull
  public final EditText phoneEdit;

  /**
   * Typed HeadViewWhite here, while the other bindings in this package type their head_view field
   * as HeadView, so this layout's head_view must be a HeadViewWhite.
   */
  @NonNull
  public final HeadViewWhite headView;

  /**
   * iv_code_clean, iv_phone_clean and iv_psw_clean map to codeClearImage, phoneClearImage and
   * passwordClearImage in that order; switchImage comes from iv_switch.
   */
  @NonNull
  public final ImageView codeClearImage;

  @NonNull
  public final ImageView phoneClearImage;

  @NonNull
  public final ImageView passwordClearImage;

  @NonNull
  public final ImageView switchImage;

  /**
   * defaultLayout and setPasswordLayout come from layout_default and layout_set_password. Both
   * must exist in the inflated tree even while one is hidden, because bind treats every id as
   * required and findViewById finds views regardless of visibility.
   */
  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final LinearLayout setPasswordLayout;

  /**
   * countDownText, nextText, submitText and termsText map to tv_count_down, tv_next, tv_submit and
   * tv_terms.
   */
  @NonNull
  public final TextView countDownText;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView termsText;

  private ActivityRegisterBinding(@NonNull ScrollView rootView, @NonNull TextView areaCodeText,
      @NonNull AppCompatCheckBox checkBox, @NonNull EditText codeEdit,
      @NonNull EditText newPasswordEdit, @NonNull EditText phoneEdit,
      @NonNull HeadViewWhite headView, @NonNull ImageView codeClearImage,
      @NonNull ImageView phoneClearImage, @NonNull ImageView passwordClearImage,
      @NonNull ImageView switchImage, @NonNull LinearLayout defaultLayout,
      @NonNull LinearLayout setPasswordLayout, @NonNull TextView countDownText,
      @NonNull TextView nextText, @NonNull TextView submitText, @NonNull TextView termsText) {
    this.rootView = rootView;
    this.areaCodeText = areaCodeText;
    this.checkBox = checkBox;
    this.codeEdit = codeEdit;
    this.newPasswordEdit = newPasswordEdit;
    this.phoneEdit = phoneEdit;
    this.headView = headView;
    this.codeClearImage = codeClearImage;
    this.phoneClearImage = phoneClearImage;
    this.passwordClearImage = passwordClearImage;
    this.switchImage = switchImage;
    this.defaultLayout = defaultLayout;
    this.setPasswordLayout = setPasswordLayout;
    this.countDownText = countDownText;
    this.nextText = nextText;
    this.submitText = submitText;
    this.termsText = termsText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by the explicit addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order and each sets id first. With et_phone absent, the four earlier
    // views resolve, id is left at et_phone and the exception names it. head_view and every later
    // id are never checked.
    missingId: {
      id = R.id.area_code;
      TextView areaCodeText = rootView.findViewById(R.id.area_code);
      if (areaCodeText == null) {
        break missingId;
      }

      id = R.id.checkbox_register;
      AppCompatCheckBox checkBox = rootView.findViewById(R.id.checkbox_register);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText codeEdit = rootView.findViewById(R.id.et_code);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      EditText newPasswordEdit = rootView.findViewById(R.id.et_new_pwd);
      if (newPasswordEdit == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText phoneEdit = rootView.findViewById(R.id.et_phone);
      if (phoneEdit == null) {
        break missingId;
      }

      id = com.andacx.hxyc.driver.R.id.head_view;
      HeadViewWhite headView = rootView.findViewById(com.andacx.hxyc.driver.R.id.head_view);
      if (headView == null) {
        break missingId;
      }

      id = R.id.iv_code_clean;
      ImageView codeClearImage = rootView.findViewById(R.id.iv_code_clean);
      if (codeClearImage == null) {
        break missingId;
      }

      id = R.id.iv_phone_clean;
      ImageView phoneClearImage = rootView.findViewById(R.id.iv_phone_clean);
      if (phoneClearImage == null) {
        break missingId;
      }

      id = R.id.iv_psw_clean;
      ImageView passwordClearImage = rootView.findViewById(R.id.iv_psw_clean);
      if (passwordClearImage == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView switchImage = rootView.findViewById(R.id.iv_switch);
      if (switchImage == null) {
        break missingId;
      }

      id = R.id.layout_default;
      LinearLayout defaultLayout = rootView.findViewById(R.id.layout_default);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.layout_set_password;
      LinearLayout setPasswordLayout = rootView.findViewById(R.id.layout_set_password);
      if (setPasswordLayout == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView countDownText = rootView.findViewById(R.id.tv_count_down);
      if (countDownText == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView nextText = rootView.findViewById(R.id.tv_next);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView submitText = rootView.findViewById(R.id.tv_submit);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView termsText = rootView.findViewById(R.id.tv_terms);
      if (termsText == null) {
        break missingId;
      }

      // Only reached with all sixteen views found; the root must be a ScrollView for this cast to
      // succeed.
      return new ActivityRegisterBinding((ScrollView) rootView, areaCodeText, checkBox, codeEdit,
          newPasswordEdit, phoneEdit, headView, codeClearImage, phoneClearImage, passwordClearImage,
          switchImage, defaultLayout, setPasswordLayout, countDownText, nextText, submitText,
          termsText);
    }
    // Turns the last recorded id into its resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
