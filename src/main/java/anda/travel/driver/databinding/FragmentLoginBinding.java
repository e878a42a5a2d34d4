/*
 * Gathers the views of the fragment_login layout into one object: the phone and password inputs,
 * the login button, a checkbox, and several image and text views. inflate inflates the layout and
 * hands its root to bind. bind runs fourteen lookups in a fixed order and takes the ScrollView
 * root itself as scrollView. The private constructor runs only when every lookup has found a view.
 * Otherwise bind throws NullPointerException naming the first ID it could not find.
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
 * Created only through bind, since the constructor is private. Every public field is final and
 * non-null once an instance exists.
 */
public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the same object as the scrollView field.
   */
  @NonNull
  private final ScrollView root;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ImageView headLeftImage;

  @NonNull
  public final ImageView cleanImage;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView pswCleanImage;

  @NonNull
  public final ImageView switchImage;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final AppCompatCheckBox loginCheckbox;

  @NonNull
  public final TextView loginTitle;

  /**
   * Not found by ID: bind sets it to rootView itself, so it always equals root and can never be
   * the cause of a failure.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView forgetText;

  @NonNull
  public final TextView termsText;

  /**
   * Receives rootView twice, as root and as scrollView, so both fields refer to one ScrollView.
   */
  private FragmentLoginBinding(@NonNull ScrollView root, @NonNull MaterialButton loginButton,
      @NonNull EditText phoneInput, @NonNull EditText passwordInput,
      @NonNull ImageView headLeftImage, @NonNull ImageView cleanImage, @NonNull ImageView editImage,
      @NonNull ImageView iconImage, @NonNull ImageView pswCleanImage,
      @NonNull ImageView switchImage, @NonNull LinearLayout defaultLayout,
      @NonNull AppCompatCheckBox loginCheckbox, @NonNull TextView loginTitle,
      @NonNull ScrollView scrollView, @NonNull TextView forgetText, @NonNull TextView termsText) {
    this.root = root;
    this.loginButton = loginButton;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.headLeftImage = headLeftImage;
    this.cleanImage = cleanImage;
    this.editImage = editImage;
    this.iconImage = iconImage;
    this.pswCleanImage = pswCleanImage;
    this.switchImage = switchImage;
    this.defaultLayout = defaultLayout;
    this.loginCheckbox = loginCheckbox;
    this.loginTitle = loginTitle;
    this.scrollView = scrollView;
    this.forgetText = forgetText;
    this.termsText = termsText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_ attributes and nothing is attached.
   * The caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attachToRoot is false. This keeps the
    // returned view as the layout's root, which bind casts to ScrollView.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws. The view is added
    // before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each ID in turn, and stores the ID in id before each
   * search. A break therefore leaves id at the first absent ID, and later IDs are never searched.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_login;
      // A view of a different class under this ID throws ClassCastException at this assignment,
      // because findViewById's generic result is cast to the declared type.
      MaterialButton loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.et_login_phone;
      EditText phoneInput = rootView.findViewById(id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.et_login_pwd;
      EditText passwordInput = rootView.findViewById(id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.img_head_left;
      ImageView headLeftImage = rootView.findViewById(id);
      if (headLeftImage == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      ImageView cleanImage = rootView.findViewById(id);
      if (cleanImage == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView editImage = rootView.findViewById(id);
      if (editImage == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.iv_psw_clean;
      ImageView pswCleanImage = rootView.findViewById(id);
      if (pswCleanImage == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView switchImage = rootView.findViewById(id);
      if (switchImage == null) {
        break missingId;
      }

      id = R.id.layout_default;
      LinearLayout defaultLayout = rootView.findViewById(id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.login_checkbox;
      AppCompatCheckBox loginCheckbox = rootView.findViewById(id);
      if (loginCheckbox == null) {
        break missingId;
      }

      id = R.id.login_title;
      TextView loginTitle = rootView.findViewById(id);
      if (loginTitle == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly, so this step cannot break out of
      // the block. A root that is not a ScrollView throws ClassCastException here, before
      // tv_login_forget is searched.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.tv_login_forget;
      TextView forgetText = rootView.findViewById(id);
      if (forgetText == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView termsText = rootView.findViewById(id);
      if (termsText == null) {
        break missingId;
      }

      // Every lookup succeeded. rootView is cast a second time to fill root, giving the same
      // object as scrollView.
      return new FragmentLoginBinding((ScrollView) rootView, loginButton, phoneInput, passwordInput,
          headLeftImage, cleanImage, editImage, iconImage, pswCleanImage, switchImage,
          defaultLayout, loginCheckbox, loginTitle, scrollView, forgetText, termsText);
    }
    // For example, if only tv_terms is absent, all thirteen earlier lookups succeed and id still
    // holds R.id.tv_terms at the break. The message then ends in id/tv_terms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
