/*
 * Binds MyWalletActivity's annotated fields to views in a layout and routes clicks on six views to
 * the activity's onClick. The constructor looks up each view by ID, casting it where the field has
 * a concrete type, and keeps its own reference to each clickable view. unbind uses those
 * references to remove the listeners after it has cleared the activity's fields. Clicks pass
 * through ButterKnife's DebouncingOnClickListener before they reach onClick.
 */
package anda.travel.driver.module.main.mine.wallet;

import anda.travel.driver.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyWalletActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, so a second unbind finds it null and throws.
   */
  private MyWalletActivity target;

  private View withdrawalView;

  private View incomeDetailView;

  private View billView;

  private View withdrawalRecordView;

  private View specificationView;

  private View headLeftView;

  @UiThread
  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    // Searches the activity's whole window through its decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if an ID is missing from the layout, and the
    // quoted text names the field or method that needed it.
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
    target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
    // tv_withdrawal is both a field and a click target, so it is found as a plain View, cast
    // separately, and also kept in withdrawalView.
    view = Utils.findRequiredView(source, R.id.tv_withdrawal, "field 'tv_withdrawal' and method 'onClick'");
    target.tv_withdrawal = Utils.castView(view, R.id.tv_withdrawal, "field 'tv_withdrawal'", TextView.class);
    withdrawalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_income_detail, "field 'rl_income_detail' and method 'onClick'");
    target.rl_income_detail = view;
    incomeDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bill, "field 'rl_bill' and method 'onClick'");
    target.rl_bill = view;
    billView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // view_bill gets no listener; it is bound only so the activity can hide it along with rl_bill.
    target.view_bill = Utils.findRequiredView(source, R.id.view_bill, "field 'view_bill'");
    view = Utils.findRequiredView(source, R.id.rl_withdrawal_record, "field 'rl_withdrawal_record' and method 'onClick'");
    target.rl_withdrawal_record = view;
    withdrawalRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_specification, "field 'rl_specification' and method 'onClick'");
    target.rl_specification = view;
    specificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'mTvNotice'", TextView.class);
    target.mTvWalletTag = Utils.findRequiredViewAsType(source, R.id.tv_wallet_tag, "field 'mTvWalletTag'", TextView.class);
    // img_head_left has no field in the activity; it is looked up only to attach the back-click
    // listener.
    view = Utils.findRequiredView(source, R.id.img_head_left, "method 'onClick'");
    headLeftView = view;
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
    MyWalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_layout = null;
    target.tv_balance = null;
    target.tv_withdrawal = null;
    target.rl_income_detail = null;
    target.rl_bill = null;
    target.view_bill = null;
    target.rl_withdrawal_record = null;
    target.rl_specification = null;
    target.mTvNotice = null;
    target.mTvWalletTag = null;

    // Listeners are removed through the references kept here because the activity's fields were
    // already set to null above, and img_head_left never had a field.
    withdrawalView.setOnClickListener(null);
    withdrawalView = null;
    incomeDetailView.setOnClickListener(null);
    incomeDetailView = null;
    billView.setOnClickListener(null);
    billView = null;
    withdrawalRecordView.setOnClickListener(null);
    withdrawalRecordView = null;
    specificationView.setOnClickListener(null);
    specificationView = null;
    headLeftView.setOnClickListener(null);
    headLeftView = null;
  }
}
