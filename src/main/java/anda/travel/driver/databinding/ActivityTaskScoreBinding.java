/*
 * Binds the task-score screen. inflate builds the activity_task_score tree, and bind resolves the
 * RecyclerView and three TextViews by id in field order. Only when all four are found does it cast
 * the root to LinearLayout and call the private constructor. Every id here comes from the single
 * imported anda.travel.driver.R, and a missing view ends bind with a NullPointerException naming
 * it.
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

public final class ActivityTaskScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * No adapter or layout manager is attached by the binding; whoever holds it must set them for
   * the list to show rows.
   */
  @NonNull
  public final RecyclerView rvScoreChanges;

  @NonNull
  public final TextView tvScoringPeriod;

  @NonNull
  public final TextView tvTaskCount;

  @NonNull
  public final TextView tvTaskScore;

  private ActivityTaskScoreBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvScoreChanges, @NonNull TextView tvScoringPeriod,
      @NonNull TextView tvTaskCount, @NonNull TextView tvTaskScore) {
    this.rootView = rootView;
    this.rvScoreChanges = rvScoreChanges;
    this.tvScoringPeriod = tvScoringPeriod;
    this.tvTaskCount = tvTaskCount;
    this.tvTaskScore = tvTaskScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching happens below by hand and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_task_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskScoreBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Worked case: if tv_task_count were missing, rv_score_changes and tv_scoring_period are
      // found first, the break leaves id at tv_task_count, and tv_task_score is never looked up.
      id = R.id.rv_score_changes;
      RecyclerView rvScoreChanges = rootView.findViewById(id);
      if (rvScoreChanges == null) {
        break missingId;
      }

      id = R.id.tv_scoring_period;
      TextView tvScoringPeriod = rootView.findViewById(id);
      if (tvScoringPeriod == null) {
        break missingId;
      }

      id = R.id.tv_task_count;
      TextView tvTaskCount = rootView.findViewById(id);
      if (tvTaskCount == null) {
        break missingId;
      }

      id = R.id.tv_task_score;
      TextView tvTaskScore = rootView.findViewById(id);
      if (tvTaskScore == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityTaskScoreBinding((LinearLayout) rootView, rvScoreChanges,
          tvScoringPeriod, tvTaskCount, tvTaskScore);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
