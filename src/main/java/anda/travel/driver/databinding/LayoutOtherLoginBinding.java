/*
 * Binds the layout_other_login layout: a LinearLayout root holding a MaterialButton,
 * btnOneKeyLogin, and a nested LinearLayout, layoutOtherWay. The inflate overloads inflate the
 * layout and hand its root to bind. bind looks up the button and then the nested layout, and
 * builds the binding only when both are present. Otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class LayoutOtherLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under btn_one_key_login must be a MaterialButton, since the lookup result is assigned
   * to this type.
   */
  @NonNull
  public final MaterialButton btnOneKeyLogin;

  @NonNull
  public final LinearLayout layoutOtherWay;

  private LayoutOtherLoginBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnOneKeyLogin, @NonNull LinearLayout layoutOtherWay) {
    this.rootView = rootView;
    this.btnOneKeyLogin = btnOneKeyLogin;
    this.layoutOtherWay = layoutOtherWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root, not the parent, comes back. A true attachToParent
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_other_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookups run in the order btn_one_key_login, then layout_other_way, and the first null
    // result breaks to the throw.
    missingId: {
      id = R.id.btn_one_key_login;
      MaterialButton btnOneKeyLogin = rootView.findViewById(id);
      if (btnOneKeyLogin == null) {
        break missingId;
      }

      id = R.id.layout_other_way;
      LinearLayout layoutOtherWay = rootView.findViewById(id);
      if (layoutOtherWay == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root has
      // another type.
      return new LayoutOtherLoginBinding((LinearLayout) rootView, btnOneKeyLogin, layoutOtherWay);
    }
    // id is left at whichever of the two lookups failed, and that id is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
