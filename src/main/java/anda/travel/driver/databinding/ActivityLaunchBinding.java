/*
 * Inflates the activity_launch layout, or adopts an inflated view, and resolves a FrameLayout
 * container, two ImageViews and a CircleAnimateTextView by id. Both inflate overloads end in bind,
 * which throws naming the first absent id, so every field of a returned binding is non-null. The
 * root must itself be a FrameLayout, because bind casts it.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.driver.widget.CircleAnimateTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView launchBg;

  @NonNull
  public final ImageView launchCenter;

  @NonNull
  public final CircleAnimateTextView tvJump;

  private ActivityLaunchBinding(@NonNull FrameLayout root, @NonNull FrameLayout container,
      @NonNull ImageView launchBg, @NonNull ImageView launchCenter,
      @NonNull CircleAnimateTextView tvJump) {
    this.root = root;
    this.container = container;
    this.launchBg = launchBg;
    this.launchCenter = launchCenter;
    this.tvJump = tvJump;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with the parent only lending LayoutParams; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Lookups go container, launch_bg, launch_center, tv_jump; a break leaves id at the first one
    // not found, e.g. tv_jump when only that view is absent, and control jumps past the return to
    // the throw.
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.launch_bg;
      ImageView launchBg = rootView.findViewById(id);
      if (launchBg == null) {
        break missingId;
      }

      id = R.id.launch_center;
      ImageView launchCenter = rootView.findViewById(id);
      if (launchCenter == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      // A view of another class at tv_jump makes this assignment throw ClassCastException instead
      // of reporting a missing id.
      CircleAnimateTextView tvJump = rootView.findViewById(id);
      if (tvJump == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a FrameLayout.
      return new ActivityLaunchBinding((FrameLayout) rootView, container, launchBg, launchCenter,
          tvJump);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
