/*
 * Keeps references to the views of the fragment_order_pay layout: a close image, a container, a
 * RecyclerView and two text views. inflate builds the layout and passes its root to bind, which
 * looks up each view in order and throws, naming the first id it cannot find. Only a complete set
 * reaches the private constructor.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentOrderPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutPay;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private and called only from bind after every view was found, so no field is ever null.
   */
  private FragmentOrderPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout layoutPay, @NonNull RecyclerView recList,
      @NonNull TextView tvNotice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutPay = layoutPay;
    this.recList = recList;
    this.tvNotice = tvNotice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached, so bind gets its own root; the view
    // is added to parent only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_order_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_pay;
      LinearLayout layoutPay = rootView.findViewById(R.id.layout_pay);
      if (layoutPay == null) {
        break missingId;
      }

      id = R.id.rec_list;
      RecyclerView recList = rootView.findViewById(R.id.rec_list);
      if (recList == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(R.id.tv_notice);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have passed.
      return new FragmentOrderPayBinding((LinearLayout) rootView, ivClose, layoutPay, recList,
          tvNotice, tvPrice);
    }
    // Example: if iv_close is found but rec_list is not, id was last set to R.id.rec_list, so the
    // message names rec_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
