/*
 * Ties the activity_guiding layout to typed references for three ImageView dots and a ViewPager
 * under a RelativeLayout root. inflate builds the layout detached and passes its root to bind.
 * bind resolves the four ids in order and throws on the first missing one, so all four fields of a
 * returned binding are non-null.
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
import androidx.viewpager.widget.ViewPager;

public final class ActivityGuidingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDotFirst;

  @NonNull
  public final ImageView ivDotSecond;

  @NonNull
  public final ImageView ivDotThird;

  @NonNull
  public final ViewPager viewPager;

  private ActivityGuidingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDotFirst,
      @NonNull ImageView ivDotSecond, @NonNull ImageView ivDotThird,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivDotFirst = ivDotFirst;
    this.ivDotSecond = ivDotSecond;
    this.ivDotThird = ivDotThird;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_guiding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidingBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // Every id in this binding, and the layout itself, comes from anda.travel.driver.R.
      id = R.id.iv_dot_first;
      ImageView ivDotFirst = rootView.findViewById(id);
      if (ivDotFirst == null) {
        break missingId;
      }

      id = R.id.iv_dot_second;
      ImageView ivDotSecond = rootView.findViewById(id);
      if (ivDotSecond == null) {
        break missingId;
      }

      id = R.id.iv_dot_third;
      ImageView ivDotThird = rootView.findViewById(id);
      if (ivDotThird == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here.
      return new ActivityGuidingBinding((RelativeLayout) rootView, ivDotFirst, ivDotSecond,
          ivDotThird, viewPager);
    }
    // For example, a layout with all three dots but no viewPager reports package:id/viewPager,
    // while a missing first dot is reported before any later view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
