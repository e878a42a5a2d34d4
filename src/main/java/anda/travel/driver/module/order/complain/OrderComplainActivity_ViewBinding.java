/*
 * Binds the complain screen's views to OrderComplainActivity fields by resource id and routes
 * submit-button clicks to the activity's click method. The constructor looks up every view once
 * and throws if a required id is missing or has the wrong type. unbind then clears those fields
 * and the click listener, and it may run only once per binding.
 */
package anda.travel.driver.module.order.complain;

import anda.travel.view.HeadView;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andacx.hxyc.driver.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class OrderComplainActivity_ViewBinding implements Unbinder {
  private OrderComplainActivity target;

  private View viewSubmit;

  @UiThread
  public OrderComplainActivity_ViewBinding(OrderComplainActivity target) {
    // Uses the window's decor view as the lookup root, so this form only works once the target's
    // content view has been set; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderComplainActivity_ViewBinding(final OrderComplainActivity target, View source) {
    this.target = target;

    View view;
    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'mHeadView'", HeadView.class);
    target.mEtComplainRemark = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.et_complain_remark,
        "field 'mEtComplainRemark'", EditText.class);
    target.mTvAccount = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_account, "field 'mTvAccount'",
        TextView.class);
    target.mTagFlowLayout = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tfl_remark,
        "field 'mTagFlowLayout'", TagFlowLayout.class);
    target.mLayoutRemark = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.layout_remark,
        "field 'mLayoutRemark'", ConstraintLayout.class);
    target.mTvComplaintTitle = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_complaint_title,
        "field 'mTvComplaintTitle'", TextView.class);
    target.mTvStatusRemark = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_status_remark,
        "field 'mTvStatusRemark'", TextView.class);
    // The submit view is found once as a plain View. It is then cast into mTvSubmit and also kept
    // in viewSubmit, so unbind can remove its listener later.
    view = Utils.findRequiredView(source, anda.travel.driver.R.id.tv_submit, "field 'mTvSubmit' and method 'click'");
    target.mTvSubmit = Utils.castView(view, anda.travel.driver.R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    viewSubmit = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-enables itself, so a
    // quick double tap reaches target.click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.mTvComplaintStatus = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_complaint_status,
        "field 'mTvComplaintStatus'", TextView.class);
    target.mTvComplaintDesc = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_complaint_desc,
        "field 'mTvComplaintDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderComplainActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target is set to null on
    // the first call.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mHeadView = null;
    target.mEtComplainRemark = null;
    target.mTvAccount = null;
    target.mTagFlowLayout = null;
    target.mLayoutRemark = null;
    target.mTvComplaintTitle = null;
    target.mTvStatusRemark = null;
    target.mTvSubmit = null;
    target.mTvComplaintStatus = null;
    target.mTvComplaintDesc = null;

    // Clearing the listener drops the anonymous listener's captured reference to the activity.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
