/*
 * Binds the activity_order_begin layout, whose only required child is the FrameLayout
 * order_container. inflate creates the tree and hands it to bind, which resolves that child and
 * fails with a NullPointerException if it is absent. The root must be a LinearLayout.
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

/**
 * Order begin container activity view binding.
 */
public final class ActivityOrderBeginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout orderContainer;

  private ActivityOrderBeginBinding(@NonNull LinearLayout rootLayout,
      @NonNull FrameLayout orderContainer) {
    this.rootLayout = rootLayout;
    this.orderContainer = orderContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityOrderBeginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBeginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false gives the root its layout params and still returns the
    // root itself for bind.
    View root = inflater.inflate(R.layout.activity_order_begin, parent, false);
    // A null parent with attachToParent true throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBeginBinding bind(@NonNull View rootView) {
    // With a single lookup, no labeled block is needed: a null result throws directly, and the
    // message names order_container.
    FrameLayout orderContainer = (FrameLayout) rootView.findViewById(R.id.order_container);
    if (orderContainer == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.order_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws a ClassCastException if the layout's root element is not a LinearLayout.
    return new ActivityOrderBeginBinding((LinearLayout) rootView, orderContainer);
  }
}
