/*
 * Wraps the activity_common layout, whose single named view is its root FrameLayout. inflate
 * parses the layout and hands the root to bind, which rejects null and stores the root as both
 * rootLayout and contentLayout, so both refer to one view.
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

public final class ActivityCommonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  /**
   * Not found by id; bind sets it to the root, so it equals getRoot().
   */
  @NonNull
  public final FrameLayout contentLayout;

  private ActivityCommonBinding(@NonNull FrameLayout rootLayout,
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
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added to it with addView.
   */
  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only shapes the root's layout params and is not attached by the inflater.
    View root = inflater.inflate(R.layout.activity_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException with the text rootView for a null argument, and ClassCastException
   * if the root is not a FrameLayout.
   */
  @NonNull
  public static ActivityCommonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout contentLayout = (FrameLayout) rootView;

    return new ActivityCommonBinding((FrameLayout) rootView, contentLayout);
  }
}
