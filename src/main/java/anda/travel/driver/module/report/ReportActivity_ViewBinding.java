/*
 * Binds ReportActivity's views to its fields and wires two clickable rows to onViewClicked; unbind
 * undoes both. The constructor looks up each view by id in source and fails if any is missing or
 * of the wrong type. unbind clears the fields and listeners and may run only once.
 */
package anda.travel.driver.module.report;

import anda.travel.view.HeadViewWhite;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andacx.hxyc.driver.R;

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  /**
   * Kept so unbind can detach the click listeners.
   */
  private View reportAllView;

  private View reportSpecialView;

  @UiThread
  public ReportActivity_ViewBinding(ReportActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    // head_view resolves through com.andacx.hxyc.driver.R, while the remaining ids resolve through
    // anda.travel.driver.R.
    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'mHeadView'", HeadViewWhite.class);
    target.mTvNotice = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_notice, "field 'mTvNotice'", TextView.class);
    target.mIvAllTick = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.iv_all_tick, "field 'mIvAllTick'", ImageView.class);
    target.mIvSpecialTick = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.iv_special_tick, "field 'mIvSpecialTick'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, anda.travel.driver.R.id.cl_report_all, "method 'onViewClicked'");
    reportAllView = view;
    // The debouncing listener ignores rapid repeat clicks, so one tap triggers one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both rows call the same method, which must use v's id to tell them apart.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, anda.travel.driver.R.id.cl_report_special, "method 'onViewClicked'");
    reportSpecialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportActivity target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first is what makes a later unbind fail the check above.
    this.target = null;

    target.mHeadView = null;
    target.mTvNotice = null;
    target.mIvAllTick = null;
    target.mIvSpecialTick = null;

    reportAllView.setOnClickListener(null);
    reportAllView = null;
    reportSpecialView.setOnClickListener(null);
    reportSpecialView = null;
  }
}
