/*
 * Binds OrderBeginFragment's view fields to the views in a layout and sends clicks from four views
 * to the fragment's single onClick handler. The constructor looks up each id in the source view
 * and throws if a required view is missing or has the wrong type. It keeps the four clickable
 * views in fields so unbind can detach their listeners later. unbind clears every field it set and
 * may run only once.
 */
package anda.travel.driver.module.order.begin;

import anda.travel.driver.R;
import anda.travel.driver.widget.slide.SlideView;
import anda.travel.view.HeadView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OrderBeginFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, and null afterwards, which is how a repeated unbind is detected.
   */
  private OrderBeginFragment target;

  /**
   * This field and the next three exist only so unbind can remove the listeners. The phone and
   * security-center views have no matching field on the fragment.
   */
  private View newChatMsgView;

  private View chatView;

  private View phoneView;

  private View securityCenterView;

  @UiThread
  public OrderBeginFragment_ViewBinding(final OrderBeginFragment target, View source) {
    this.target = target;

    // The description string is used only in the exception message when the view is absent or of
    // another type.
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mLayoutRemind = Utils.findRequiredViewAsType(source, R.id.layout_remind, "field 'mLayoutRemind'", ViewGroup.class);
    target.mSlideView = Utils.findRequiredViewAsType(source, R.id.slide_view, "field 'mSlideView'", SlideView.class);
    target.mLayoutOrderSlide = Utils.findRequiredViewAsType(source, R.id.layout_order_slide, "field 'mLayoutOrderSlide'", FrameLayout.class);
    target.mViewDisable = Utils.findRequiredView(source, R.id.view_disable, "field 'mViewDisable'");
    // One variable is reused for each clickable view: it is looked up as a plain View, then cast
    // for the field and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.lay_newchatmsg, "field 'mLayNewChatMsg' and method 'onClick'");
    target.mLayNewChatMsg = Utils.castView(view, R.id.lay_newchatmsg, "field 'mLayNewChatMsg'", LinearLayout.class);
    newChatMsgView = view;
    // The debouncing listener ignores further clicks until its posted re-enable runs, so a quick
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view, so one handler can serve all four views.
        target.onClick(clicked);
      }
    });
    target.mTvMsgContent = Utils.findRequiredViewAsType(source, R.id.msg_content, "field 'mTvMsgContent'", TextView.class);
    target.mTvNewMsgNotice = Utils.findRequiredViewAsType(source, R.id.tv_new_msg, "field 'mTvNewMsgNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_chat, "field 'mLayChat' and method 'onClick'");
    target.mLayChat = Utils.castView(view, R.id.lay_chat, "field 'mLayChat'", FrameLayout.class);
    chatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTvEndNumber = Utils.findRequiredViewAsType(source, R.id.tv_end_number, "field 'mTvEndNumber'", TextView.class);
    target.mTvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'mTvStart'", TextView.class);
    target.mTvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'mTvEnd'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    target.mHeadView = Utils.findRequiredViewAsType(source, com.andacx.hxyc.driver.R.id.head_view, "field 'mHeadView'", HeadView.class);
    // Only a click handler is bound here; the fragment keeps no reference to this view.
    view = Utils.findRequiredView(source, R.id.lay_phone, "method 'onClick'");
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_security_center, "method 'onClick'");
    securityCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderBeginFragment target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on views that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
    target.mLayoutRemind = null;
    target.mSlideView = null;
    target.mLayoutOrderSlide = null;
    target.mViewDisable = null;
    target.mLayNewChatMsg = null;
    target.mTvMsgContent = null;
    target.mTvNewMsgNotice = null;
    target.mLayChat = null;
    target.mTvEndNumber = null;
    target.mTvStart = null;
    target.mTvEnd = null;
    target.mTvDesc = null;
    target.mHeadView = null;

    // Removing the listeners stops these views from holding anonymous listeners that reference the
    // fragment after unbinding.
    newChatMsgView.setOnClickListener(null);
    newChatMsgView = null;
    chatView.setOnClickListener(null);
    chatView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    securityCenterView.setOnClickListener(null);
    securityCenterView = null;
  }
}
