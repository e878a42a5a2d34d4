/*
 * Binds HomeFragment's view fields to views found in the inflated layout and clears them on
 * unbind. The constructor looks up each id once, and a missing id or a view of the wrong type
 * throws at once, naming the field. unbind() may run only once per binding. After it runs, the
 * fragment's view fields are null and any later use of them fails.
 */
package anda.travel.driver.module.main.home;

import anda.travel.driver.R;
import anda.travel.driver.widget.VerticalSwipeRefreshLayout;
import anda.travel.driver.widget.layout.BaseFrameLayout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

/**
 * 首页
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value afterwards marks the binding as cleared.
   */
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Each lookup is required. If the layout lacks the id, or the view there is not of the listed
    // class, Butter Knife throws an exception naming the field in the quoted text, e.g. "field
    // 'mTvNotice'".
    target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'mTvNotice'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", VerticalSwipeRefreshLayout.class);
    target.mLayoutNotice = Utils.findRequiredViewAsType(source, R.id.layout_notice, "field 'mLayoutNotice'", LinearLayout.class);
    target.mTvCompleteOrder = Utils.findRequiredViewAsType(source, R.id.tv_complete_order, "field 'mTvCompleteOrder'", TextView.class);
    target.mTvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'mTvIncome'", TextView.class);
    target.mTvIncomeTag = Utils.findRequiredViewAsType(source, R.id.tv_income_tag, "field 'mTvIncomeTag'", TextView.class);
    target.mTvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'mTvDuration'", TextView.class);
    target.mLayoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'mLayoutTop'", ConstraintLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mLayTransverse = Utils.findRequiredViewAsType(source, R.id.lay_transverse, "field 'mLayTransverse'", BaseFrameLayout.class);
    target.mLayoutOrderInfo = Utils.findRequiredViewAsType(source, R.id.layout_order_info, "field 'mLayoutOrderInfo'", ViewGroup.class);
    target.mTvOrderStart = Utils.findRequiredViewAsType(source, R.id.tv_order_start, "field 'mTvOrderStart'", TextView.class);
    target.mTvOrderEnd = Utils.findRequiredViewAsType(source, R.id.tv_order_end, "field 'mTvOrderEnd'", TextView.class);
    target.mTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'mTvOrderStatus'", TextView.class);
    target.mTvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'mTvOrderTitle'", TextView.class);
    target.mLayOrderList = Utils.findRequiredViewAsType(source, R.id.lay_order_list, "field 'mLayOrderList'", ViewGroup.class);
    // Field and id names differ here: mLayoutHeatMap comes from heat_map and mLayoutRankList from
    // rank_list. Renaming these ids in the layout means changing these lines.
    target.mLayoutHeatMap = Utils.findRequiredViewAsType(source, R.id.heat_map, "field 'mLayoutHeatMap'", LinearLayout.class);
    target.mLayoutRankList = Utils.findRequiredViewAsType(source, R.id.rank_list, "field 'mLayoutRankList'", LinearLayout.class);
    target.mLayoutModel = Utils.findRequiredViewAsType(source, R.id.layout_model, "field 'mLayoutModel'", LinearLayout.class);
    target.mRvDynamic = Utils.findRequiredViewAsType(source, R.id.recycler_dynamic, "field 'mRvDynamic'", RecyclerView.class);
    // Any added field needs a matching line here and a null assignment in unbind. Otherwise the
    // fragment keeps a reference to the view after it is gone.
    target.ivHomeSecurityCenter =Utils.findRequiredViewAsType(source,R.id.iv_home_security_center,"field 'ivHomeSecurityCenter'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    // Copies target into a local before clearing the field, so the nulling below still reaches the
    // fragment.
    HomeFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the destroyed view hierarchy. This
    // lets the views be freed while the fragment itself lives on.
    target.mTvNotice = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mLayoutNotice = null;
    target.mTvCompleteOrder = null;
    target.mTvIncome = null;
    target.mTvIncomeTag = null;
    target.mTvDuration = null;
    target.mLayoutTop = null;
    target.mBanner = null;
    target.mLayTransverse = null;
    target.mLayoutOrderInfo = null;
    target.mTvOrderStart = null;
    target.mTvOrderEnd = null;
    target.mTvOrderStatus = null;
    target.mTvOrderTitle = null;
    target.mLayOrderList = null;
    target.mLayoutHeatMap = null;
    target.mLayoutRankList = null;
    target.mLayoutModel = null;
    target.mRvDynamic = null;
    target.ivHomeSecurityCenter = null;
  }
}
