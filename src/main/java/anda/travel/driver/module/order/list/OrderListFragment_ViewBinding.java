/*
 * Finds the order list fragment's views inside the given root view, stores them in the fragment's
 * fields, and sends clicks on the popup-choice row to the fragment's onClick; unbind undoes all of
 * this. The constructor must run before unbind, and unbind may run only once.
 */
package anda.travel.driver.module.order.list;

import anda.travel.driver.R;
import anda.travel.view.refreshview.ExRefreshView;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OrderListFragment_ViewBinding implements Unbinder {
  private OrderListFragment target;

  private View viewPopupChoice;

  @UiThread
  public OrderListFragment_ViewBinding(final OrderListFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if its id is missing or has another view type, so a
    // layout mismatch fails at bind time rather than later.
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", ExRefreshView.class);
    target.mShowPopupChoice = Utils.findRequiredViewAsType(source, R.id.show_popup_choice, "field 'mShowPopupChoice'", TextView.class);
    target.mNetErrorView = Utils.findRequiredViewAsType(source, R.id.vs_net_error, "field 'mNetErrorView'", ViewStub.class);
    target.mOrderListContent = Utils.findRequiredViewAsType(source, R.id.order_list_content, "field 'mOrderListContent'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ll__popup_choice, "method 'onClick'");
    viewPopupChoice = view;
    // DebouncingOnClickListener drops clicks that come too close together, so rapid taps reach
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListFragment target = this.target;
    // target is nulled by the first unbind, so a second call throws; clearing the fields and the
    // listener drops the references to the fragment's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvEmpty = null;
    target.mRefresh = null;
    target.mShowPopupChoice = null;
    target.mNetErrorView = null;
    target.mOrderListContent = null;

    viewPopupChoice.setOnClickListener(null);
    viewPopupChoice = null;
  }
}
