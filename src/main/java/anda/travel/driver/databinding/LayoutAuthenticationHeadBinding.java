/*
 * Binds the layout_authentication_head layout, a RelativeLayout with two image views, iv_back and
 * iv_close. Inflation passes through bind, which looks the two IDs up in that order. It returns
 * the binding when both exist, or throws NullPointerException naming the missing one, which is
 * iv_back if both are absent.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutAuthenticationHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to iv_back and typed as ImageView, as closeLayout is bound to iv_close.
   */
  @NonNull
  public final ImageView backLayout;

  @NonNull
  public final ImageView closeLayout;

  private LayoutAuthenticationHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backLayout, @NonNull ImageView closeLayout) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.closeLayout = closeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthenticationHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthenticationHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives layout params that fit parent. The explicit
    // addView then attaches the root, and it fails on a null parent.
    View root = inflater.inflate(R.layout.layout_authentication_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthenticationHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView backLayout = rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeLayout = rootView.findViewById(id);
      if (closeLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new LayoutAuthenticationHeadBinding((RelativeLayout) rootView, backLayout,
          closeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
