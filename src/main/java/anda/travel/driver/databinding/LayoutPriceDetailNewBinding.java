/*
 * Keeps references to a RecyclerView and two text views of the layout_price_detail_new layout,
 * under a LinearLayout root. Both inflate overloads create the tree and pass it to bind, and bind
 * can also wrap a tree inflated elsewhere. bind looks up recycler_view, tv_price and tv_rule in
 * that order and stops with a NullPointerException naming the first one not found, so a returned
 * binding holds all three views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout named {@code layout_price_detail_new}.
 */
public final class LayoutPriceDetailNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRule;

  /**
   * Only bind calls this, with arguments already checked against null.
   */
  private LayoutPriceDetailNewBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvPrice, @NonNull TextView tvRule) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.tvPrice = tvPrice;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutPriceDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPriceDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching waits for the check below; with
    // attachToParent true and a null parent, addView fails.
    View root = inflater.inflate(R.layout.layout_price_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPriceDetailNewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // findViewById is generic, so each result is typed by the variable it is assigned to; a view
      // with this id that is not a RecyclerView fails with ClassCastException rather than being
      // reported as missing.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type throws ClassCastException.
      return new LayoutPriceDetailNewBinding((LinearLayout) rootView, recyclerView, tvPrice,
          tvRule);
    }
    // The failing id comes from the last assignment before the break; for a tree without tv_rule
    // it is R.id.tv_rule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
