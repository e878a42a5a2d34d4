/*
 * Binds the fragment_launch_ads layout. inflate inflates it and passes the root to bind, which
 * looks up a LinearLayout under R.id.linear and a ViewPager under R.id.vp_guide. If either is not
 * found, bind throws NullPointerException naming the first ID it could not find.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

public final class FragmentLaunchAdsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ViewPager guidePager;

  private FragmentLaunchAdsBinding(@NonNull FrameLayout root, @NonNull LinearLayout linear,
      @NonNull ViewPager guidePager) {
    this.root = root;
    this.linear = linear;
    this.guidePager = guidePager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentLaunchAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLaunchAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's root. Attaching is done
    // by addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_launch_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLaunchAdsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.vp_guide;
      ViewPager guidePager = rootView.findViewById(id);
      if (guidePager == null) {
        break missingId;
      }

      // Both children are non-null here. The cast requires the layout's root to be a FrameLayout.
      return new FragmentLaunchAdsBinding((FrameLayout) rootView, linear, guidePager);
    }
    // If R.id.linear is not found, vp_guide is never searched and the message ends in id/linear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
