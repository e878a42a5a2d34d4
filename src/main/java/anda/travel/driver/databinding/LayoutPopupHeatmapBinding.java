/*
 * Keeps references to the three text views of the layout_popup_heatmap layout, under a
 * LinearLayout root. Either inflate overload creates the view tree and hands it to bind; bind can
 * also wrap a tree inflated elsewhere. bind checks threeday, week and yesterday in that order and
 * throws on the first one absent, so a successful result always has all three views.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout named {@code layout_popup_heatmap}.
 */
public final class LayoutPopupHeatmapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView threeDay;

  @NonNull
  public final TextView week;

  @NonNull
  public final TextView yesterday;

  /**
   * Private and reached only from bind, which has already checked every argument against null.
   */
  private LayoutPopupHeatmapBinding(@NonNull LinearLayout root, @NonNull TextView threeDay,
      @NonNull TextView week, @NonNull TextView yesterday) {
    this.root = root;
    this.threeDay = threeDay;
    this.week = week;
    this.yesterday = yesterday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutPopupHeatmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupHeatmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; the false keeps the root
    // detached until the attachToParent check below. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_popup_heatmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupHeatmapBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The resource id is threeday while the field is threeDay; the lookup uses the resource id.
      id = R.id.threeday;
      TextView threeDay = rootView.findViewById(id);
      if (threeDay == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = rootView.findViewById(id);
      if (week == null) {
        break missingId;
      }

      id = R.id.yesterday;
      TextView yesterday = rootView.findViewById(id);
      if (yesterday == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutPopupHeatmapBinding((LinearLayout) rootView, threeDay, week, yesterday);
    }
    // id holds the last lookup tried, which is the one that returned null; getResourceName turns
    // it into the text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
