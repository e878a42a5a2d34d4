/*
 * Keeps references to the five text views of the layout_popup_order_list layout, under a
 * LinearLayout root. The inflate overloads create the tree and pass it to bind, which finds each
 * child by id and returns a binding only when all five are present. A missing child stops the
 * lookups at once and produces a NullPointerException naming its resource, so callers never
 * receive a partly filled binding.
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
 * A view binding class for the layout named {@code layout_popup_order_list}.
 */
public final class LayoutPopupOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView allOrder;

  @NonNull
  public final TextView paid;

  @NonNull
  public final TextView popupOrderCancel;

  @NonNull
  public final TextView unPaid;

  @NonNull
  public final TextView waitService;

  /**
   * Only bind calls this, after each child has been found, so every public field is non-null for
   * the life of the object.
   */
  private LayoutPopupOrderListBinding(@NonNull LinearLayout root, @NonNull TextView allOrder,
      @NonNull TextView paid, @NonNull TextView popupOrderCancel, @NonNull TextView unPaid,
      @NonNull TextView waitService) {
    this.root = root;
    this.allOrder = allOrder;
    this.paid = paid;
    this.popupOrderCancel = popupOrderCancel;
    this.unPaid = unPaid;
    this.waitService = waitService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutPopupOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView when asked gives one attach
    // path; with attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.layout_popup_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupOrderListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The lookups run in field order, and id is reassigned before each one so that the failure
      // path can report it. If all_order is found but paid is not, id is R.id.paid at the break
      // and the message names paid; un_paid and wait_service are never searched.
      id = R.id.all_order;
      TextView allOrder = rootView.findViewById(id);
      if (allOrder == null) {
        break missingId;
      }

      id = R.id.paid;
      TextView paid = rootView.findViewById(id);
      if (paid == null) {
        break missingId;
      }

      id = R.id.popup_order_cancel;
      TextView popupOrderCancel = rootView.findViewById(id);
      if (popupOrderCancel == null) {
        break missingId;
      }

      id = R.id.un_paid;
      TextView unPaid = rootView.findViewById(id);
      if (unPaid == null) {
        break missingId;
      }

      id = R.id.wait_service;
      TextView waitService = rootView.findViewById(id);
      if (waitService == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new LayoutPopupOrderListBinding((LinearLayout) rootView, allOrder, paid,
          popupOrderCancel, unPaid, waitService);
    }
    // Only a break from the labeled block reaches this line, since a successful run returns above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
