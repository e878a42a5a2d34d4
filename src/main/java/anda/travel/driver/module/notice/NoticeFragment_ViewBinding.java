/*
 * Finds NoticeFragment's close icon, notice layout and view flipper under a given root view,
 * stores them in the fragment, and routes clicks on all three to the fragment's onClick. It keeps
 * its own references to the three views so that unbind can detach the listeners after clearing the
 * fragment's fields. Construct it before any click is expected, and call unbind at most once.
 */
package anda.travel.driver.module.notice;

import anda.travel.driver.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NoticeFragment_ViewBinding implements Unbinder {
  private NoticeFragment target;

  private View imgCloseView;

  private View layoutNoticeView;

  private View noticeFlipperView;

  @UiThread
  public NoticeFragment_ViewBinding(final NoticeFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under source, and castView throws if the view is not
    // of the expected class. The view flipper is looked up by R.id.tv_notice.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'mImgClose' and method 'onClick'");
    target.mImgClose = Utils.castView(view, R.id.img_close, "field 'mImgClose'", ImageView.class);
    imgCloseView = view;
    // The debouncing listener drops a click that arrives before the previous one has been
    // released, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_notice, "field 'mLayoutNotice' and method 'onClick'");
    target.mLayoutNotice = Utils.castView(view, R.id.layout_notice, "field 'mLayoutNotice'", LinearLayout.class);
    layoutNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notice, "field 'mViewFlipper' and method 'onClick'");
    target.mViewFlipper = Utils.castView(view, R.id.tv_notice, "field 'mViewFlipper'", ViewFlipper.class);
    noticeFlipperView = view;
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
    NoticeFragment target = this.target;
    // A repeated unbind fails here, before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgClose = null;
    target.mLayoutNotice = null;
    target.mViewFlipper = null;

    // Removing the listeners stops the views from holding the anonymous classes, which reference
    // the fragment.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    layoutNoticeView.setOnClickListener(null);
    layoutNoticeView = null;
    noticeFlipperView.setOnClickListener(null);
    noticeFlipperView = null;
  }
}
