/*
 * Keeps references to two text views of the layout_popup_order_more layout, under a LinearLayout
 * root. The inflate overloads create the tree and forward it to bind, which finds both children by
 * id and builds the binding only if neither is missing. On a missing child, bind throws a
 * NullPointerException naming that child's resource.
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
 * A view binding class for the layout named {@code layout_popup_order_more}.
 */
public final class LayoutPopupOrderMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView orderDetails;

  @NonNull
  public final TextView service;

  /**
   * Only bind calls this, after both children have been found, so the fields are never null.
   */
  private LayoutPopupOrderMoreBinding(@NonNull LinearLayout root, @NonNull TextView orderDetails,
      @NonNull TextView service) {
    this.root = root;
    this.orderDetails = orderDetails;
    this.service = service;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutPopupOrderMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupOrderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the false delays attaching; addView then attaches
    // only when asked. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_popup_order_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupOrderMoreBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // order_details is checked first; if it is absent, service is never searched and the error
      // names order_details.
      id = R.id.order_details;
      TextView orderDetails = rootView.findViewById(id);
      if (orderDetails == null) {
        break missingId;
      }

      id = R.id.service;
      TextView service = rootView.findViewById(id);
      if (service == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type throws ClassCastException.
      return new LayoutPopupOrderMoreBinding((LinearLayout) rootView, orderDetails, service);
    }
    // id still holds the failed lookup, because it is assigned before each search and the break
    // leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
