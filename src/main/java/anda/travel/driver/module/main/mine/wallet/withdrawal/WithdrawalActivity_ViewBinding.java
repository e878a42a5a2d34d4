/*
 * Binds WithdrawalActivity's view fields to views found under a source view and wires two click
 * targets to the activity's onClick. Each required lookup throws if its id is absent or the view
 * has the wrong type. unbind() nulls every field and detaches both listeners, and it may run only
 * once.
 */
package anda.travel.driver.module.main.mine.wallet.withdrawal;

import anda.travel.view.HeadView;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andacx.hxyc.driver.R;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  private WithdrawalActivity target;

  private View amountView;

  private View withdrawalView;

  @UiThread
  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set; onCreate
    // calls setContentView before bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    View view;
    target.head_view = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'head_view'", HeadView.class);
    // Both clickable views are kept in fields so that unbind can detach their listeners.
    view = Utils.findRequiredView(source, anda.travel.driver.R.id.tv_can_be_withdrawal_amount, "field 'tv_can_be_withdrawal_amount' and method 'onClick'");
    target.tv_can_be_withdrawal_amount = Utils.castView(view, anda.travel.driver.R.id.tv_can_be_withdrawal_amount, "field 'tv_can_be_withdrawal_amount'", TextView.class);
    amountView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_account_name = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_account_name, "field 'tv_account_name'", TextView.class);
    target.et_account_name = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.et_account_name, "field 'et_account_name'", EditText.class);
    view = Utils.findRequiredView(source, anda.travel.driver.R.id.tv_withdrawal, "field 'tv_withdrawal' and method 'onClick'");
    target.tv_withdrawal = Utils.castView(view, anda.travel.driver.R.id.tv_withdrawal, "field 'tv_withdrawal'", TextView.class);
    withdrawalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.et_withdrawal_account = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.et_withdrawal_account, "field 'et_withdrawal_account'", EditText.class);
    target.tv_withdrawal_money = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_withdrawal_money, "field 'tv_withdrawal_money'", TextView.class);
    target.et_withdrawal_money = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.et_withdrawal_money, "field 'et_withdrawal_money'", EditText.class);
    target.et_login_password = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.et_login_password, "field 'et_login_password'", EditText.class);
    target.mTvNotice = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_notice, "field 'mTvNotice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_view = null;
    target.tv_can_be_withdrawal_amount = null;
    target.tv_account_name = null;
    target.et_account_name = null;
    target.tv_withdrawal = null;
    target.et_withdrawal_account = null;
    target.tv_withdrawal_money = null;
    target.et_withdrawal_money = null;
    target.et_login_password = null;
    target.mTvNotice = null;

    // Listeners are removed so the views no longer hold references that reach the activity.
    amountView.setOnClickListener(null);
    amountView = null;
    withdrawalView.setOnClickListener(null);
    withdrawalView = null;
  }
}
