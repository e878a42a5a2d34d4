/*
 * Wraps the activity_commercial_insurance layout, whose only named view is its root FrameLayout.
 * inflate parses the layout and passes the root to bind, which checks it for null and stores it as
 * both the root and contentLayout.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityCommercialInsuranceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  /**
   * Same object as rootLayout: bind assigns the root to both fields.
   */
  @NonNull
  public final FrameLayout contentLayout;

  private ActivityCommercialInsuranceBinding(@NonNull FrameLayout rootLayout,
      @NonNull FrameLayout contentLayout) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityCommercialInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ActivityCommercialInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means parent only supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_commercial_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No id lookup happens, so the only failures are a null rootView or a root that is not a
   * FrameLayout, which throws ClassCastException at the cast.
   */
  @NonNull
  public static ActivityCommercialInsuranceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout contentLayout = (FrameLayout) rootView;

    return new ActivityCommercialInsuranceBinding((FrameLayout) rootView, contentLayout);
  }
}
