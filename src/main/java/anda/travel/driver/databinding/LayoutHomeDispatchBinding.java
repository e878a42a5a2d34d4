/*
 * Holds typed references to the image views, nested layouts and text views of the
 * layout_home_dispatch layout, whose root is a LinearLayout. Inflation and binding of an existing
 * root both end in bind, which fetches each child by id in a fixed order. bind builds the binding
 * only when every lookup succeeds, and otherwise throws with the name of the first missing id. One
 * of the eleven public fields, llOrder, is not a child at all but the root itself, so it is shared
 * with getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutHomeDispatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dispatchRight;

  @NonNull
  public final ImageView ivDispatch;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ConstraintLayout layoutDispatch;

  @NonNull
  public final LinearLayout layoutMore;

  @NonNull
  public final ConstraintLayout layoutOrder;

  /**
   * Refers to the same object that getRoot returns, not to a separate child view.
   */
  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvInDispatch;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  private LayoutHomeDispatchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dispatchRight, @NonNull ImageView ivDispatch, @NonNull ImageView ivDot,
      @NonNull ConstraintLayout layoutDispatch, @NonNull LinearLayout layoutMore,
      @NonNull ConstraintLayout layoutOrder, @NonNull LinearLayout llOrder,
      @NonNull TextView tvEnd, @NonNull TextView tvInDispatch, @NonNull TextView tvStart,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.dispatchRight = dispatchRight;
    this.ivDispatch = ivDispatch;
    this.ivDot = ivDot;
    this.layoutDispatch = layoutDispatch;
    this.layoutMore = layoutMore;
    this.layoutOrder = layoutOrder;
    this.llOrder = llOrder;
    this.tvEnd = tvEnd;
    this.tvInDispatch = tvInDispatch;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as this layout's root. The manual addView
    // afterwards then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_dispatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeDispatchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookups follow field order, and each null result breaks out of the block. For example,
    // if iv_dot and tv_time are both absent, the error names only iv_dot because the search stops
    // there.
    missingId: {
      id = R.id.dispatch_right;
      ImageView dispatchRight = rootView.findViewById(id);
      if (dispatchRight == null) {
        break missingId;
      }

      id = R.id.iv_dispatch;
      ImageView ivDispatch = rootView.findViewById(id);
      if (ivDispatch == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      ImageView ivDot = rootView.findViewById(id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.layout_dispatch;
      ConstraintLayout layoutDispatch = rootView.findViewById(id);
      if (layoutDispatch == null) {
        break missingId;
      }

      id = R.id.layout_more;
      LinearLayout layoutMore = rootView.findViewById(id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.layout_order;
      ConstraintLayout layoutOrder = rootView.findViewById(id);
      if (layoutOrder == null) {
        break missingId;
      }

      // llOrder is not looked up by id: it is the root cast to LinearLayout. It therefore can
      // never be missing, and id is left unchanged at this step.
      LinearLayout llOrder = (LinearLayout) rootView;

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_inDispatch;
      TextView tvInDispatch = rootView.findViewById(id);
      if (tvInDispatch == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so both casts need a LinearLayout
      // root or a ClassCastException follows.
      return new LayoutHomeDispatchBinding((LinearLayout) rootView, dispatchRight, ivDispatch, ivDot,
          layoutDispatch, layoutMore, layoutOrder, llOrder, tvEnd, tvInDispatch, tvStart, tvTime);
    }
    // id holds the id of the failed lookup, which is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
