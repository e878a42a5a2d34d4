/*
 * Binds the activity_heatmap layout: a LinearLayout root holding a HeadView and a MapView, both
 * looked up by id in bind and kept in final fields. The inflate overloads create the layout and
 * feed it to bind, while callers that already hold an inflated view call bind directly. A returned
 * binding always has both fields set.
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

public final class ActivityHeatmapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final MapView heatmap;

  private ActivityHeatmapBinding(@NonNull LinearLayout rootLayout, @NonNull HeadView headView,
      @NonNull MapView heatmap) {
    this.rootLayout = rootLayout;
    this.headView = headView;
    this.heatmap = heatmap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityHeatmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeatmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params. Attaching, when
    // asked for, is the separate addView call, which needs a non-null parent.
    View root = inflater.inflate(anda.travel.driver.R.layout.activity_heatmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeatmapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.head_view;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      // This id is read from anda.travel.driver.R, unlike head_view above, which uses the imported
      // com.andacx.hxyc.driver.R.
      id = anda.travel.driver.R.id.heatmap;
      MapView heatmap = rootView.findViewById(id);
      if (heatmap == null) {
        break missingId;
      }

      return new ActivityHeatmapBinding((LinearLayout) rootView, headView, heatmap);
    }
    // Reached only after a failed lookup. If head_view is missing, the heatmap lookup never runs
    // and the message names head_view even when heatmap is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
