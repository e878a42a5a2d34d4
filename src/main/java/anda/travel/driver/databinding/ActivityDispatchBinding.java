/*
 * Holds typed references to the two FrameLayout children of the activity_dispatch layout,
 * map_container and order_container, next to its FrameLayout root. Both inflate overloads funnel
 * into bind, which looks each child up by id in a fixed order and throws if either is absent, so a
 * returned binding never has a null field.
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

public final class ActivityDispatchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final FrameLayout orderContainer;

  private ActivityDispatchBinding(@NonNull FrameLayout root, @NonNull FrameLayout mapContainer,
      @NonNull FrameLayout orderContainer) {
    this.root = root;
    this.mapContainer = mapContainer;
    this.orderContainer = orderContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only supplies layout params; the view is added
    // below only when attachToParent is true, and a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.activity_dispatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDispatchBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing.
    int missingId = R.id.map_container;
    // If map_container is not found, missingId still holds its id and control drops to the error;
    // otherwise missingId moves to order_container before that lookup.
    FrameLayout mapContainer = (FrameLayout) rootView.findViewById(R.id.map_container);
    if (mapContainer != null) {
      missingId = R.id.order_container;
      FrameLayout orderContainer = (FrameLayout) rootView.findViewById(R.id.order_container);
      if (orderContainer != null) {
        // Reached only when both lookups succeed; the root is cast to FrameLayout, so a root of
        // another type throws ClassCastException here.
        return new ActivityDispatchBinding((FrameLayout) rootView, mapContainer, orderContainer);
      }
    }
    // Resolves the id of the first view not found into its full resource name, so a missing
    // order_container gives the fixed prefix joined with that entry's name.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
