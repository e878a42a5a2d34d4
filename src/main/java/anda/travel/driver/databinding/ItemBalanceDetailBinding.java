/*
 * Wraps the item_balance_detail layout in a holder of eight typed child views: a content
 * ConstraintLayout, a top RelativeLayout and six text views for action, amount, time, type, date
 * and total amount. Inflation goes through bind, which resolves each child by id in declaration
 * order and returns the holder only when all eight are found. The root ConstraintLayout is kept
 * private and exposed through getRoot, while the children are public final fields that callers
 * read directly.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemBalanceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consContent;

  @NonNull
  public final RelativeLayout rllTop;

  @NonNull
  public final TextView tvBalanceDetailAction;

  @NonNull
  public final TextView tvBalanceDetailAmount;

  @NonNull
  public final TextView tvBalanceDetailTime;

  @NonNull
  public final TextView tvBalanceDetailType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTotalAmount;

  private ItemBalanceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consContent, @NonNull RelativeLayout rllTop,
      @NonNull TextView tvBalanceDetailAction, @NonNull TextView tvBalanceDetailAmount,
      @NonNull TextView tvBalanceDetailTime, @NonNull TextView tvBalanceDetailType,
      @NonNull TextView tvDate, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.consContent = consContent;
    this.rllTop = rllTop;
    this.tvBalanceDetailAction = tvBalanceDetailAction;
    this.tvBalanceDetailAmount = tvBalanceDetailAmount;
    this.tvBalanceDetailTime = tvBalanceDetailTime;
    this.tvBalanceDetailType = tvBalanceDetailType;
    this.tvDate = tvDate;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root gets no layout params from a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is deferred to the explicit addView
    // below, which is why a null parent is fine only while attachToParent is false.
    View root = inflater.inflate(R.layout.item_balance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Any missing id short-circuits. For example, if cons_content exists but rll_top is absent, id
    // holds rll_top's value when the break lands and the message names rll_top; the six text views
    // are never looked up.
    missingId: {
      id = R.id.cons_content;
      ConstraintLayout consContent = rootView.findViewById(id);
      if (consContent == null) {
        break missingId;
      }

      id = R.id.rll_top;
      RelativeLayout rllTop = rootView.findViewById(id);
      if (rllTop == null) {
        break missingId;
      }

      id = R.id.tv_balance_detail_action;
      TextView tvBalanceDetailAction = rootView.findViewById(id);
      if (tvBalanceDetailAction == null) {
        break missingId;
      }

      id = R.id.tv_balance_detail_amount;
      TextView tvBalanceDetailAmount = rootView.findViewById(id);
      if (tvBalanceDetailAmount == null) {
        break missingId;
      }

      id = R.id.tv_balance_detail_time;
      TextView tvBalanceDetailTime = rootView.findViewById(id);
      if (tvBalanceDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_balance_detail_type;
      TextView tvBalanceDetailType = rootView.findViewById(id);
      if (tvBalanceDetailType == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      return new ItemBalanceDetailBinding((ConstraintLayout) rootView, consContent, rllTop,
          tvBalanceDetailAction, tvBalanceDetailAmount, tvBalanceDetailTime, tvBalanceDetailType,
          tvDate, tvTotalAmount);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. The
    // failure surfaces as a NullPointerException rather than an inflation error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
