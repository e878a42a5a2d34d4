/*
 * Holds typed references to the three text views of the item_mile layout, whose root must be a
 * ConstraintLayout. Both inflate methods build the view tree and pass it to bind. bind finds each
 * child by ID and creates the object only when all three exist.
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

public final class ItemMileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMile;

  @NonNull
  public final TextView tvMileUnit;

  @NonNull
  public final TextView tvTime;

  private ItemMileBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMile,
      @NonNull TextView tvMileUnit, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvMile = tvMile;
    this.tvMileUnit = tvMileUnit;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root is not attached anywhere, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mile, parent, false);
    // The inflater is always told not to attach, and attaching happens here instead. So
    // attachToParent true with a null parent fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMileBinding bind(@NonNull View rootView) {
    // Keeps the ID of the last looked-up view so a missing one can be reported.
    int id;
    // Lookups run in the order tv_mile, tv_mile_unit, tv_time. If tv_mile_unit is absent, id still
    // holds its ID at the break, so the error names that view and tv_time is never searched.
    missingId: {
      id = R.id.tv_mile;
      TextView tvMile = rootView.findViewById(id);
      if (tvMile == null) {
        break missingId;
      }

      id = R.id.tv_mile_unit;
      TextView tvMileUnit = rootView.findViewById(id);
      if (tvMileUnit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ItemMileBinding((ConstraintLayout) rootView, tvMile, tvMileUnit, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
