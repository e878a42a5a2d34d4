/*
 * Binds QRCodeActivity's views by id through ButterKnife and routes clicks on the invited and
 * reward rows to onViewClicked. The one-argument constructor binds against the activity's decor
 * view, while the two-argument one accepts any root. unbind clears every field, detaches both
 * click listeners, and may run only once.
 */
package anda.travel.driver.module.main.mine.qrcode;

import anda.travel.driver.R;
import anda.travel.view.HeadView;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class QRCodeActivity_ViewBinding implements Unbinder {
  private QRCodeActivity target;

  /**
   * Kept so unbind can remove the listener after the target's llInvited field is cleared.
   */
  private View invitedView;

  private View rewardView;

  @UiThread
  public QRCodeActivity_ViewBinding(QRCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QRCodeActivity_ViewBinding(QRCodeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, so the layout must
    // contain all twelve bound views.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'imageView'", ImageView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.llDriverInfo = Utils.findRequiredViewAsType(source, R.id.ll_driver_info, "field 'llDriverInfo'", LinearLayout.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvInvited = Utils.findRequiredViewAsType(source, R.id.tv_invited, "field 'tvInvited'", TextView.class);
    target.tvReward = Utils.findRequiredViewAsType(source, R.id.tv_reward, "field 'tvReward'", TextView.class);
    // The row is found once as a plain View and then cast, so one reference both fills the field
    // and carries the listener.
    view = Utils.findRequiredView(source, R.id.ll_invited, "field 'llInvited' and method 'onViewClicked'");
    target.llInvited = Utils.castView(view, R.id.ll_invited, "field 'llInvited'", LinearLayout.class);
    invitedView = view;
    // DebouncingOnClickListener drops a rapid repeat click, so a double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // divider is bound as a plain View, so no cast or type check applies.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    view = Utils.findRequiredView(source, R.id.ll_reward, "field 'llReward' and method 'onViewClicked'");
    target.llReward = Utils.castView(view, R.id.ll_reward, "field 'llReward'", LinearLayout.class);
    rewardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mHeadView = Utils.findRequiredViewAsType(source, com.andacx.hxyc.driver.R.id.head_view, "field 'mHeadView'", HeadView.class);
    target.popup = Utils.findRequiredViewAsType(source, R.id.popup, "field 'popup'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QRCodeActivity target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) {throw new IllegalStateException("Bindings already cleared.");}
    this.target = null;

    target.imageView = null;
    target.tvDriverName = null;
    target.tvCarNumber = null;
    target.llDriverInfo = null;
    target.tvDesc = null;
    target.tvInvited = null;
    target.tvReward = null;
    target.llInvited = null;
    target.divider = null;
    target.llReward = null;
    target.mHeadView = null;
    target.popup = null;

    // Listeners are removed through the saved views rather than the target's fields, which were
    // nulled above.
    invitedView.setOnClickListener(null);
    invitedView = null;
    rewardView.setOnClickListener(null);
    rewardView = null;
  }
}
