/*
 * Shows the driver's wallet on two tabs: position 0 shows the balance sections, any other position
 * the rent-bill header, and the balance page is shown first. Dagger supplies the presenter in
 * onCreate, and each onResume or swipe-to-refresh calls load. load asks the presenter for the
 * wallet, the cash setting and the rent-bill summary, and onStop unsubscribes it. The contract
 * View callbacks write the returned amounts into text views, and the cash setting decides whether
 * tapping withdrawal opens the withdrawal screen or only shows a toast.
 */
package anda.travel.driver.module.main.mine.walletnew;

import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.entity.CashSettingEntity;
import anda.travel.driver.data.entity.MyWalletEntity;
import anda.travel.driver.data.entity.RentBillInfoEntity;
import anda.travel.driver.data.entity.WithdrawRuleEntity;
import anda.travel.driver.databinding.DialogMyWalletCommonBinding;
import anda.travel.driver.module.main.mine.rentalbill.list.RentalBillListActivity;
import anda.travel.driver.module.main.mine.walletnew.balancedetail.BalanceDetailActivity;
import anda.travel.driver.module.main.mine.walletnew.dagger.DaggerMyWalletNewComponent;
import anda.travel.driver.module.main.mine.walletnew.dagger.MyWalletNewModule;
import anda.travel.driver.module.main.mine.walletnew.withdrawal.WithdrawalActivity;
import anda.travel.driver.util.Navigate;
import anda.travel.driver.widget.EnhanceTabLayout;
import anda.travel.utils.NumberUtil;
import anda.travel.view.HeadView;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

/**
 * 我的钱包：余额与租金账单两页
 */
public class MyWalletNewActivity extends BaseActivity implements MyWalletNewContract.View {

    @Inject
    MyWalletNewPresenter mPresenter;

    SwipeRefreshLayout swipe_refresh_layout;
    TextView tv_balance;
    TextView tv_withdrawal;
    View rl_withdrawal_record;
    View rl_specification;
    TextView mTvNotice;
    HeadView head_view;
    EnhanceTabLayout tab;
    ConstraintLayout mConsBalanceTop;
    ConstraintLayout mConsBillTop;
    TextView mTvCanWithdrawalNum;
    TextView mTvToBeRecorderNum;
    TextView mTvRentBillNum;
    TextView mTvPaidRentBillNum;
    TextView mTvUnPaidNum;
    LinearLayout mLlBalanceBottom;
    TextView mTvBillSpecification;
    TextView mTvCheckBillDetail;

    /**
     * False until loadCashSetting stores the server's answer, so a withdrawal tap before that
     * answer arrives only shows the not-in-time toast.
     */
    private boolean withdrawClickable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wallet_new);
        ButterKnife.bind(this);
        // The presenter must be injected here, before onResume first calls load, since load and
        // onStop use it without a null check.
        DaggerMyWalletNewComponent.builder()
                .setAppComponent(Application.getAppComponent())
                .setModule(new MyWalletNewModule(this))
                .build()
                .inject(this);
        // A pull to refresh reruns the same three requests as onResume; the spinner stops only
        // when dismissLoading is called.
        swipe_refresh_layout.setOnRefreshListener(this::load);
        tab.addTab("余额");
        tab.addTab("租金账单");
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab t) {
                showPage(t.getPosition() == 0);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab t) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab t) {
            }
        });
        // Starts on the balance layout so the visible sections agree with the first tab before any
        // selection event fires.
        showPage(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the wallet is reloaded each time the screen
        // comes back, not only on creation.
        load();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with load in onResume: the presenter is told to unsubscribe while the screen is
        // stopped, and the next onResume requests everything again.
        mPresenter.unsubscribe();
    }

    /**
     * Fires three separate requests; nothing here waits for one to finish before starting the
     * next.
     */
    private void load() {
        mPresenter.loadMyWallet();
        mPresenter.getCashSetting();
        mPresenter.getRentBillInfo();
    }

    /**
     * true shows both balance sections and hides the bill header; false does the reverse. Example:
     * selecting tab 1 passes false, so mLlBalanceBottom is hidden and mConsBillTop shown.
     */
    private void showPage(boolean balance) {
        mConsBalanceTop.setVisibility(balance ? View.VISIBLE : View.GONE);
        mLlBalanceBottom.setVisibility(balance ? View.VISIBLE : View.GONE);
        mConsBillTop.setVisibility(balance ? View.GONE : View.VISIBLE);
    }

    /**
     * Dispatches on the tapped view's id; ids not listed fall to default and do nothing.
     */
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_withdrawal:
                if (withdrawClickable) {
                    // Passes the withdrawable amount as the text on screen, already formatted by
                    // formatMoney, not as a number.
                    startActivity(new Intent(this, WithdrawalActivity.class)
                            .putExtra("balance", mTvCanWithdrawalNum.getText().toString()));
                } else {
                    toastRes(R.string.withdrawal_not_in_time);
                }
                break;
            case R.id.rl_withdrawal_record:
                Navigate.openWithdrawalRecord(this, true);
                break;
            case R.id.rl_specification:
            case R.id.tv_bill_specification:
                Navigate.openWithdrawalSpecification(this, true, false);
                break;
            case R.id.rl_Balance_detail:
                startActivity(new Intent(this, BalanceDetailActivity.class));
                break;
            case R.id.tv_to_be_recorder:
                mPresenter.loadNotAvailableMoneyDesc();
                break;
            case R.id.tv_check_bill_detail:
                startActivity(new Intent(this, RentalBillListActivity.class).putExtra("IS_DEPEND_DRIVER", true));
                break;
            case R.id.img_head_left:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadRule(WithdrawRuleEntity ruleEntity) {
        // Each call builds a new dialog from the shared wallet dialog layout; its confirm text
        // only dismisses it.
        DialogMyWalletCommonBinding binding = DialogMyWalletCommonBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(binding.getRoot());
        binding.titleText.setText(ruleEntity.title);
        binding.contentText.setText(ruleEntity.content);
        binding.confirmText.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void dismissLoading() {
        swipe_refresh_layout.setRefreshing(false);
    }

    @Override
    public void onLoadAccount(MyWalletEntity myWalletEntity) {
        // All three amounts go through formatMoney, so the strings shown and the one later passed
        // to the withdrawal screen share one format.
        tv_balance.setText(NumberUtil.formatMoney(myWalletEntity.balance));
        mTvCanWithdrawalNum.setText(NumberUtil.formatMoney(myWalletEntity.canCashAmount));
        mTvToBeRecorderNum.setText(NumberUtil.formatMoney(myWalletEntity.notAvailableMoney));
    }

    @Override
    public void loadCashSetting(CashSettingEntity cashSettingEntity) {
        // setSelected on the withdrawal button follows the same flag, giving it the selected look
        // only when withdrawing is allowed.
        withdrawClickable = cashSettingEntity.isWithdrawClickable();
        tv_withdrawal.setSelected(withdrawClickable);
        // An empty or null remark leaves the notice text as it was instead of clearing it.
        if (!TextUtils.isEmpty(cashSettingEntity.getRemark())) {
            mTvNotice.setText(cashSettingEntity.getRemark());
        }
    }

    @Override
    public void onLoadRentBillInfo(RentBillInfoEntity rentBillInfoEntity) {
        mTvRentBillNum.setText(NumberUtil.formatMoney(rentBillInfoEntity.totalMoney));
        mTvPaidRentBillNum.setText(NumberUtil.formatMoney(rentBillInfoEntity.paidMoney));
        mTvUnPaidNum.setText(NumberUtil.formatMoney(rentBillInfoEntity.unpaidMoney));
    }
}
