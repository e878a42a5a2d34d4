/*
 * Gives typed access to the views of the activity_service_score layout, so callers don't repeat id
 * lookups. An instance comes either from inflate, which inflates the layout and passes its root to
 * bind, or from bind alone on a root that is already inflated. bind looks up each required id
 * under the root in a fixed order and builds the object only after every lookup has found a view.
 * The first id that finds nothing ends the lookup in a NullPointerException naming that id. The
 * instance keeps references into that one tree and does no further lookups, so its fields stay
 * tied to the root it was built from.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.driver.widget.ArcProgressBar;
import anda.travel.view.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityServiceScoreBinding implements ViewBinding {
  /**
   * Holds the view that bind received. It is cast to LinearLayout only after all lookups succeed,
   * so a layout whose top element is another type fails with ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field holds a view found by id under the root and is non-null once construction
   * completes, because bind checks each lookup before calling the constructor.
   */
  @NonNull
  public final ArcProgressBar arcProgressBar;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final ImageView ivScoringRules;

  @NonNull
  public final LinearLayout llReputationScore;

  @NonNull
  public final LinearLayout llTaskScore;

  @NonNull
  public final LinearLayout llTravelScore;

  @NonNull
  public final TextView tvDurationScore;

  @NonNull
  public final TextView tvDurationScoreYesterday;

  @NonNull
  public final TextView tvInitialScore;

  @NonNull
  public final TextView tvNewScore;

  @NonNull
  public final TextView tvOrderScore;

  @NonNull
  public final TextView tvOrderScoreYesterday;

  @NonNull
  public final TextView tvOverdueScore;

  @NonNull
  public final TextView tvPeakScore;

  @NonNull
  public final TextView tvPeakScoreYesterday;

  @NonNull
  public final TextView tvReputationScore;

  @NonNull
  public final TextView tvReputationScoreYesterday;

  @NonNull
  public final TextView tvTaskScore;

  @NonNull
  public final TextView tvTaskScoreYesterday;

  @NonNull
  public final TextView tvTravelScore;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument. It just stores each reference in the matching field.
   */
  private ActivityServiceScoreBinding(@NonNull LinearLayout rootView,
      @NonNull ArcProgressBar arcProgressBar, @NonNull HeadView headView,
      @NonNull ImageView ivScoringRules, @NonNull LinearLayout llReputationScore,
      @NonNull LinearLayout llTaskScore, @NonNull LinearLayout llTravelScore,
      @NonNull TextView tvDurationScore, @NonNull TextView tvDurationScoreYesterday,
      @NonNull TextView tvInitialScore, @NonNull TextView tvNewScore,
      @NonNull TextView tvOrderScore, @NonNull TextView tvOrderScoreYesterday,
      @NonNull TextView tvOverdueScore, @NonNull TextView tvPeakScore,
      @NonNull TextView tvPeakScoreYesterday, @NonNull TextView tvReputationScore,
      @NonNull TextView tvReputationScoreYesterday, @NonNull TextView tvTaskScore,
      @NonNull TextView tvTaskScoreYesterday, @NonNull TextView tvTravelScore) {
    this.rootView = rootView;
    this.arcProgressBar = arcProgressBar;
    this.headView = headView;
    this.ivScoringRules = ivScoringRules;
    this.llReputationScore = llReputationScore;
    this.llTaskScore = llTaskScore;
    this.llTravelScore = llTravelScore;
    this.tvDurationScore = tvDurationScore;
    this.tvDurationScoreYesterday = tvDurationScoreYesterday;
    this.tvInitialScore = tvInitialScore;
    this.tvNewScore = tvNewScore;
    this.tvOrderScore = tvOrderScore;
    this.tvOrderScoreYesterday = tvOrderScoreYesterday;
    this.tvOverdueScore = tvOverdueScore;
    this.tvPeakScore = tvPeakScore;
    this.tvPeakScoreYesterday = tvPeakScoreYesterday;
    this.tvReputationScore = tvReputationScore;
    this.tvReputationScoreYesterday = tvReputationScoreYesterday;
    this.tvTaskScore = tvTaskScore;
    this.tvTaskScoreYesterday = tvTaskScoreYesterday;
    this.tvTravelScore = tvTravelScore;
  }

  /**
   * Returns the same view object bind was given, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityServiceScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater give the root layout
    // parameters generated by parent, while the actual attaching is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.activity_service_score, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceScoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. Lookups
    // run in declaration order: if both iv_scoring_rules and tv_new_score are absent, only
    // iv_scoring_rules is reported.
    missingId: {
      id = R.id.arcProgressBar;
      // findViewById checks rootView itself and then its descendants. The generic result is
      // assigned to ArcProgressBar, so a view of another type under this id fails with
      // ClassCastException instead of being reported as missing.
      ArcProgressBar arcProgressBar = rootView.findViewById(id);
      if (arcProgressBar == null) {
        break missingId;
      }

      // This id comes from com.andacx.hxyc.driver.R, while every other id in this method comes
      // from anda.travel.driver.R. The search still runs under the same root.
      id = com.andacx.hxyc.driver.R.id.head_view;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.iv_scoring_rules;
      ImageView ivScoringRules = rootView.findViewById(id);
      if (ivScoringRules == null) {
        break missingId;
      }

      id = R.id.ll_reputation_score;
      LinearLayout llReputationScore = rootView.findViewById(id);
      if (llReputationScore == null) {
        break missingId;
      }

      id = R.id.ll_task_score;
      LinearLayout llTaskScore = rootView.findViewById(id);
      if (llTaskScore == null) {
        break missingId;
      }

      id = R.id.ll_travel_score;
      LinearLayout llTravelScore = rootView.findViewById(id);
      if (llTravelScore == null) {
        break missingId;
      }

      id = R.id.tv_duration_score;
      TextView tvDurationScore = rootView.findViewById(id);
      if (tvDurationScore == null) {
        break missingId;
      }

      id = R.id.tv_duration_score_yesterday;
      TextView tvDurationScoreYesterday = rootView.findViewById(id);
      if (tvDurationScoreYesterday == null) {
        break missingId;
      }

      id = R.id.tv_initial_score;
      TextView tvInitialScore = rootView.findViewById(id);
      if (tvInitialScore == null) {
        break missingId;
      }

      id = R.id.tv_new_score;
      TextView tvNewScore = rootView.findViewById(id);
      if (tvNewScore == null) {
        break missingId;
      }

      id = R.id.tv_order_score;
      TextView tvOrderScore = rootView.findViewById(id);
      if (tvOrderScore == null) {
        break missingId;
      }

      id = R.id.tv_order_score_yesterday;
      TextView tvOrderScoreYesterday = rootView.findViewById(id);
      if (tvOrderScoreYesterday == null) {
        break missingId;
      }

      id = R.id.tv_overdue_score;
      TextView tvOverdueScore = rootView.findViewById(id);
      if (tvOverdueScore == null) {
        break missingId;
      }

      id = R.id.tv_peak_score;
      TextView tvPeakScore = rootView.findViewById(id);
      if (tvPeakScore == null) {
        break missingId;
      }

      id = R.id.tv_peak_score_yesterday;
      TextView tvPeakScoreYesterday = rootView.findViewById(id);
      if (tvPeakScoreYesterday == null) {
        break missingId;
      }

      id = R.id.tv_reputation_score;
      TextView tvReputationScore = rootView.findViewById(id);
      if (tvReputationScore == null) {
        break missingId;
      }

      id = R.id.tv_reputation_score_yesterday;
      TextView tvReputationScoreYesterday = rootView.findViewById(id);
      if (tvReputationScoreYesterday == null) {
        break missingId;
      }

      id = R.id.tv_task_score;
      TextView tvTaskScore = rootView.findViewById(id);
      if (tvTaskScore == null) {
        break missingId;
      }

      id = R.id.tv_task_score_yesterday;
      TextView tvTaskScoreYesterday = rootView.findViewById(id);
      if (tvTaskScoreYesterday == null) {
        break missingId;
      }

      id = R.id.tv_travel_score;
      TextView tvTravelScore = rootView.findViewById(id);
      if (tvTravelScore == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block.
      return new ActivityServiceScoreBinding((LinearLayout) rootView, arcProgressBar, headView,
          ivScoringRules, llReputationScore, llTaskScore, llTravelScore, tvDurationScore,
          tvDurationScoreYesterday, tvInitialScore, tvNewScore, tvOrderScore,
          tvOrderScoreYesterday, tvOverdueScore, tvPeakScore, tvPeakScoreYesterday,
          tvReputationScore, tvReputationScoreYesterday, tvTaskScore, tvTaskScoreYesterday,
          tvTravelScore);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. For example,
    // a missing tv_travel_score gives a message ending in :id/tv_travel_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
