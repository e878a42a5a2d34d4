/*
 * Wraps one inflated activity_assessment_statistical layout tree and exposes its named child views
 * as typed, final fields. Control enters through either inflate overload, which inflates the
 * layout and hands the root to bind. A caller that already holds the inflated root can call bind
 * directly. bind resolves every child by id in a fixed order. It then either builds the instance
 * through the private constructor or throws, naming the first id it could not find. Once built,
 * the object keeps no other state and does no further lookups, so callers read the fields directly
 * instead of calling findViewById.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.view.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Instances exist only through bind, because the constructor is private. getRoot meets the
 * ViewBinding contract by returning the top-level LinearLayout.
 */
public final class ActivityAssessmentStatisticalBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the view it receives to LinearLayout, so a root of
   * any other type fails with ClassCastException before this field is ever set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout consServiceScore;

  @NonNull
  public final View divLineOne;

  @NonNull
  public final View divLineThree;

  @NonNull
  public final View divLineTwo;

  /**
   * A project view type. Its id is taken from a different R class than all the other lookups in
   * bind, and the layout must carry a view under that id or binding fails.
   */
  @NonNull
  public final HeadView headView;

  @NonNull
  public final LinearLayout layoutAvgScore;

  @NonNull
  public final LinearLayout layoutComplaintsCount;

  @NonNull
  public final LinearLayout layoutDispatchMileage;

  @NonNull
  public final LinearLayout layoutIncome;

  @NonNull
  public final LinearLayout layoutOnlineMileage;

  @NonNull
  public final LinearLayout layoutOnlineTime;

  @NonNull
  public final LinearLayout layoutOrderCount;

  @NonNull
  public final LinearLayout layoutOrderProbability;

  @NonNull
  public final LinearLayout layoutPeakTime;

  @NonNull
  public final LinearLayout layoutPerfScore;

  @NonNull
  public final LinearLayout layoutReputationScore;

  @NonNull
  public final LinearLayout layoutServiceMileage;

  @NonNull
  public final LinearLayout layoutServiceTime;

  @NonNull
  public final LinearLayout layoutTaskScore;

  @NonNull
  public final LinearLayout layoutTravelScore;

  /**
   * This field, the divLine fields and viewLine are typed only as View. Callers can change their
   * visibility or layout params directly but need a cast for anything type-specific.
   */
  @NonNull
  public final View lineServiceScore;

  @NonNull
  public final LinearLayout llServiceScore;

  /**
   * findViewById is generic, so the cast to TextView happens at the assignment in bind. A view of
   * another type under that id therefore fails there with ClassCastException rather than being
   * treated as missing.
   */
  @NonNull
  public final TextView tvAvgScore;

  @NonNull
  public final TextView tvChoiceEnd;

  @NonNull
  public final TextView tvChoiceStart;

  @NonNull
  public final TextView tvComplaintsCount;

  @NonNull
  public final TextView tvCompleteOrderCount;

  @NonNull
  public final TextView tvDispatchMileage;

  @NonNull
  public final TextView tvIncomeRecode;

  @NonNull
  public final TextView tvOnlineMileage;

  @NonNull
  public final TextView tvOnlineTime;

  @NonNull
  public final TextView tvOrderProbability;

  @NonNull
  public final TextView tvPeakTime;

  @NonNull
  public final TextView tvPerfScore;

  @NonNull
  public final TextView tvReputationScore;

  @NonNull
  public final TextView tvScoreTitle;

  @NonNull
  public final TextView tvServiceMileage;

  @NonNull
  public final TextView tvServiceScore;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvTaskScore;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final TextView tvTitleThree;

  @NonNull
  public final TextView tvTitleTwo;

  @NonNull
  public final TextView tvTravelScore;

  @NonNull
  public final View viewLine;

  /**
   * Takes every view already resolved by bind, in the same order as the field declarations. The
   * argument list and the call in bind must stay aligned by position, since many parameters share
   * a type and a swap would still compile.
   */
  private ActivityAssessmentStatisticalBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout consServiceScore, @NonNull View divLineOne,
      @NonNull View divLineThree, @NonNull View divLineTwo,
      @NonNull HeadView headView, @NonNull LinearLayout layoutAvgScore,
      @NonNull LinearLayout layoutComplaintsCount,
      @NonNull LinearLayout layoutDispatchMileage, @NonNull LinearLayout layoutIncome,
      @NonNull LinearLayout layoutOnlineMileage, @NonNull LinearLayout layoutOnlineTime,
      @NonNull LinearLayout layoutOrderCount, @NonNull LinearLayout layoutOrderProbability,
      @NonNull LinearLayout layoutPeakTime, @NonNull LinearLayout layoutPerfScore,
      @NonNull LinearLayout layoutReputationScore,
      @NonNull LinearLayout layoutServiceMileage, @NonNull LinearLayout layoutServiceTime,
      @NonNull LinearLayout layoutTaskScore, @NonNull LinearLayout layoutTravelScore,
      @NonNull View lineServiceScore, @NonNull LinearLayout llServiceScore,
      @NonNull TextView tvAvgScore, @NonNull TextView tvChoiceEnd,
      @NonNull TextView tvChoiceStart, @NonNull TextView tvComplaintsCount,
      @NonNull TextView tvCompleteOrderCount, @NonNull TextView tvDispatchMileage,
      @NonNull TextView tvIncomeRecode, @NonNull TextView tvOnlineMileage,
      @NonNull TextView tvOnlineTime, @NonNull TextView tvOrderProbability,
      @NonNull TextView tvPeakTime, @NonNull TextView tvPerfScore,
      @NonNull TextView tvReputationScore, @NonNull TextView tvScoreTitle,
      @NonNull TextView tvServiceMileage, @NonNull TextView tvServiceScore,
      @NonNull TextView tvServiceTime, @NonNull TextView tvTaskScore,
      @NonNull TextView tvTitleOne, @NonNull TextView tvTitleThree,
      @NonNull TextView tvTitleTwo, @NonNull TextView tvTravelScore,
      @NonNull View viewLine) {
    // Plain assignments with no checks; validation already happened in bind, which is the only
    // caller.
    this.rootView = rootView;
    this.consServiceScore = consServiceScore;
    this.divLineOne = divLineOne;
    this.divLineThree = divLineThree;
    this.divLineTwo = divLineTwo;
    this.headView = headView;
    this.layoutAvgScore = layoutAvgScore;
    this.layoutComplaintsCount = layoutComplaintsCount;
    this.layoutDispatchMileage = layoutDispatchMileage;
    this.layoutIncome = layoutIncome;
    this.layoutOnlineMileage = layoutOnlineMileage;
    this.layoutOnlineTime = layoutOnlineTime;
    this.layoutOrderCount = layoutOrderCount;
    this.layoutOrderProbability = layoutOrderProbability;
    this.layoutPeakTime = layoutPeakTime;
    this.layoutPerfScore = layoutPerfScore;
    this.layoutReputationScore = layoutReputationScore;
    this.layoutServiceMileage = layoutServiceMileage;
    this.layoutServiceTime = layoutServiceTime;
    this.layoutTaskScore = layoutTaskScore;
    this.layoutTravelScore = layoutTravelScore;
    this.lineServiceScore = lineServiceScore;
    this.llServiceScore = llServiceScore;
    this.tvAvgScore = tvAvgScore;
    this.tvChoiceEnd = tvChoiceEnd;
    this.tvChoiceStart = tvChoiceStart;
    this.tvComplaintsCount = tvComplaintsCount;
    this.tvCompleteOrderCount = tvCompleteOrderCount;
    this.tvDispatchMileage = tvDispatchMileage;
    this.tvIncomeRecode = tvIncomeRecode;
    this.tvOnlineMileage = tvOnlineMileage;
    this.tvOnlineTime = tvOnlineTime;
    this.tvOrderProbability = tvOrderProbability;
    this.tvPeakTime = tvPeakTime;
    this.tvPerfScore = tvPerfScore;
    this.tvReputationScore = tvReputationScore;
    this.tvScoreTitle = tvScoreTitle;
    this.tvServiceMileage = tvServiceMileage;
    this.tvServiceScore = tvServiceScore;
    this.tvServiceTime = tvServiceTime;
    this.tvTaskScore = tvTaskScore;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleThree = tvTitleThree;
    this.tvTitleTwo = tvTitleTwo;
    this.tvTravelScore = tvTravelScore;
    this.viewLine = viewLine;
  }

  /**
   * Returns the stored root without any lookup, so repeated calls are cheap and give the same
   * instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build layout params from. The root's own
   * layout_width and layout_height attributes are therefore not applied until it is added to a
   * container.
   */
  @NonNull
  public static ActivityAssessmentStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null. Otherwise parent.addView
   * throws NullPointerException after inflation has already run.
   */
  @NonNull
  public static ActivityAssessmentStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attaching, so the returned view is the
    // layout's own root rather than the parent. The parent is still supplied so that its layout
    // params type is used for the root.
    View root = inflater.inflate(R.layout.activity_assessment_statistical, parent, false);
    // Attaching here, after inflation, keeps bind working on the layout's own root. If bind then
    // throws, the view has already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes this throw, so a partially filled binding is never returned.
    return bind(root);
  }

  /**
   * Accepts any already inflated root, which must be a LinearLayout and contain every id looked up
   * below. It walks the ids one after another inside a labeled block. Each failed lookup breaks
   * out with id still set to the id that failed, so the code after the block can report it.
   */
  @NonNull
  public static ActivityAssessmentStatisticalBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is the only value that survives a break, which is
    // why it is declared outside the block.
    int id;
    // Control falls past this block only through a break. When every lookup succeeds, the return
    // inside the block ends the method.
    missingId: {
      // Lookups run in field declaration order, so when several views are missing, only the first
      // in this order is reported. For example, if both cons_service_score and view_line are
      // absent, the message names cons_service_score.
      id = R.id.cons_service_score;
      ConstraintLayout consServiceScore = rootView.findViewById(id);
      if (consServiceScore == null) {
        break missingId;
      }

      id = R.id.div_line_one;
      View divLineOne = rootView.findViewById(id);
      if (divLineOne == null) {
        break missingId;
      }

      id = R.id.div_line_three;
      View divLineThree = rootView.findViewById(id);
      if (divLineThree == null) {
        break missingId;
      }

      id = R.id.div_line_two;
      View divLineTwo = rootView.findViewById(id);
      if (divLineTwo == null) {
        break missingId;
      }

      // This id comes from a second R class rather than the one imported at the top. The value
      // that class assigns to head_view is what must be present under the root.
      id = com.andacx.hxyc.driver.R.id.head_view;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.layout_avg_score;
      LinearLayout layoutAvgScore = rootView.findViewById(id);
      if (layoutAvgScore == null) {
        break missingId;
      }

      id = R.id.layout_complaints_count;
      LinearLayout layoutComplaintsCount = rootView.findViewById(id);
      if (layoutComplaintsCount == null) {
        break missingId;
      }

      id = R.id.layout_dispatch_mileage;
      LinearLayout layoutDispatchMileage = rootView.findViewById(id);
      if (layoutDispatchMileage == null) {
        break missingId;
      }

      id = R.id.layout_income;
      LinearLayout layoutIncome = rootView.findViewById(id);
      if (layoutIncome == null) {
        break missingId;
      }

      id = R.id.layout_online_mileage;
      LinearLayout layoutOnlineMileage = rootView.findViewById(id);
      if (layoutOnlineMileage == null) {
        break missingId;
      }

      id = R.id.layout_online_time;
      LinearLayout layoutOnlineTime = rootView.findViewById(id);
      if (layoutOnlineTime == null) {
        break missingId;
      }

      id = R.id.layout_order_count;
      LinearLayout layoutOrderCount = rootView.findViewById(id);
      if (layoutOrderCount == null) {
        break missingId;
      }

      id = R.id.layout_order_probability;
      LinearLayout layoutOrderProbability = rootView.findViewById(id);
      if (layoutOrderProbability == null) {
        break missingId;
      }

      id = R.id.layout_peak_time;
      LinearLayout layoutPeakTime = rootView.findViewById(id);
      if (layoutPeakTime == null) {
        break missingId;
      }

      id = R.id.layout_perf_score;
      LinearLayout layoutPerfScore = rootView.findViewById(id);
      if (layoutPerfScore == null) {
        break missingId;
      }

      id = R.id.layout_reputation_score;
      LinearLayout layoutReputationScore = rootView.findViewById(id);
      if (layoutReputationScore == null) {
        break missingId;
      }

      id = R.id.layout_service_mileage;
      LinearLayout layoutServiceMileage = rootView.findViewById(id);
      if (layoutServiceMileage == null) {
        break missingId;
      }

      id = R.id.layout_service_time;
      LinearLayout layoutServiceTime = rootView.findViewById(id);
      if (layoutServiceTime == null) {
        break missingId;
      }

      id = R.id.layout_task_score;
      LinearLayout layoutTaskScore = rootView.findViewById(id);
      if (layoutTaskScore == null) {
        break missingId;
      }

      id = R.id.layout_travel_score;
      LinearLayout layoutTravelScore = rootView.findViewById(id);
      if (layoutTravelScore == null) {
        break missingId;
      }

      id = R.id.line_service_score;
      View lineServiceScore = rootView.findViewById(id);
      if (lineServiceScore == null) {
        break missingId;
      }

      id = R.id.ll_service_score;
      LinearLayout llServiceScore = rootView.findViewById(id);
      if (llServiceScore == null) {
        break missingId;
      }

      id = R.id.tv_avg_score;
      TextView tvAvgScore = rootView.findViewById(id);
      if (tvAvgScore == null) {
        break missingId;
      }

      id = R.id.tv_choice_end;
      TextView tvChoiceEnd = rootView.findViewById(id);
      if (tvChoiceEnd == null) {
        break missingId;
      }

      id = R.id.tv_choice_start;
      TextView tvChoiceStart = rootView.findViewById(id);
      if (tvChoiceStart == null) {
        break missingId;
      }

      id = R.id.tv_complaints_count;
      TextView tvComplaintsCount = rootView.findViewById(id);
      if (tvComplaintsCount == null) {
        break missingId;
      }

      id = R.id.tv_complete_order_count;
      TextView tvCompleteOrderCount = rootView.findViewById(id);
      if (tvCompleteOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_dispatch_mileage;
      TextView tvDispatchMileage = rootView.findViewById(id);
      if (tvDispatchMileage == null) {
        break missingId;
      }

      id = R.id.tv_income_recode;
      TextView tvIncomeRecode = rootView.findViewById(id);
      if (tvIncomeRecode == null) {
        break missingId;
      }

      id = R.id.tv_online_mileage;
      TextView tvOnlineMileage = rootView.findViewById(id);
      if (tvOnlineMileage == null) {
        break missingId;
      }

      id = R.id.tv_online_time;
      TextView tvOnlineTime = rootView.findViewById(id);
      if (tvOnlineTime == null) {
        break missingId;
      }

      id = R.id.tv_order_probability;
      TextView tvOrderProbability = rootView.findViewById(id);
      if (tvOrderProbability == null) {
        break missingId;
      }

      id = R.id.tv_peak_time;
      TextView tvPeakTime = rootView.findViewById(id);
      if (tvPeakTime == null) {
        break missingId;
      }

      id = R.id.tv_perf_score;
      TextView tvPerfScore = rootView.findViewById(id);
      if (tvPerfScore == null) {
        break missingId;
      }

      id = R.id.tv_reputation_score;
      TextView tvReputationScore = rootView.findViewById(id);
      if (tvReputationScore == null) {
        break missingId;
      }

      id = R.id.tv_score_title;
      TextView tvScoreTitle = rootView.findViewById(id);
      if (tvScoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_mileage;
      TextView tvServiceMileage = rootView.findViewById(id);
      if (tvServiceMileage == null) {
        break missingId;
      }

      id = R.id.tv_service_score;
      TextView tvServiceScore = rootView.findViewById(id);
      if (tvServiceScore == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      TextView tvServiceTime = rootView.findViewById(id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tv_task_score;
      TextView tvTaskScore = rootView.findViewById(id);
      if (tvTaskScore == null) {
        break missingId;
      }

      id = R.id.tv_title_one;
      TextView tvTitleOne = rootView.findViewById(id);
      if (tvTitleOne == null) {
        break missingId;
      }

      id = R.id.tv_title_three;
      TextView tvTitleThree = rootView.findViewById(id);
      if (tvTitleThree == null) {
        break missingId;
      }

      id = R.id.tv_title_two;
      TextView tvTitleTwo = rootView.findViewById(id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      id = R.id.tv_travel_score;
      TextView tvTravelScore = rootView.findViewById(id);
      if (tvTravelScore == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, every constructor argument is non-null.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all lookups pass. A root of the wrong type with
      // all children present fails here with ClassCastException, not with the missing-view
      // message.
      return new ActivityAssessmentStatisticalBinding((LinearLayout) rootView, consServiceScore,
          divLineOne, divLineThree, divLineTwo, headView, layoutAvgScore, layoutComplaintsCount,
          layoutDispatchMileage, layoutIncome, layoutOnlineMileage, layoutOnlineTime,
          layoutOrderCount, layoutOrderProbability, layoutPeakTime, layoutPerfScore,
          layoutReputationScore, layoutServiceMileage, layoutServiceTime, layoutTaskScore,
          layoutTravelScore, lineServiceScore, llServiceScore, tvAvgScore, tvChoiceEnd,
          tvChoiceStart, tvComplaintsCount, tvCompleteOrderCount, tvDispatchMileage, tvIncomeRecode,
          tvOnlineMileage, tvOnlineTime, tvOrderProbability, tvPeakTime, tvPerfScore,
          tvReputationScore, tvScoreTitle, tvServiceMileage, tvServiceScore, tvServiceTime,
          tvTaskScore, tvTitleOne, tvTitleThree, tvTitleTwo, tvTravelScore, viewLine);
    }
    // Turns the numeric id into its full resource name for the message. This line is reached only
    // through a break, and every break follows an assignment to id, so id holds the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the package:type/entry form. A missing tv_peak_time therefore
    // produces a message ending in id/tv_peak_time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
