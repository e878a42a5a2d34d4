/*
 * Binds MineFragment's views from an inflated layout. The constructor looks up each required view
 * by id, stores it in a fragment field, and routes clicks on the check-car text and the
 * click-means area to target.onClick. unbind() clears those fields and listeners, and calling it a
 * second time throws.
 */
package anda.travel.driver.module.main.mine;

import anda.travel.driver.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * Kept only so unbind() can remove this view's listener, because the fragment has no field for
   * it.
   */
  private View clickMeansView;

  private View checkCarView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Reused for the two views that need both a lookup and a click listener.
    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type, and
    // the message names the field.
    target.iv_driver_avatar = Utils.findRequiredViewAsType(source, R.id.iv_driver_avatar, "field 'iv_driver_avatar'", ImageView.class);
    target.iv_driver_join_type = Utils.findRequiredViewAsType(source, R.id.iv_driver_join_type, "field 'iv_driver_join_type'", ImageView.class);
    target.tv_driver_name = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tv_driver_name'", TextView.class);
    target.mRvFist = Utils.findRequiredViewAsType(source, R.id.recycler_first, "field 'mRvFist'", RecyclerView.class);
    target.mRvSecond = Utils.findRequiredViewAsType(source, R.id.recycler_second, "field 'mRvSecond'", RecyclerView.class);
    target.mRvThree = Utils.findRequiredViewAsType(source, R.id.recycler_three, "field 'mRvThree'", RecyclerView.class);
    target.mRvLast = Utils.findRequiredViewAsType(source, R.id.recycler_last, "field 'mRvLast'", RecyclerView.class);
    target.mLlLast = Utils.findRequiredViewAsType(source, R.id.ll_last, "field 'mLlLast'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_check_car, "field 'mTvCheckCar' and method 'onClick'");
    target.mTvCheckCar = Utils.castView(view, R.id.tv_check_car, "field 'mTvCheckCar'", TextView.class);
    checkCarView = view;
    // The debouncing listener ignores a click that follows too soon after an earlier one, so a
    // quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLlThree = Utils.findRequiredViewAsType(source, R.id.ll_three, "field 'mLlThree'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cons_click_means, "method 'onClick'");
    clickMeansView = view;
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
    // The field is nulled before anything else is cleared, so a second unbind() fails the check
    // and throws.
    MineFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.iv_driver_avatar = null;
    target.iv_driver_join_type = null;
    target.tv_driver_name = null;
    target.mRvFist = null;
    target.mRvSecond = null;
    target.mRvThree = null;
    target.mRvLast = null;
    target.mLlLast = null;
    target.mTvCheckCar = null;
    target.mLlThree = null;

    // Removing the listeners drops their references to the fragment, so these views no longer hold
    // it.
    checkCarView.setOnClickListener(null);
    checkCarView = null;
    clickMeansView.setOnClickListener(null);
    clickMeansView = null;
  }
}
