/*
 * Binds the activity_income_detail layout: a LinearLayout root holding a date selector, income and
 * order text views, peak assessment and car occupy fee rows, two income lists and a click-to-open
 * row with its divider. The inflate overloads inflate the layout and pass it to bind. bind looks
 * up nineteen views by id in field order and only then calls the private constructor, so every
 * public field is non-null on a returned binding. A missing id ends the lookups early and becomes
 * a NullPointerException whose message names that id.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.driver.widget.customRecyclerView.HeaderAndFooterRecyclerView;
import anda.travel.view.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityIncomeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Typed as plain View, so bind accepts any view type under divider_line_open.
   */
  @NonNull
  public final View dividerLineOpen;

  @NonNull
  public final FrameLayout flSelectDate;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final LinearLayout llCarOccupyFee;

  @NonNull
  public final LinearLayout llIndependenceIncome;

  @NonNull
  public final LinearLayout llJoinIncome;

  @NonNull
  public final LinearLayout llPeakAssessment;

  @NonNull
  public final RelativeLayout rlClickOpen;

  /**
   * findViewById's generic result is cast to this type on assignment in bind, so a plain
   * RecyclerView under rv_independence_income would throw ClassCastException there.
   */
  @NonNull
  public final HeaderAndFooterRecyclerView rvIndependenceIncome;

  /**
   * Declared as plain RecyclerView, so any RecyclerView subclass under rv_join_income binds.
   */
  @NonNull
  public final RecyclerView rvJoinIncome;

  @NonNull
  public final TextView tvCarOccupyFee;

  @NonNull
  public final TextView tvClickOpen;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGdIncome;

  @NonNull
  public final TextView tvGdOrder;

  @NonNull
  public final TextView tvHxIncome;

  @NonNull
  public final TextView tvHxOrder;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvPeakAssessmentFee;

  /**
   * Private, with parameters in field order; bind is the only caller, and only after every lookup
   * has succeeded.
   */
  private ActivityIncomeDetailBinding(@NonNull LinearLayout rootLayout,
      @NonNull View dividerLineOpen, @NonNull FrameLayout flSelectDate, @NonNull HeadView headView,
      @NonNull LinearLayout llCarOccupyFee, @NonNull LinearLayout llIndependenceIncome,
      @NonNull LinearLayout llJoinIncome, @NonNull LinearLayout llPeakAssessment,
      @NonNull RelativeLayout rlClickOpen,
      @NonNull HeaderAndFooterRecyclerView rvIndependenceIncome, @NonNull RecyclerView rvJoinIncome,
      @NonNull TextView tvCarOccupyFee, @NonNull TextView tvClickOpen, @NonNull TextView tvDate,
      @NonNull TextView tvGdIncome, @NonNull TextView tvGdOrder, @NonNull TextView tvHxIncome,
      @NonNull TextView tvHxOrder, @NonNull TextView tvIncome,
      @NonNull TextView tvPeakAssessmentFee) {
    this.rootLayout = rootLayout;
    this.dividerLineOpen = dividerLineOpen;
    this.flSelectDate = flSelectDate;
    this.headView = headView;
    this.llCarOccupyFee = llCarOccupyFee;
    this.llIndependenceIncome = llIndependenceIncome;
    this.llJoinIncome = llJoinIncome;
    this.llPeakAssessment = llPeakAssessment;
    this.rlClickOpen = rlClickOpen;
    this.rvIndependenceIncome = rvIndependenceIncome;
    this.rvJoinIncome = rvJoinIncome;
    this.tvCarOccupyFee = tvCarOccupyFee;
    this.tvClickOpen = tvClickOpen;
    this.tvDate = tvDate;
    this.tvGdIncome = tvGdIncome;
    this.tvGdOrder = tvGdOrder;
    this.tvHxIncome = tvHxIncome;
    this.tvHxOrder = tvHxOrder;
    this.tvIncome = tvIncome;
    this.tvPeakAssessmentFee = tvPeakAssessmentFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is attached nowhere, and its root layout
    // params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. addView below does the
    // attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.divider_line_open;
      // Lookups run top to bottom. If both fl_select_date and tv_income are absent, id still holds
      // fl_select_date when the block is left, so that is the name reported.
      View dividerLineOpen = rootView.findViewById(id);
      if (dividerLineOpen == null) {
        break missingId;
      }

      id = R.id.fl_select_date;
      FrameLayout flSelectDate = rootView.findViewById(id);
      if (flSelectDate == null) {
        break missingId;
      }

      // head_view is the only id here read from com.andacx.hxyc.driver.R; the others come from the
      // imported anda.travel.driver.R.
      id = com.andacx.hxyc.driver.R.id.head_view;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.ll_car_occupy_fee;
      LinearLayout llCarOccupyFee = rootView.findViewById(id);
      if (llCarOccupyFee == null) {
        break missingId;
      }

      id = R.id.ll_independence_income;
      LinearLayout llIndependenceIncome = rootView.findViewById(id);
      if (llIndependenceIncome == null) {
        break missingId;
      }

      id = R.id.ll_join_income;
      LinearLayout llJoinIncome = rootView.findViewById(id);
      if (llJoinIncome == null) {
        break missingId;
      }

      id = R.id.ll_peak_assessment;
      LinearLayout llPeakAssessment = rootView.findViewById(id);
      if (llPeakAssessment == null) {
        break missingId;
      }

      id = R.id.rl_click_open;
      RelativeLayout rlClickOpen = rootView.findViewById(id);
      if (rlClickOpen == null) {
        break missingId;
      }

      id = R.id.rv_independence_income;
      HeaderAndFooterRecyclerView rvIndependenceIncome = rootView.findViewById(id);
      if (rvIndependenceIncome == null) {
        break missingId;
      }

      id = R.id.rv_join_income;
      RecyclerView rvJoinIncome = rootView.findViewById(id);
      if (rvJoinIncome == null) {
        break missingId;
      }

      id = R.id.tv_car_occupy_fee;
      TextView tvCarOccupyFee = rootView.findViewById(id);
      if (tvCarOccupyFee == null) {
        break missingId;
      }

      id = R.id.tv_click_open;
      TextView tvClickOpen = rootView.findViewById(id);
      if (tvClickOpen == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_gd_income;
      TextView tvGdIncome = rootView.findViewById(id);
      if (tvGdIncome == null) {
        break missingId;
      }

      id = R.id.tv_gd_order;
      TextView tvGdOrder = rootView.findViewById(id);
      if (tvGdOrder == null) {
        break missingId;
      }

      id = R.id.tv_hx_income;
      TextView tvHxIncome = rootView.findViewById(id);
      if (tvHxIncome == null) {
        break missingId;
      }

      id = R.id.tv_hx_order;
      TextView tvHxOrder = rootView.findViewById(id);
      if (tvHxOrder == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_peak_assessment_fee;
      TextView tvPeakAssessmentFee = rootView.findViewById(id);
      if (tvPeakAssessmentFee == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException rather than the missing-view message.
      return new ActivityIncomeDetailBinding((LinearLayout) rootView, dividerLineOpen,
          flSelectDate, headView, llCarOccupyFee, llIndependenceIncome, llJoinIncome,
          llPeakAssessment, rlClickOpen, rvIndependenceIncome, rvJoinIncome, tvCarOccupyFee,
          tvClickOpen, tvDate, tvGdIncome, tvGdOrder, tvHxIncome, tvHxOrder, tvIncome,
          tvPeakAssessmentFee);
    }
    // getResourceName yields "package:type/entry", so a missing tv_peak_assessment_fee gives a
    // message ending in ":id/tv_peak_assessment_fee".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
