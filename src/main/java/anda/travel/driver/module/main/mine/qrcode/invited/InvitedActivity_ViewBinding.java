/*
 * Binds InvitedActivity's header, list and refresh layout by view id and clears them on unbind.
 * The one-argument constructor searches the window's decor view. findRequiredViewAsType throws if
 * a view is missing or has the wrong type, and names the field in its message.
 */
package anda.travel.driver.module.main.mine.qrcode.invited;

import anda.travel.view.HeadView;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andacx.hxyc.driver.R;

public class InvitedActivity_ViewBinding implements Unbinder {
  private InvitedActivity target;

  @UiThread
  public InvitedActivity_ViewBinding(InvitedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitedActivity_ViewBinding(InvitedActivity target, View source) {
    this.target = target;

    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", HeadView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitedActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference here makes a repeated call fail the check above.
    this.target = null;

    target.headView = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
