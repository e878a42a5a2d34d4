/*
 * Withdraws the driver's whole balance, passed in as the "balance" extra, to an Alipay account.
 * The account is either the driver's bound own account or one typed in for another person. Two
 * tabs switch the type and show the matching panel. The own panel's account comes from the
 * presenter's findBindAliAccount, which runs on every resume, so a binding made in
 * BindAliPayActivity appears on return. onClick checks the chosen source and calls
 * submitWithdrawal. The presenter answers with a notice text, account results, an error toast or
 * success; success opens the success screen and closes this one.
 */
package anda.travel.driver.module.main.mine.walletnew.withdrawal;

import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.entity.AliAccountEntity;
import anda.travel.driver.module.main.mine.walletnew.withdrawal.dagger.DaggerWithdrawalComponent;
import anda.travel.driver.module.main.mine.walletnew.withdrawal.dagger.WithdrawalModule;
import anda.travel.driver.util.Navigate;
import anda.travel.driver.widget.EnhanceTabLayout;
import anda.travel.view.HeadView;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

/**
 * 提现到填写的支付宝账户（本人或他人）
 */
public class WithdrawalActivity extends BaseActivity implements WithdrawalContract.View {

    /**
     * collectType sent with the withdrawal: 1 own account, 5 another account.
     */
    static final int TYPE_OWN = 1;
    private static final int TYPE_OTHERS = 5;

    @Inject
    WithdrawalPresenter mPresenter;

    HeadView head_view;
    TextView tv_withdrawal;
    TextView mTvNotice;
    EnhanceTabLayout tabLayout;
    LinearLayout ll_withdraw_own;
    TextView tv_click_bind;
    LinearLayout ll_withdraw_others;
    TextView tv_withdraw_amount_others;
    EditText et_account_name;
    EditText et_zfb_account;
    TextView tv_withdraw_amount;

    /**
     * Starts as own, which matches the others panel being hidden in onCreate.
     */
    private int type = TYPE_OWN;
    /**
     * Can be null when the extra is missing, and onClick then rejects it as an empty amount.
     */
    private String balance;
    /**
     * The bound own account, or null when none is bound; it is only read while the own tab is
     * active.
     */
    private AliAccountEntity aliAccount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawal_new);
        ButterKnife.bind(this);
        DaggerWithdrawalComponent.builder()
                .appComponent(Application.getAppComponent())
                .module(new WithdrawalModule(this))
                .build()
                .inject(this);
        balance = getIntent().getStringExtra("balance");
        tv_withdraw_amount.setText(balance);
        tv_withdraw_amount_others.setText(balance);
        tabLayout.addTab("本人账户");
        tabLayout.addTab("他人账户");
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is the own-account tab, and any other position means another person's
                // account.
                type = tab.getPosition() == 0 ? TYPE_OWN : TYPE_OTHERS;
                ll_withdraw_own.setVisibility(type == TYPE_OWN ? View.VISIBLE : View.GONE);
                ll_withdraw_others.setVisibility(type == TYPE_OWN ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        ll_withdraw_others.setVisibility(View.GONE);
        mPresenter.loadWithdrawalInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.findBindAliAccount();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.unsubscribe();
    }

    public void onClick(View view) {
        // Taps on the bind link open the binding screen, and every other click handled here is
        // treated as a submit.
        if (view.getId() == R.id.tv_click_bind) {
            startActivity(new Intent(this, BindAliPayActivity.class));
            return;
        }
        boolean own = type == TYPE_OWN;
        // On the own tab, a missing bound account gives empty strings, so the checks below stop
        // the request with a prompt instead of sending nulls.
        String name = own ? (aliAccount == null ? "" : aliAccount.userName) : et_account_name.getText().toString().trim();
        String account = own ? (aliAccount == null ? "" : aliAccount.zfbAccount) : et_zfb_account.getText().toString().trim();
        // The checks run in the order amount, name, account, and only the first one that fails
        // shows a prompt.
        if (TextUtils.isEmpty(balance)) {
            toastRes(R.string.please_input_money);
        } else if (TextUtils.isEmpty(name)) {
            toastRes(R.string.please_input_account_name);
        } else if (TextUtils.isEmpty(account)) {
            toastRes(R.string.please_input_card_number);
        } else {
            // The remark is always sent empty, and type becomes the collectType value, 1 or 5.
            mPresenter.submitWithdrawal(balance, "", account, name, type);
        }
    }

    @Override
    public void showEmptyAccount() {
        aliAccount = null;
        tv_click_bind.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAliAccount(AliAccountEntity entity) {
        aliAccount = entity;
        // The bind link now shows the bound account number, but tapping it still opens the binding
        // screen.
        tv_click_bind.setText(entity.zfbAccount);
    }

    @Override
    public void showWithdrawSuccess(String msg) {
        toastRes(R.string.withdrawal_success_toast);
        Navigate.openWithdrawalSuccess(this, true);
        finish();
    }

    @Override
    public void showError(int code, String msg) {
        toast(msg);
    }

    @Override
    public void showNotice(String notice) {
        mTvNotice.setText(notice);
    }
}
