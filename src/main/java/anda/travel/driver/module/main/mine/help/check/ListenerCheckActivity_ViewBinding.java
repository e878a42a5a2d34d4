/*
 * Binds the views of ListenerCheckActivity's layout to its fields, and routes clicks on the check
 * and stop views to its onClick. The constructors look up each required view by id in a source
 * view, cast it to the field's type and assign it. The two clickable views are also kept here so
 * that unbind can detach their listeners. unbind sets every bound field to null, and it can
 * succeed only once per binding.
 */
package anda.travel.driver.module.main.mine.help.check;

import anda.travel.driver.widget.wave.WaveView;
import anda.travel.view.HeadViewWhite;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andacx.hxyc.driver.R;

public class ListenerCheckActivity_ViewBinding implements Unbinder {
  private ListenerCheckActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on the check view.
   */
  private View tvCheckView;

  private View tvStopView;

  @UiThread
  public ListenerCheckActivity_ViewBinding(ListenerCheckActivity target) {
    // With no explicit root, lookups search the window's whole decor view, so the content view
    // must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListenerCheckActivity_ViewBinding(final ListenerCheckActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class. The quoted description is used in that error message.
    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'mHeadView'", HeadViewWhite.class);
    // The check view is both a field and a click target, so it is found once, then cast, and the
    // listener is attached to that same view.
    view = Utils.findRequiredView(source, anda.travel.driver.R.id.tv_check, "field 'mTvCheck' and method 'onClick'");
    target.mTvCheck = Utils.castView(view, anda.travel.driver.R.id.tv_check, "field 'mTvCheck'", TextView.class);
    tvCheckView = view;
    // DebouncingOnClickListener ignores repeat clicks that come in quick succession. Both
    // clickable views call the same onClick, which receives the clicked view, so one handler
    // serves them both.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Three tag rows follow, numbered 1 to 3, and each has a tag label, a status label and its
    // containing layout.
    target.mTvNotice = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_notice, "field 'mTvNotice'", TextView.class);
    target.mTvTag1 = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tvTag1, "field 'mTvTag1'", TextView.class);
    target.mTvStatus1 = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tvStatus1, "field 'mTvStatus1'", TextView.class);
    target.mLayoutTag1 = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.layoutTag1, "field 'mLayoutTag1'", LinearLayout.class);
    target.mTvTag2 = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tvTag2, "field 'mTvTag2'", TextView.class);
    target.mTvStatus2 = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tvStatus2, "field 'mTvStatus2'", TextView.class);
    target.mLayoutTag2 = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.layoutTag2, "field 'mLayoutTag2'", LinearLayout.class);
    target.mTvTag3 = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tvTag3, "field 'mTvTag3'", TextView.class);
    target.mTvStatus3 = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tvStatus3, "field 'mTvStatus3'", TextView.class);
    target.mLayoutTag3 = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.layoutTag3, "field 'mLayoutTag3'", LinearLayout.class);
    view = Utils.findRequiredView(source, anda.travel.driver.R.id.tv_stop, "field 'mTvStop' and method 'onClick'");
    target.mTvStop = Utils.castView(view, anda.travel.driver.R.id.tv_stop, "field 'mTvStop'", TextView.class);
    tvStopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Five result and content text pairs follow, numbered 1 to 5, then the result layouts and the
    // wave view.
    target.mTvResultNotice = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_result_notice, "field 'mTvResultNotice'", TextView.class);
    target.mTvResult1 = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_result1, "field 'mTvResult1'", TextView.class);
    target.mTvContent1 = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_content1, "field 'mTvContent1'", TextView.class);
    target.mTvResult2 = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_result2, "field 'mTvResult2'", TextView.class);
    target.mTvContent2 = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_content2, "field 'mTvContent2'", TextView.class);
    target.mTvResult3 = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_result3, "field 'mTvResult3'", TextView.class);
    target.mTvContent3 = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_content3, "field 'mTvContent3'", TextView.class);
    target.mTvResult4 = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_result4, "field 'mTvResult4'", TextView.class);
    target.mTvContent4 = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_content4, "field 'mTvContent4'", TextView.class);
    target.mTvResult5 = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_result5, "field 'mTvResult5'", TextView.class);
    target.mTvContent5 = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_content5, "field 'mTvContent5'", TextView.class);
    target.mLayoutResult = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.layout_result, "field 'mLayoutResult'", LinearLayout.class);
    target.mLayoutResultNotice = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.layout_result_notice, "field 'mLayoutResultNotice'", LinearLayout.class);
    target.mWaveView = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.wave_view, "field 'mWaveView'", WaveView.class);
    // The dividers are bound as plain View, so no type check or cast is applied.
    target.mDivLine1 = Utils.findRequiredView(source, anda.travel.driver.R.id.divLine1, "field 'mDivLine1'");
    target.mDiv2Line = Utils.findRequiredView(source, anda.travel.driver.R.id.divLine2, "field 'mDiv2Line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ListenerCheckActivity target = this.target;
    // A second call throws instead of doing nothing, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference lets the activity be garbage-collected after unbinding, and it is
    // what the check above relies on.
    this.target = null;

    target.mHeadView = null;
    target.mTvCheck = null;
    target.mTvNotice = null;
    target.mTvTag1 = null;
    target.mTvStatus1 = null;
    target.mLayoutTag1 = null;
    target.mTvTag2 = null;
    target.mTvStatus2 = null;
    target.mLayoutTag2 = null;
    target.mTvTag3 = null;
    target.mTvStatus3 = null;
    target.mLayoutTag3 = null;
    target.mTvStop = null;
    target.mTvResultNotice = null;
    target.mTvResult1 = null;
    target.mTvContent1 = null;
    target.mTvResult2 = null;
    target.mTvContent2 = null;
    target.mTvResult3 = null;
    target.mTvContent3 = null;
    target.mTvResult4 = null;
    target.mTvContent4 = null;
    target.mTvResult5 = null;
    target.mTvContent5 = null;
    target.mLayoutResult = null;
    target.mLayoutResultNotice = null;
    target.mWaveView = null;
    target.mDivLine1 = null;
    target.mDiv2Line = null;

    // Each anonymous listener holds the activity, so the listeners are detached before the view
    // references are dropped.
    tvCheckView.setOnClickListener(null);
    tvCheckView = null;
    tvStopView.setOnClickListener(null);
    tvStopView = null;
  }
}
