/*
 * Looks up the activity's eight views by id, stores them in its fields, and clears them again on
 * unbind. Each lookup requires the view to exist and to match the expected class; the quoted field
 * name is used in the error when it does not. unbind may run only once per binding.
 */
package anda.travel.driver.module.main.mine.evaluation;

import anda.travel.driver.widget.RingStatisticsView;
import anda.travel.driver.widget.layout.BaseLinearLayout;
import anda.travel.view.HeadView;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andacx.hxyc.driver.R;

public class EvaluationActivity_ViewBinding implements Unbinder {
  private EvaluationActivity target;

  @UiThread
  public EvaluationActivity_ViewBinding(EvaluationActivity target) {
    // With only the activity given, lookups start from its window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluationActivity_ViewBinding(EvaluationActivity target, View source) {
    this.target = target;

    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'mHeadView'", HeadView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mEvaluationFoot = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.evaluation_foot, "field 'mEvaluationFoot'", BaseLinearLayout.class);
    target.mRvTag = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.rv_tag, "field 'mRvTag'", RecyclerView.class);
    target.mRingView = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.ringView, "field 'mRingView'", RingStatisticsView.class);
    target.tvGreat = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_great_count, "field 'tvGreat'", TextView.class);
    target.tvKind = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_kind_count, "field 'tvKind'", TextView.class);
    target.tvTerrible = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_terrible_count, "field 'tvTerrible'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluationActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call fails here rather
    // than repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eight fields set in the constructor are cleared, so the activity no longer holds these
    // views after unbind.
    target.mHeadView = null;
    target.mSwipeRefreshLayout = null;
    target.mEvaluationFoot = null;
    target.mRvTag = null;
    target.mRingView = null;
    target.tvGreat = null;
    target.tvKind = null;
    target.tvTerrible = null;
  }
}
