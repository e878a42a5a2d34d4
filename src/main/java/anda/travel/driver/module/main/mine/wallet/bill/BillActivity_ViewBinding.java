/*
 * Binds BillActivity's six @BindView fields to views in its layout and clears them again on
 * unbind. The one-argument constructor searches from the window's decor view, so setContentView
 * must have run first. Each lookup fails through ButterKnife's Utils when the id is missing or the
 * view has another type.
 */
package anda.travel.driver.module.main.mine.wallet.bill;

import anda.travel.driver.widget.EnhanceTabLayout;
import anda.travel.driver.widget.SwitchTable;
import anda.travel.driver.widget.XScrollView;
import anda.travel.view.HeadView;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andacx.hxyc.driver.R;

public class BillActivity_ViewBinding implements Unbinder {
  private BillActivity target;

  @UiThread
  public BillActivity_ViewBinding(BillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillActivity_ViewBinding(BillActivity target, View source) {
    this.target = target;

    // The head view id comes from the imported R class while the rest use anda.travel.driver.R,
    // matching the @BindView ids in BillActivity. The quoted text names the field in the error
    // message.
    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'mHeadView'", HeadView.class);
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
    target.scroll_view = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.scroll_view, "field 'scroll_view'", XScrollView.class);
    target.tab = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tab, "field 'tab'", EnhanceTabLayout.class);
    target.switch_table = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.switch_table, "field 'switch_table'", SwitchTable.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared before the fields, so a second unbind throws instead of nulling them
    // twice.
    this.target = null;

    target.mHeadView = null;
    target.swipe_refresh_layout = null;
    target.scroll_view = null;
    target.tab = null;
    target.switch_table = null;
    target.recycler_view = null;
  }
}
