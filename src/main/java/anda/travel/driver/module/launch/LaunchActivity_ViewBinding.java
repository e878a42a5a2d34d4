/*
 * ButterKnife binding for LaunchActivity. The one-argument constructor uses the window's decor
 * view as the search root. It binds container, tvJump and launch_bg, and routes tv_jump clicks to
 * onClick through a DebouncingOnClickListener, which drops rapid repeat clicks. Any required view
 * that is missing throws. unbind nulls the fields and removes the click listener; the view is kept
 * in tvJumpView for that purpose.
 */
package anda.travel.driver.module.launch;

import anda.travel.driver.R;
import anda.travel.driver.widget.CircleAnimateTextView;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LaunchActivity_ViewBinding implements Unbinder {
  private LaunchActivity target;

  private View tvJumpView;

  @UiThread
  public LaunchActivity_ViewBinding(LaunchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LaunchActivity_ViewBinding(final LaunchActivity target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    // The view is looked up once and then both cast into tvJump and given the click listener, so
    // the field and the click target are always the same view.
    View view = Utils.findRequiredView(source, R.id.tv_jump, "field 'tvJump' and method 'onClick'");
    target.tvJump = Utils.castView(view, R.id.tv_jump, "field 'tvJump'", CircleAnimateTextView.class);
    tvJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.launch_bg = Utils.findRequiredView(source, R.id.launch_bg, "field 'launch_bg'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LaunchActivity target = this.target;
    // target is cleared first, so unbind works once; any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.tvJump = null;
    target.launch_bg = null;

    // Removing the listener drops the listener's reference to the activity held by that view.
    tvJumpView.setOnClickListener(null);
    tvJumpView = null;
  }
}
