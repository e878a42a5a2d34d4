/*
 * Holds typed references to the item_order_list layout: a MaterialCardView root and seven text
 * views. The inflate methods create the tree and pass it to bind, which checks the children in a
 * fixed order. bind builds the object only when every child is present. The card field and
 * getRoot() both refer to the root.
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

public final class ItemOrderListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvForPayment;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ItemOrderListBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView card,
      @NonNull TextView tvEnd, @NonNull TextView tvForPayment, @NonNull TextView tvPrice,
      @NonNull TextView tvStart, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.card = card;
    this.tvEnd = tvEnd;
    this.tvForPayment = tvForPayment;
    this.tvPrice = tvPrice;
    this.tvStart = tvStart;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the card is returned detached and must be added to a container
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    // The inflater is always called with attach false, so attachToParent true relies on a non-null
    // parent for this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // Keeps the ID of the last looked-up view so a missing one can be reported.
    int id;
    missingId: {
      // The card is the root cast to MaterialCardView rather than a searched child. A root of any
      // other type throws ClassCastException before any ID is looked up.
      MaterialCardView card = (MaterialCardView) rootView;

      // IDs are checked in the order tv_end, tv_for_payment, tv_price, tv_start, tv_status,
      // tv_time, tv_type. If both tv_price and tv_time are missing, the break at tv_price leaves
      // id on tv_price, so only that name is reported.
      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_for_payment;
      TextView tvForPayment = rootView.findViewById(id);
      if (tvForPayment == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemOrderListBinding((MaterialCardView) rootView, card, tvEnd, tvForPayment,
          tvPrice, tvStart, tvStatus, tvTime, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
