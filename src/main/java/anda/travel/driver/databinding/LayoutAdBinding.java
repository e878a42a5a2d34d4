/*
 * Binds the layout_ad layout, whose LinearLayout root also serves as adLayout. The root contains
 * an ad_close image and a Banner from the com.youth.banner library. bind checks ad_close, then
 * banner, and casts the root only after both are found. A missing child is therefore reported
 * before any ClassCastException from a wrong root type.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;

public final class LayoutAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView closeLayout;

  private LayoutAdBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adLayout,
      @NonNull Banner banner, @NonNull ImageView closeLayout) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.banner = banner;
    this.closeLayout = closeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, parent must be non-null
    // for the addView call below.
    View root = inflater.inflate(R.layout.layout_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.ad_close;
      // ad_close is bound to the field closeLayout. A layout missing both views reports ad_close
      // because it is looked up first.
      ImageView closeLayout = rootView.findViewById(id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      LinearLayout adLayout = (LinearLayout) rootView;

      return new LayoutAdBinding((LinearLayout) rootView, adLayout, banner, closeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
