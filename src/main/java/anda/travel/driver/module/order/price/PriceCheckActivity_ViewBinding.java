/*
 * Binds views in PriceCheckActivity's layout to its fields and sends clicks on the error text to
 * target.onClick; unbind undoes both. The one-argument constructor searches the window's decor
 * view, and the two-argument one searches any root it is given. Each lookup throws if the id is
 * missing or the view has a different type, and the message names the field. unbind may run only
 * once.
 */
package anda.travel.driver.module.order.price;

import anda.travel.driver.widget.slide.SlideView;
import anda.travel.view.HeadView;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andacx.hxyc.driver.R;

/**
 * @Title: PriceCheckActivity_ViewBinding.java
 * @Package anda.travel.driver.module.order.price
 */
public class PriceCheckActivity_ViewBinding implements Unbinder {
  private PriceCheckActivity target;

  private View errorView;

  @UiThread
  public PriceCheckActivity_ViewBinding(PriceCheckActivity target) {
    // The decor view is the window's root, so the activity's content view must already be set or
    // the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PriceCheckActivity_ViewBinding(final PriceCheckActivity target, View source) {
    this.target = target;

    View view;
    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'mHeadView'", HeadView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSlideView = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.slide_view, "field 'mSlideView'", SlideView.class);
    target.mEtHighWay = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.et_high_way, "field 'mEtHighWay'", EditText.class);
    target.mEtBridge = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.et_bridge, "field 'mEtBridge'", EditText.class);
    target.mEtParking = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.et_parking, "field 'mEtParking'", EditText.class);
    // errorView is kept only so unbind can remove the listener it gets here.
    view = Utils.findRequiredView(source, anda.travel.driver.R.id.tv_error, "method 'onClick'");
    errorView = view;
    // The debouncing listener ignores repeat taps until the main thread re-enables clicks, so one
    // quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceCheckActivity target = this.target;
    // target is cleared just below, so a second unbind call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadView = null;
    target.mTvPrice = null;
    target.mRecyclerView = null;
    target.mSlideView = null;
    target.mEtHighWay = null;
    target.mEtBridge = null;
    target.mEtParking = null;

    // Removing the listener drops the anonymous listener's reference to the activity, so the view
    // no longer keeps the activity in memory.
    errorView.setOnClickListener(null);
    errorView = null;
  }
}
