/*
 * Binds the activity_reputation_score layout to typed fields: a LinearLayout root with a header, a
 * ChartView, two RecyclerViews and three text views. The inflate overloads inflate the layout
 * without letting the inflater attach it, optionally add it to the parent, and pass the root to
 * bind. bind resolves each child in declaration order and fails fast on the first missing id with
 * a NullPointerException naming it. Only after all seven lookups succeed is the root cast and the
 * binding built.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.widget.chart.ChartView;
import anda.travel.view.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andacx.hxyc.driver.R;

public final class ActivityReputationScoreBinding implements ViewBinding {
  /**
   * Exposed through getRoot as the LinearLayout that bind casts the inflated root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadView headView;

  /**
   * Typed as the app's ChartView, so the layout element with this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ChartView lineView;

  @NonNull
  public final RecyclerView rvCumulativeDetail;

  @NonNull
  public final RecyclerView rvYesterdayChange;

  @NonNull
  public final TextView tvNewScore;

  @NonNull
  public final TextView tvOverdueScore;

  @NonNull
  public final TextView tvReputationScore;

  /**
   * Private; bind calls it once every child has been found non-null.
   */
  private ActivityReputationScoreBinding(@NonNull LinearLayout rootView,
      @NonNull HeadView headView, @NonNull ChartView lineView,
      @NonNull RecyclerView rvCumulativeDetail, @NonNull RecyclerView rvYesterdayChange,
      @NonNull TextView tvNewScore, @NonNull TextView tvOverdueScore,
      @NonNull TextView tvReputationScore) {
    this.rootView = rootView;
    this.headView = headView;
    this.lineView = lineView;
    this.rvCumulativeDetail = rvCumulativeDetail;
    this.rvYesterdayChange = rvYesterdayChange;
    this.tvNewScore = tvNewScore;
    this.tvOverdueScore = tvOverdueScore;
    this.tvReputationScore = tvReputationScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReputationScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the returned root is
    // detached and has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReputationScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource comes from the qualified R class, while the imported R supplies only
    // head_view below; keep both classes in mind when moving resources.
    View root = inflater.inflate(anda.travel.driver.R.layout.activity_reputation_score, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException before bind
      // is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReputationScoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing only the first, head_view
      // here, is reported.
      id = R.id.head_view;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.line_view;
      ChartView lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.rv_cumulative_detail;
      RecyclerView rvCumulativeDetail = rootView.findViewById(id);
      if (rvCumulativeDetail == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.rv_yesterday_change;
      RecyclerView rvYesterdayChange = rootView.findViewById(id);
      if (rvYesterdayChange == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_new_score;
      TextView tvNewScore = rootView.findViewById(id);
      if (tvNewScore == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_overdue_score;
      TextView tvOverdueScore = rootView.findViewById(id);
      if (tvOverdueScore == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_reputation_score;
      TextView tvReputationScore = rootView.findViewById(id);
      if (tvReputationScore == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if bind was handed some other kind of
      // root, even though every child was found.
      return new ActivityReputationScoreBinding((LinearLayout) rootView, headView, lineView,
          rvCumulativeDetail, rvYesterdayChange, tvNewScore, tvOverdueScore, tvReputationScore);
    }
    // For example, a missing tv_overdue_score reaches this point with id set to
    // R.id.tv_overdue_score, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
