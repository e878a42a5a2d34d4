/*
 * Binds the withdrawal screen's views with Butter Knife. The constructor finds each required view
 * in a source view, which defaults to the window's decor view, then casts it and stores it on the
 * activity. It also wires the withdrawal and bind-account buttons to the activity's onClick.
 * unbind undoes this exactly once by nulling every bound field and detaching both click listeners.
 */
package anda.travel.driver.module.main.mine.walletnew.withdrawal;

import anda.travel.driver.widget.EnhanceTabLayout;
import anda.travel.view.HeadView;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andacx.hxyc.driver.R;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  private WithdrawalActivity target;

  /**
   * Keeps a reference to the withdrawal button so unbind can remove its click listener after the
   * target's fields are cleared.
   */
  private View viewWithdrawal;

  /**
   * Kept for the same reason for the bind-account button.
   */
  private View viewClickBind;

  @UiThread
  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    // Searches the whole window, so the activity's content view must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so the
    // layout must contain every view bound here.
    target.head_view = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'head_view'", HeadView.class);
    // Fetched as a plain View first so that one reference can both be cast into the field and be
    // stored for later listener removal.
    view = Utils.findRequiredView(source, anda.travel.driver.R.id.tv_withdrawal, "field 'tv_withdrawal' and method 'onClick'");
    target.tv_withdrawal = Utils.castView(view, anda.travel.driver.R.id.tv_withdrawal, "field 'tv_withdrawal'", TextView.class);
    viewWithdrawal = view;
    // The debouncing listener ignores a tap that comes too soon after another one, so a quick
    // double press does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons call the same onClick, which has to tell them apart by the clicked view.
        target.onClick(p0);
      }
    });
    target.mTvNotice = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_notice, "field 'mTvNotice'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tab, "field 'tabLayout'", EnhanceTabLayout.class);
    target.ll_withdraw_own = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.ll_withdraw_own, "field 'll_withdraw_own'", LinearLayout.class);
    view = Utils.findRequiredView(source, anda.travel.driver.R.id.tv_click_bind, "field 'tv_click_bind' and method 'onClick'");
    target.tv_click_bind = Utils.castView(view, anda.travel.driver.R.id.tv_click_bind, "field 'tv_click_bind'", TextView.class);
    viewClickBind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_withdraw_others = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.ll_withdraw_others, "field 'll_withdraw_others'", LinearLayout.class);
    target.tv_withdraw_amount_others = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_withdraw_amount_others, "field 'tv_withdraw_amount_others'", TextView.class);
    target.et_account_name = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.et_account_name, "field 'et_account_name'", EditText.class);
    target.et_zfb_account = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.et_zfb_account, "field 'et_zfb_account'", EditText.class);
    target.tv_withdraw_amount = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_withdraw_amount, "field 'tv_withdraw_amount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalActivity target = this.target;
    // target is nulled right after this check, so a second unbind fails loudly instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_view = null;
    target.tv_withdrawal = null;
    target.mTvNotice = null;
    target.tabLayout = null;
    target.ll_withdraw_own = null;
    target.tv_click_bind = null;
    target.ll_withdraw_others = null;
    target.tv_withdraw_amount_others = null;
    target.et_account_name = null;
    target.et_zfb_account = null;
    target.tv_withdraw_amount = null;

    // Detaching the listeners stops these views from keeping a reference back to the activity
    // through the click callbacks.
    viewWithdrawal.setOnClickListener(null);
    viewWithdrawal = null;
    viewClickBind.setOnClickListener(null);
    viewClickBind = null;
  }
}
