/*
 * Holds typed references to the item_retal_bill_list layout: a MaterialCardView root, a plain View
 * named line and eight text views. Both inflate methods create the tree and hand it to bind, which
 * checks the nine children in a fixed order. bind builds the object only when all are present. The
 * card field and getRoot() return the same root object, so changes made through either affect one
 * view.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Every field is final and set once in the private constructor, so an instance can only come from
 * bind, either directly or through inflate.
 */
public final class ItemRetalBillListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView card;

  /**
   * Typed as View rather than a subclass, so any widget that carries R.id.line in the layout is
   * accepted without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBillPeriod;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvForPayment;

  @NonNull
  public final TextView tvPayRemark;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayableTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  private ItemRetalBillListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card, @NonNull View line, @NonNull TextView tvBillPeriod,
      @NonNull TextView tvBillType, @NonNull TextView tvForPayment, @NonNull TextView tvPayRemark,
      @NonNull TextView tvPayTime, @NonNull TextView tvPayableTime, @NonNull TextView tvPrice,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.card = card;
    this.line = line;
    this.tvBillPeriod = tvBillPeriod;
    this.tvBillType = tvBillType;
    this.tvForPayment = tvForPayment;
    this.tvPayRemark = tvPayRemark;
    this.tvPayTime = tvPayTime;
    this.tvPayableTime = tvPayableTime;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRetalBillListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the card detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRetalBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_retal_bill_list, parent, false);
    // Attaching is done by addView after inflating with attach false, so parent must be non-null
    // when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRetalBillListBinding bind(@NonNull View rootView) {
    // Keeps the ID of the last looked-up view so a missing one can be reported.
    int id;
    missingId: {
      // The card is the root cast to MaterialCardView, not a looked-up child. A root of another
      // type throws ClassCastException before any lookup.
      MaterialCardView card = (MaterialCardView) rootView;

      // IDs are checked from line through tv_status in the order below. If tv_pay_time is the
      // first missing one, id holds its ID at the break, so the message names tv_pay_time and the
      // last three views are never searched.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_bill_period;
      TextView tvBillPeriod = rootView.findViewById(id);
      if (tvBillPeriod == null) {
        break missingId;
      }

      id = R.id.tv_bill_type;
      TextView tvBillType = rootView.findViewById(id);
      if (tvBillType == null) {
        break missingId;
      }

      id = R.id.tv_for_payment;
      TextView tvForPayment = rootView.findViewById(id);
      if (tvForPayment == null) {
        break missingId;
      }

      id = R.id.tv_pay_remark;
      TextView tvPayRemark = rootView.findViewById(id);
      if (tvPayRemark == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_payable_time;
      TextView tvPayableTime = rootView.findViewById(id);
      if (tvPayableTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemRetalBillListBinding((MaterialCardView) rootView, card, line, tvBillPeriod,
          tvBillType, tvForPayment, tvPayRemark, tvPayTime, tvPayableTime, tvPrice, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
