/*
 * Binds the layout_phone_login layout, whose root is a ScrollView, to five typed child references.
 * These include a plain View area code, a MaterialButton, a HeadViewWhite header and a nested
 * LinearLayout. The inflate overloads inflate the layout and then bind its root. bind searches for
 * each child in turn and throws, naming the first missing id. One lookup uses an id from a
 * different package's R class than the others.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.view.HeadViewWhite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class LayoutPhoneLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as plain View, so any view type carrying the area_code id satisfies the lookup.
   */
  @NonNull
  public final View areaCode;

  @NonNull
  public final MaterialButton btnChangeMode;

  @NonNull
  public final HeadViewWhite headView;

  @NonNull
  public final LinearLayout llOtherLogin;

  @NonNull
  public final TextView tvTitle;

  private LayoutPhoneLoginBinding(@NonNull ScrollView rootView, @NonNull View areaCode,
      @NonNull MaterialButton btnChangeMode, @NonNull HeadViewWhite headView,
      @NonNull LinearLayout llOtherLogin, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.areaCode = areaCode;
    this.btnChangeMode = btnChangeMode;
    this.headView = headView;
    this.llOtherLogin = llOtherLogin;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag keeps the returned view as the ScrollView root that bind casts. The
    // later addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhoneLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups follow field order: area_code, btn_change_mode, head_view, ll_other_login, tv_title.
    // Only the first absent one is reported.
    missingId: {
      id = R.id.area_code;
      View areaCode = rootView.findViewById(id);
      if (areaCode == null) {
        break missingId;
      }

      id = R.id.btn_change_mode;
      MaterialButton btnChangeMode = rootView.findViewById(id);
      if (btnChangeMode == null) {
        break missingId;
      }

      // This id comes from another package's R class, not the module's own R. The search only
      // succeeds if the inflated tree contains a view with that exact id.
      id = com.andacx.hxyc.driver.R.id.head_view;
      HeadViewWhite headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.ll_other_login;
      LinearLayout llOtherLogin = rootView.findViewById(id);
      if (llOtherLogin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ScrollView makes this cast throw ClassCastException.
      return new LayoutPhoneLoginBinding((ScrollView) rootView, areaCode, btnChangeMode, headView,
          llOtherLogin, tvTitle);
    }
    // getResourceName resolves whichever R class supplied id, so a missing head_view is still
    // reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
