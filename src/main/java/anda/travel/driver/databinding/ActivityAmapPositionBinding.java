/*
 * Wraps the map position screen's header and map view so callers can reach them without manual
 * lookups. bind() checks both ids in turn and throws at the first one missing; otherwise it
 * returns a holder rooted at a LinearLayout.
 */
package anda.travel.driver.databinding;

import anda.travel.view.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.andacx.hxyc.driver.R;

public final class ActivityAmapPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final MapView mapView;

  private ActivityAmapPositionBinding(@NonNull LinearLayout rootView, @NonNull HeadView headView,
      @NonNull MapView mapView) {
    this.rootView = rootView;
    this.headView = headView;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmapPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmapPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from one R class and the header id from another; both must resolve for
    // the same layout file.
    View root = inflater.inflate(anda.travel.driver.R.layout.activity_amap_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmapPositionBinding bind(@NonNull View rootView) {
    int id;
    // If the header is missing, the map view is never looked up and the error names the header.
    missingId: {
      id = R.id.head_view;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.map_view;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      // The map view is only bound here; any lifecycle forwarding it needs is left to the caller
      // that owns this binding.
      return new ActivityAmapPositionBinding((LinearLayout) rootView, headView, mapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
