/*
 * Inflates or wraps the item_apply_progress layout and hands out typed references to its circular
 * image, detail layout, two line views and progress name text. Both inflate overloads funnel into
 * bind, which looks up every child by id once and builds an immutable holder, so callers read the
 * public fields instead of searching the tree again. A missing child makes bind throw before any
 * holder exists, so a returned binding always has all five views non-null.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemApplyProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCircular;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final View otherLine;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvProgressName;

  private ItemApplyProgressBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCircular,
      @NonNull LinearLayout layoutDetail, @NonNull View otherLine, @NonNull View topLine,
      @NonNull TextView tvProgressName) {
    this.rootView = rootView;
    this.ivCircular = ivCircular;
    this.layoutDetail = layoutDetail;
    this.otherLine = otherLine;
    this.topLine = topLine;
    this.tvProgressName = tvProgressName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is left
    // false here and done by hand below, so a true attachToParent needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.item_apply_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyProgressBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and the first null one breaks out, so only that id is reported
    // even if later views are missing too.
    missingId: {
      id = R.id.construction_detail_iv_circular;
      ImageView ivCircular = rootView.findViewById(id);
      if (ivCircular == null) {
        break missingId;
      }

      id = R.id.construction_detail_layout;
      LinearLayout layoutDetail = rootView.findViewById(id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.construction_detail_other_line;
      View otherLine = rootView.findViewById(id);
      if (otherLine == null) {
        break missingId;
      }

      id = R.id.construction_detail_top_line;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_progress_name;
      TextView tvProgressName = rootView.findViewById(id);
      if (tvProgressName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; another root type fails here
      // with ClassCastException rather than a missing-id error.
      return new ItemApplyProgressBinding((RelativeLayout) rootView, ivCircular, layoutDetail,
          otherLine, topLine, tvProgressName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
