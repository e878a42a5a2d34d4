/*
 * Shows the driver's wallet: the balance, whether withdrawal is allowed now, the withdrawal-time
 * notice, and entry points to income detail, bill, withdrawal record and withdrawal rules.
 * onCreate binds the views, injects the presenter and reads the IS_DEPEND_DRIVER extra. That extra
 * picks the mode for the whole screen: which load runs, the notice text, whether the bill row
 * shows, and the flag passed to each navigation call. Data loads on each onResume and on
 * pull-to-refresh and arrives in showCashSetting, and pending loads are cancelled in onStop.
 */
package anda.travel.driver.module.main.mine.wallet;

import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.entity.CashSettingEntity;
import anda.travel.driver.module.main.mine.wallet.dagger.DaggerMyWalletComponent;
import anda.travel.driver.module.main.mine.wallet.dagger.MyWalletModule;
import anda.travel.driver.util.FontUtils;
import anda.travel.driver.util.Navigate;
import anda.travel.utils.ToastUtil;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
public class MyWalletActivity extends BaseActivity
        implements MyWalletContract.View, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    MyWalletPresenter mPresenter;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;
    @BindView(R.id.tv_balance)
    TextView tv_balance;
    @BindView(R.id.tv_withdrawal)
    TextView tv_withdrawal;

    @BindView(R.id.rl_income_detail)
    View rl_income_detail;
    @BindView(R.id.rl_bill)
    View rl_bill;
    @BindView(R.id.view_bill)
    View view_bill;
    @BindView(R.id.rl_withdrawal_record)
    View rl_withdrawal_record;
    @BindView(R.id.rl_specification)
    View rl_specification;

    @BindView(R.id.tv_notice)
    TextView mTvNotice;
    @BindView(R.id.tv_wallet_tag)
    TextView mTvWalletTag;

    /**
     * Set from the last cash setting loaded; it is false until then, so a tap on withdrawal before
     * data arrives shows a toast.
     */
    private boolean withdrawClickable;
    /**
     * Read once in onCreate from the intent; defaults to false when the intent or the extra is
     * missing.
     */
    private boolean dependsOnDriver;
    /**
     * Month from the last cash setting, passed along when income detail is opened; zero before any
     * load.
     */
    private long month;

    @Override
    public void showCashSetting(CashSettingEntity cashSettingEntity) {
        tv_balance.setText(cashSettingEntity.getStrBalance());
        // Cached for onClick, and it also drives the selected state of the withdrawal button.
        withdrawClickable = cashSettingEntity.isWithdrawClickable();
        // 可以提现
        tv_withdrawal.setSelected(withdrawClickable);

        // 提现时间
        String timeNotice;
        // A null or empty remark falls back to a fixed notice chosen by mode, a monthly window for
        // driver-dependent wallets and a weekly one otherwise; any non-empty remark from the
        // server replaces it.
        if (TextUtils.isEmpty(cashSettingEntity.getRemark())) {
            timeNotice = dependsOnDriver ? "每月1日至21日10点至15点可提现" : "每周三8:00-18:00可以申请提现";
        } else {
            timeNotice = cashSettingEntity.remark;
        }
        mTvNotice.setText(timeNotice);
        month = cashSettingEntity.month;
    }

    @Override
    public void stopRefreshing() {
        swipe_refresh_layout.setRefreshing(false);
    }

    @OnClick({R.id.rl_income_detail, R.id.rl_bill, R.id.rl_withdrawal_record,
            R.id.rl_specification, R.id.tv_withdrawal, R.id.img_head_left})
    public void onClick(View view) {
        switch (view.getId()) {
            // Each navigating branch returns early when isFastClick reports a rapid repeat tap;
            // the back button skips that check.
            case R.id.tv_withdrawal:
                if (isFastClick()) {
                    return;
                }
                // 申请提现
                if (withdrawClickable) {
                    Navigate.openWithdrawal(this, dependsOnDriver, tv_balance.getText().toString());
                } else {
                    // When withdrawal is not allowed, the toast depends on mode: driver-dependent
                    // users get a fixed message, and others get the withdrawal_not_in_time string
                    // resource.
                    if (dependsOnDriver) {
                        ToastUtil.getInstance().show("当前无法提现，有疑问请联系司管");
                    } else {
                        ToastUtil.getInstance().show(getString(R.string.withdrawal_not_in_time));
                    }
                }
                break;
            case R.id.rl_specification:
                if (isFastClick()) {
                    return;
                }
                // 提现规范
                Navigate.openWithdrawalSpecification(this, dependsOnDriver, false);
                break;
            case R.id.rl_income_detail:
                if (isFastClick()) {
                    return;
                }
                // 查看收益详情
                Navigate.openIncomeDetail(this, dependsOnDriver, month);
                break;
            case R.id.rl_bill:
                if (isFastClick()) {
                    return;
                }
                // 查看账单
                Navigate.openBill(this);
                break;
            case R.id.rl_withdrawal_record:
                if (isFastClick()) {
                    return;
                }
                // 提现记录
                Navigate.openWithdrawalRecord(this, dependsOnDriver);
                break;
            case R.id.img_head_left:
                finish();
                break;
            default:
                break;
        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wallet);
        ButterKnife.bind(this);
        // Injection happens here, before mPresenter.init below and before onResume starts the
        // first load, since both need the presenter.
        DaggerMyWalletComponent.builder()
                .appComponent(Application.getAppComponent())
                .module(new MyWalletModule(this))
                .build()
                .inject(this);

        swipe_refresh_layout.setOnRefreshListener(this);
        swipe_refresh_layout.setColorSchemeColors(
                ContextCompat.getColor(this, R.color.colorPrimary));

        // The mode has to be known before onResume picks which load to run and before the bill row
        // is shown or hidden.
        Intent intent = getIntent();
        if (intent != null) {
            dependsOnDriver = intent.getBooleanExtra("IS_DEPEND_DRIVER", false);
        }
        // Driver-dependent wallets hide the bill row and its companion view; visibility is set
        // explicitly in both modes.
        if (dependsOnDriver) {
            rl_bill.setVisibility(View.GONE);
            view_bill.setVisibility(View.GONE);
        } else {
            rl_bill.setVisibility(View.VISIBLE);
            view_bill.setVisibility(View.VISIBLE);
        }

        mPresenter.init();
        // A font-loading failure is caught and logged, so the balance keeps its default typeface
        // instead of crashing the screen.
        try {
            tv_balance.setTypeface(FontUtils.loadBebasFont(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the balance is fetched again after returning from another
        // screen such as withdrawal.
        if (dependsOnDriver) {
            mPresenter.loadOwnCashSetting();
        } else {
            mPresenter.loadCashSetting();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels pending loads once the screen is stopped; onResume starts them again.
        mPresenter.unsubscribe();
    }

    @Override
    public void onRefresh() {
        // Uses the same mode choice as onResume; the spinner stops through the presenter's
        // stopRefreshing callback when the request ends.
        if (dependsOnDriver) {
            mPresenter.loadOwnCashSetting();
        } else {
            mPresenter.loadCashSetting();
        }
    }

    @Override
    public boolean isActive() {
        return false;
    }
}
