/*
 * Collects typed references to the views of the order-detail layout, rooted in a NestedScrollView.
 * Both inflate methods create the layout and pass it to bind, which resolves twenty-four children
 * by id one at a time. It stops at the first one absent and reports its resource name in a
 * NullPointerException. When all are present, it builds a holder whose public final fields give
 * direct access to each child without repeated lookups.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.driver.widget.layout.BaseLinearLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

public final class FragmentOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnForPayment;

  @NonNull
  public final TextView btnPaymentForOther;

  @NonNull
  public final LinearLayout layoutRules;

  @NonNull
  public final ConstraintLayout layoutService;

  @NonNull
  public final TextView onlineService;

  /**
   * Three fields share the BaseLinearLayout type and each is matched only by its own id. Swapping
   * those ids in the layout would silently swap which field points where, with no error.
   */
  @NonNull
  public final BaseLinearLayout orderDetailBase;

  @NonNull
  public final BaseLinearLayout orderDetailService;

  @NonNull
  public final BaseLinearLayout orderDetailStatus;

  @NonNull
  public final ImageView orderService;

  @NonNull
  public final TextView orderServiceExplain;

  /**
   * The binding only holds the RecyclerView. The caller must set an adapter and layout manager
   * before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvFeeList;

  /**
   * TagFlowLayout from the flowlayout library; like the RecyclerView, it is stored here with no
   * adapter attached.
   */
  @NonNull
  public final TagFlowLayout tflRemark;

  @NonNull
  public final TextView tvCallService;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvSwitchShowFare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTripMessage;

  /**
   * This is the last lookup in bind too, so a missing tv_unit is reported only when all
   * twenty-three earlier ids were found.
   */
  @NonNull
  public final TextView tvUnit;

  /**
   * Private and reachable only from bind after each of the twenty-four lookups has succeeded, so
   * no field is ever null.
   */
  private FragmentOrderDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnForPayment, @NonNull TextView btnPaymentForOther,
      @NonNull LinearLayout layoutRules, @NonNull ConstraintLayout layoutService,
      @NonNull TextView onlineService, @NonNull BaseLinearLayout orderDetailBase,
      @NonNull BaseLinearLayout orderDetailService, @NonNull BaseLinearLayout orderDetailStatus,
      @NonNull ImageView orderService, @NonNull TextView orderServiceExplain,
      @NonNull RecyclerView rvFeeList, @NonNull TagFlowLayout tflRemark,
      @NonNull TextView tvCallService, @NonNull TextView tvComplaint, @NonNull TextView tvEnd,
      @NonNull TextView tvName, @NonNull TextView tvOrderStatus, @NonNull TextView tvPrice,
      @NonNull TextView tvRule, @NonNull TextView tvStart, @NonNull TextView tvSwitchShowFare,
      @NonNull TextView tvTime, @NonNull TextView tvTripMessage, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnForPayment = btnForPayment;
    this.btnPaymentForOther = btnPaymentForOther;
    this.layoutRules = layoutRules;
    this.layoutService = layoutService;
    this.onlineService = onlineService;
    this.orderDetailBase = orderDetailBase;
    this.orderDetailService = orderDetailService;
    this.orderDetailStatus = orderDetailStatus;
    this.orderService = orderService;
    this.orderServiceExplain = orderServiceExplain;
    this.rvFeeList = rvFeeList;
    this.tflRemark = tflRemark;
    this.tvCallService = tvCallService;
    this.tvComplaint = tvComplaint;
    this.tvEnd = tvEnd;
    this.tvName = tvName;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPrice = tvPrice;
    this.tvRule = tvRule;
    this.tvStart = tvStart;
    this.tvSwitchShowFare = tvSwitchShowFare;
    this.tvTime = tvTime;
    this.tvTripMessage = tvTripMessage;
    this.tvUnit = tvUnit;
  }

  /**
   * Narrows the interface's View return type to NestedScrollView, so no cast is needed.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to add the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, then attached by addView only when requested. A
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share one path, so a layout missing a required id fails the same way
    // whether it was inflated here or bound from an existing view.
    return bind(root);
  }

  /**
   * A null rootView has no explicit check here; it throws at the first findViewById.
   */
  @NonNull
  public static FragmentOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The id is set before each lookup so that, on break, it names the view that failed. For
    // example, with btn_for_payment present but btn_payment_for_other absent, the block exits at
    // the second check and the message reports btn_payment_for_other, never a later id.
    missingId: {
      id = R.id.btn_for_payment;
      TextView btnForPayment = rootView.findViewById(R.id.btn_for_payment);
      if (btnForPayment == null) {
        break missingId;
      }

      id = R.id.btn_payment_for_other;
      TextView btnPaymentForOther = rootView.findViewById(R.id.btn_payment_for_other);
      if (btnPaymentForOther == null) {
        break missingId;
      }

      id = R.id.layout_rules;
      LinearLayout layoutRules = rootView.findViewById(R.id.layout_rules);
      if (layoutRules == null) {
        break missingId;
      }

      id = R.id.layout_service;
      ConstraintLayout layoutService = rootView.findViewById(R.id.layout_service);
      if (layoutService == null) {
        break missingId;
      }

      id = R.id.online_service;
      TextView onlineService = rootView.findViewById(R.id.online_service);
      if (onlineService == null) {
        break missingId;
      }

      id = R.id.order_detail_base;
      BaseLinearLayout orderDetailBase = rootView.findViewById(R.id.order_detail_base);
      if (orderDetailBase == null) {
        break missingId;
      }

      id = R.id.order_detail_service;
      BaseLinearLayout orderDetailService = rootView.findViewById(R.id.order_detail_service);
      if (orderDetailService == null) {
        break missingId;
      }

      id = R.id.order_detail_status;
      BaseLinearLayout orderDetailStatus = rootView.findViewById(R.id.order_detail_status);
      if (orderDetailStatus == null) {
        break missingId;
      }

      id = R.id.order_service;
      ImageView orderService = rootView.findViewById(R.id.order_service);
      if (orderService == null) {
        break missingId;
      }

      id = R.id.order_service_explain;
      TextView orderServiceExplain = rootView.findViewById(R.id.order_service_explain);
      if (orderServiceExplain == null) {
        break missingId;
      }

      id = R.id.rv_fee_list;
      RecyclerView rvFeeList = rootView.findViewById(R.id.rv_fee_list);
      if (rvFeeList == null) {
        break missingId;
      }

      id = R.id.tfl_remark;
      TagFlowLayout tflRemark = rootView.findViewById(R.id.tfl_remark);
      if (tflRemark == null) {
        break missingId;
      }

      id = R.id.tv_call_service;
      TextView tvCallService = rootView.findViewById(R.id.tv_call_service);
      if (tvCallService == null) {
        break missingId;
      }

      id = R.id.tv_complaint;
      TextView tvComplaint = rootView.findViewById(R.id.tv_complaint);
      if (tvComplaint == null) {
        break missingId;
      }

      // Ids such as tv_end, tv_start and tv_time also appear in the order-begin binding.
      // findViewById searches only this root's subtree, so here they resolve to this layout's
      // views.
      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(R.id.tv_end);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(R.id.tv_order_status);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(R.id.tv_rule);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(R.id.tv_start);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_switch_show_fare;
      TextView tvSwitchShowFare = rootView.findViewById(R.id.tv_switch_show_fare);
      if (tvSwitchShowFare == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_trip_message;
      TextView tvTripMessage = rootView.findViewById(R.id.tv_trip_message);
      if (tvTripMessage == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast happens only after every child was found, so a root that is not a
      // NestedScrollView surfaces as a ClassCastException rather than a missing-id error.
      return new FragmentOrderDetailBinding((NestedScrollView) rootView, btnForPayment,
          btnPaymentForOther, layoutRules, layoutService, onlineService, orderDetailBase,
          orderDetailService, orderDetailStatus, orderService, orderServiceExplain, rvFeeList,
          tflRemark, tvCallService, tvComplaint, tvEnd, tvName, tvOrderStatus, tvPrice, tvRule,
          tvStart, tvSwitchShowFare, tvTime, tvTripMessage, tvUnit);
    }
    // Reached only by break; getResourceName converts the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers catching it can tell it
    // from a null argument only by its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
