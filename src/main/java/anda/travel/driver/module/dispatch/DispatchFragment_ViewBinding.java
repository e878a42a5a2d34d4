/*
 * Binds DispatchFragment's views with ButterKnife. The constructor looks up each view by id in the
 * inflated source, stores it in the fragment's fields, and routes clicks on five views to the
 * fragment's single onClick. unbind() reverses this by nulling the fragment fields and removing
 * the listeners, and it may run only once. The private View fields exist so unbind can detach
 * listeners, including from views that have no fragment field.
 */
package anda.travel.driver.module.dispatch;

import anda.travel.view.HeadView;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andacx.hxyc.driver.R;

public class DispatchFragment_ViewBinding implements Unbinder {
  private DispatchFragment target;

  private View emulatorView;

  private View navigateView;

  private View serviceView;

  private View trafficView;

  private View locationView;

  @UiThread
  public DispatchFragment_ViewBinding(final DispatchFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // from the layout or the view has a different type, so the layout and the field types must
    // match.
    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'mHeadView'", HeadView.class);
    target.mTvTopStart = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_top_start, "field 'mTvTopStart'", TextView.class);
    target.mTvTopMore = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_top_more, "field 'mTvTopMore'", TextView.class);
    target.mTvLeft = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_left, "field 'mTvLeft'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mLayoutSub = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.layout_sub, "field 'mLayoutSub'", LinearLayout.class);
    View view;
    // The emulator button is both a field and a click target. It is found untyped first, then cast
    // to Button, and the same view is kept in emulatorView for unbinding.
    view = Utils.findRequiredView(source, anda.travel.driver.R.id.tv_emulator, "field 'mTvEmulator' and method 'onClick'");
    target.mTvEmulator = Utils.castView(view, anda.travel.driver.R.id.tv_emulator, "field 'mTvEmulator'", Button.class);
    emulatorView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks on any debounced view until
    // the main looper runs its re-enable message, so a rapid double tap reaches onClick once. All
    // five views share onClick, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvBottom = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_bottom, "field 'mTvBottom'", TextView.class);
    // This icon and the three after it have no fragment field. Only the View reference is kept, so
    // unbind can clear its listener.
    view = Utils.findRequiredView(source, anda.travel.driver.R.id.iv_navigate, "method 'onClick'");
    navigateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, anda.travel.driver.R.id.iv_service, "method 'onClick'");
    serviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, anda.travel.driver.R.id.iv_traffic, "method 'onClick'");
    trafficView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, anda.travel.driver.R.id.iv_location, "method 'onClick'");
    locationView = view;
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
    DispatchFragment target = this.target;
    // Guards against a second unbind. target is cleared before the fields, so a repeated call
    // fails here instead of half-running.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to views of the destroyed layout. Any use of these fields
    // after unbind gives a NullPointerException.
    target.mHeadView = null;
    target.mTvTopStart = null;
    target.mTvTopMore = null;
    target.mTvLeft = null;
    target.mTvRight = null;
    target.mLayoutSub = null;
    target.mTvEmulator = null;
    target.mTvBottom = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the fragment.
    emulatorView.setOnClickListener(null);
    emulatorView = null;
    navigateView.setOnClickListener(null);
    navigateView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
    trafficView.setOnClickListener(null);
    trafficView = null;
    locationView.setOnClickListener(null);
    locationView = null;
  }
}
