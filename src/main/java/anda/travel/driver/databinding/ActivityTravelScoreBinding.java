/*
 * Binds the activity_travel_score layout to typed fields: a LinearLayout root holding a
 * RecyclerView of score changes and six score TextViews. Both inflate overloads end in bind, which
 * finds every view by id in a fixed order and only then builds the holder. The fields refer to the
 * live views in the tree, so anything set through them shows in that layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityTravelScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvScoreChanges;

  @NonNull
  public final TextView tvDurationScore;

  @NonNull
  public final TextView tvInitialScore;

  @NonNull
  public final TextView tvOrderScore;

  @NonNull
  public final TextView tvPeakScore;

  @NonNull
  public final TextView tvScoringPeriod;

  @NonNull
  public final TextView tvTravelScore;

  private ActivityTravelScoreBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvScoreChanges, @NonNull TextView tvDurationScore,
      @NonNull TextView tvInitialScore, @NonNull TextView tvOrderScore,
      @NonNull TextView tvPeakScore, @NonNull TextView tvScoringPeriod,
      @NonNull TextView tvTravelScore) {
    this.rootView = rootView;
    this.rvScoreChanges = rvScoreChanges;
    this.tvDurationScore = tvDurationScore;
    this.tvInitialScore = tvInitialScore;
    this.tvOrderScore = tvOrderScore;
    this.tvPeakScore = tvPeakScore;
    this.tvScoringPeriod = tvScoringPeriod;
    this.tvTravelScore = tvTravelScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params from it; attachToParent is always
    // false at this call, and attaching happens through the addView below. Passing attachToParent
    // true with a null parent makes that addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_travel_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a root lacking tv_peak_score passes the first four lookups, breaks out at the fifth,
   * and the exception names tv_peak_score; views after the first missing one are never looked up.
   */
  @NonNull
  public static ActivityTravelScoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_score_changes;
      RecyclerView rvScoreChanges = (RecyclerView) rootView.findViewById(id);
      if (rvScoreChanges == null) {
        break missingId;
      }

      id = R.id.tv_duration_score;
      TextView tvDurationScore = (TextView) rootView.findViewById(id);
      if (tvDurationScore == null) {
        break missingId;
      }

      id = R.id.tv_initial_score;
      TextView tvInitialScore = (TextView) rootView.findViewById(id);
      if (tvInitialScore == null) {
        break missingId;
      }

      id = R.id.tv_order_score;
      TextView tvOrderScore = (TextView) rootView.findViewById(id);
      if (tvOrderScore == null) {
        break missingId;
      }

      id = R.id.tv_peak_score;
      TextView tvPeakScore = (TextView) rootView.findViewById(id);
      if (tvPeakScore == null) {
        break missingId;
      }

      id = R.id.tv_scoring_period;
      TextView tvScoringPeriod = (TextView) rootView.findViewById(id);
      if (tvScoringPeriod == null) {
        break missingId;
      }

      id = R.id.tv_travel_score;
      TextView tvTravelScore = (TextView) rootView.findViewById(id);
      if (tvTravelScore == null) {
        break missingId;
      }

      // The cast comes only after all lookups succeed, so a root that is not a LinearLayout fails
      // here with ClassCastException rather than with the missing-view message.
      return new ActivityTravelScoreBinding((LinearLayout) rootView, rvScoreChanges,
          tvDurationScore, tvInitialScore, tvOrderScore, tvPeakScore, tvScoringPeriod,
          tvTravelScore);
    }
    // Reached only through a break, so id still holds the lookup that came back null;
    // getResourceName renders it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
