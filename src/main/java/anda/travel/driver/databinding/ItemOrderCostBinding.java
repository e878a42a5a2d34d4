/*
 * Holds typed references to the tag and value text views of the item_order_cost layout, whose root
 * is a ConstraintLayout. The inflate methods create the tree and hand it to bind. bind looks up
 * tv_tag, then tv_value, and fails on the first one absent.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemOrderCostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvValue;

  private ItemOrderCostBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTag,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvTag = tvTag;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_cost, parent, false);
    // The root is added by addView only after inflating with attach false, so a null parent with
    // attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderCostBinding bind(@NonNull View rootView) {
    // Keeps the ID of the last looked-up view so a missing one can be reported.
    int id;
    missingId: {
      // If tv_tag is missing, the break happens before tv_value is searched, so the error names
      // tv_tag even when both are absent.
      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemOrderCostBinding((ConstraintLayout) rootView, tvTag, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
