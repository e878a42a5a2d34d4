/*
 * Binds OrderPopupFragment's view fields to views found by id in an inflated layout, and routes
 * clicks on the grab button and the cancel icon to the fragment's onClick. The constructor must
 * run on the UI thread with a source that contains every listed id. unbind() then clears the
 * fields and listeners and may run only once.
 */
package anda.travel.driver.module.order.popup;

import anda.travel.driver.R;
import anda.travel.driver.widget.layout.BaseFrameLayout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhy.view.flowlayout.TagFlowLayout;

public class OrderPopupFragment_ViewBinding implements Unbinder {
  private OrderPopupFragment target;

  /**
   * Kept apart from the typed fields so that unbind() can detach the click listeners after the
   * fragment's references are nulled.
   */
  private View grabView;

  private View cancelView;

  @UiThread
  public OrderPopupFragment_ViewBinding(final OrderPopupFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if the id is absent, and
    // castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_grab, "field 'mTvGrab' and method 'onClick'");
    target.mTvGrab = Utils.castView(view, R.id.tv_grab, "field 'mTvGrab'", TextView.class);
    grabView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first,
    // so a quick double tap on grab calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Each of these throws if its id is missing or its view has the wrong type, so layout changes
    // fail at bind time and not on first use.
    target.mLayoutMap = Utils.findRequiredViewAsType(source, R.id.layout_map, "field 'mLayoutMap'", BaseFrameLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvReward = Utils.findRequiredViewAsType(source, R.id.tv_reward, "field 'mTvReward'", TextView.class);
    target.mTvTripTime = Utils.findRequiredViewAsType(source, R.id.tv_trip_time, "field 'mTvTripTime'", TextView.class);
    target.mTvTripDistance = Utils.findRequiredViewAsType(source, R.id.tv_trip_distance, "field 'mTvTripDistance'", TextView.class);
    target.mTvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'mTvStart'", TextView.class);
    target.mTvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'mTvEnd'", TextView.class);
    target.mTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tfl_remark, "field 'mTagFlowLayout'", TagFlowLayout.class);
    target.mLayoutTripTime = Utils.findRequiredViewAsType(source, R.id.layout_trip_time, "field 'mLayoutTripTime'", ViewGroup.class);
    target.mTvAllDistance = Utils.findRequiredViewAsType(source, R.id.tv_all_distance, "field 'mTvAllDistance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'mIvCancel' and method 'onClick'");
    target.mIvCancel = Utils.castView(view, R.id.iv_cancel, "field 'mIvCancel'", ImageView.class);
    cancelView = view;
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
    OrderPopupFragment target = this.target;
    // Guards against a second unbind, which would otherwise dereference the already nulled
    // listener views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvGrab = null;
    target.mLayoutMap = null;
    target.mTvTitle = null;
    target.mTvReward = null;
    target.mTvTripTime = null;
    target.mTvTripDistance = null;
    target.mTvStart = null;
    target.mTvEnd = null;
    target.mTagFlowLayout = null;
    target.mLayoutTripTime = null;
    target.mTvAllDistance = null;
    target.mIvCancel = null;

    grabView.setOnClickListener(null);
    grabView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
