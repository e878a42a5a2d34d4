/*
 * Shows a balance-withdrawal form and submits it through WithdrawalPresenter, in one of two modes
 * chosen by the IS_DEPEND_DRIVER intent extra. In the default mode, the holder name and the
 * withdrawable amount come from loadAccountInfo on every resume, and the driver types the amount.
 * In the dependent mode, the amount is the balance extra shown read-only, and the driver types the
 * account name. The submit button routes to submitWithdrawal or submitOwnWithdrawal, which check
 * fields in order and stop at the first failure with a toast. The presenter answers through
 * showWithdrawableInfo, showWithdrawalError and onWithdrawalSuccess.
 */
package anda.travel.driver.module.main.mine.wallet.withdrawal;

import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.module.main.mine.wallet.withdrawal.dagger.DaggerWithdrawalComponent;
import anda.travel.driver.module.main.mine.wallet.withdrawal.dagger.WithdrawalModule;
import anda.travel.driver.module.vo.WithdrawalVO;
import anda.travel.driver.util.Navigate;
import anda.travel.driver.util.SysConfigUtils;
import anda.travel.utils.NumberUtil;
import anda.travel.utils.PhoneUtil;
import anda.travel.utils.RegUtil;
import anda.travel.utils.TypeUtil;
import anda.travel.view.HeadView;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

/***
 * <p>
 * 余额提现表单提交
 * </p>
 *
 */
@SuppressLint("NonConstantResourceId")
public class WithdrawalActivity extends BaseActivity implements WithdrawalContract.View {

    @Inject
    WithdrawalPresenter mPresenter;
    @BindView(R.id.tv_withdrawal_money)
    TextView tv_withdrawal_money;
    @BindView(R.id.et_withdrawal_money)
    EditText et_withdrawal_money;
    @BindView(R.id.et_withdrawal_account)
    EditText et_withdrawal_account;
    @BindView(R.id.tv_account_name)
    TextView tv_account_name;
    @BindView(R.id.et_account_name)
    EditText et_account_name;
    @BindView(R.id.et_login_password)
    EditText et_login_password;

    @BindView(R.id.tv_can_be_withdrawal_amount)
    TextView tv_can_be_withdrawal_amount;
    /**
     * Upper bound for submitWithdrawal. It stays 0 until showWithdrawableInfo runs, so before
     * account info arrives every positive amount is rejected as over the limit.
     */
    double withdrawableAmount;

    @BindView(R.id.tv_withdrawal)
    TextView tv_withdrawal;
    @BindView(R.id.tv_notice)
    TextView mTvNotice;
    @BindView(com.andacx.hxyc.driver.R.id.head_view)
    HeadView head_view;

    //是否依赖与司机的提现
    private boolean dependDriver;
    //提现类型
    int withdrawalType = 5;

    /**
     * Makes only the hint 12sp, leaving typed text at the field's own size, by spanning the whole
     * hint string with an AbsoluteSizeSpan.
     */
    private void setStyledHint(@StringRes int stringRes, EditText editText) {
        SpannableString ss = new SpannableString(getString(stringRes));
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(12, true); // 设置字体大小 true表示单位是sp
        ss.setSpan(span, 0, ss.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(ss);
    }

    @Override
    public void showWithdrawableInfo(WithdrawalVO withdrawalVO) {
        tv_account_name.setText(TypeUtil.getValue(withdrawalVO
                .driverName));

        // The raw value is stored even when negative, while the display is clamped to 0. For
        // example, -3.5 is shown as if 0 but still blocks every amount in submitWithdrawal.
        withdrawableAmount = TypeUtil.getDouble(withdrawalVO
                .canCashAmount);
        String amount = NumberUtil.formatAmount(withdrawableAmount <= 0 ? 0 : withdrawableAmount);
        tv_can_be_withdrawal_amount.setText(getString(R.string.can_be_withdrawal_amount, amount));
    }

    @Override
    public void showWithdrawalError(int code, String msg) {
        // Only the message is shown; the code is not used here.
        showToast(msg);
    }

    /**
     * 提交提现表单
     */
    public void submitWithdrawal() {
        // Checks run in the order account, amount present, amount numeric, amount range, then
        // password. The presenter is reached only with a non-empty account, an amount in (0,
        // withdrawableAmount] and a non-empty password.
        String account = et_withdrawal_account.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            showToast(getResources().getString(R.string.please_input_card_number));
            return;
        }
        // The account passes if either the phone check or the account-format check accepts it.
        if (PhoneUtil.isPhone(account) || RegUtil.isValidAccount(account)) {
        } else {
            showToast(getResources().getString(R.string.input_card_number_error));
            return;
        }
        if (TextUtils.isEmpty(et_withdrawal_money.getText())) {
            showToast(getResources().getString(R.string.please_input_money));
            return;
        }


        double money;
        // Text that does not parse, such as "12.3.4", gets the same prompt as an empty field.
        // Exponent forms parse, so "1e2" is read as 100.
        try {
            money = Double.parseDouble(et_withdrawal_money.getText().toString());
        } catch (NumberFormatException e) {
            showToast(getResources().getString(R.string.please_input_money));
            return;
        }
        if (money <= 0) {
            showToast(getResources().getString(R.string.withdrawal_amount_more_than_zero));
            return;
        }
        // With 50.00 available, 50 passes and 50.01 is rejected; the amount may equal the limit.
        if (money > withdrawableAmount) {
            showToast(getResources().getString(R.string.withdrawal_amount_exceeds_the_limit));
            return;
        }
        // The password is not trimmed, so a password of only spaces counts as entered.
        String pwd = et_login_password.getText().toString();
        if (TextUtils.isEmpty(pwd)) {
            showToast(getResources().getString(R.string.for_security_please_enter_the_password));
            return;
        }
        //提现类型
        withdrawalType = 5;
        // Collect type 5 marks this mode. The field is set on each submit because the other path
        // sets it to 1.
        mPresenter.withdraw(money, account, withdrawalType, pwd);
    }

    /**
     * 自己的提现
     */
    public void submitOwnWithdrawal() {
        // Same early-return pattern as submitWithdrawal, but it starts with the account name,
        // which must pass the name check. The amount comes from the read-only balance text, and
        // there is no comparison against withdrawableAmount.
        String accountName = et_account_name.getText().toString().trim();
        if (TextUtils.isEmpty(accountName)) {
            showToast(getResources().getString(R.string.please_input_account_name));
            return;
        }
        if (!RegUtil.isValidName(accountName)) {
            showToast("请输入正确的支付宝账户姓名");
            return;
        }
        String account = et_withdrawal_account.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            showToast(getResources().getString(R.string.please_input_card_number));
            return;
        }
        if (PhoneUtil.isPhone(account) || RegUtil.isValidAccount(account)) {
        } else {
            showToast(getResources().getString(R.string.input_card_number_error));
            return;
        }
        // An empty balance text ends the submit silently, without a toast.
        if (TextUtils.isEmpty(tv_withdrawal_money.getText())) {
            return;
        }
        double money = Double.parseDouble(tv_withdrawal_money.getText().toString());
        if (money <= 0) {
            showToast(getResources().getString(R.string.withdrawal_amount_more_than_zero));
            return;
        }
        String pwd = et_login_password.getText().toString();
        if (TextUtils.isEmpty(pwd)) {
            showToast(getResources().getString(R.string.for_security_please_enter_the_password));
            return;
        }
        //提现类型
        withdrawalType = 1;
        // Collect type 1 marks this mode. The holder name is sent alongside the account.
        mPresenter.withdrawOwn(money, accountName, account, withdrawalType, pwd);
    }

    @OnClick({R.id.tv_withdrawal, R.id.tv_can_be_withdrawal_amount})
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // The submit button dispatches by mode. Tapping the available-amount text opens the
        // withdrawal detail screen with the current mode flag.
        switch (view.getId()) {
            case R.id.tv_withdrawal:
                if (dependDriver) {
                    submitOwnWithdrawal();
                } else {
                    submitWithdrawal();
                }

                break;
            case R.id.tv_can_be_withdrawal_amount:
                Navigate.openWithdrawalDetail(this, dependDriver, false);

                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawal);
        ButterKnife.bind(this);
        // Injection runs after ButterKnife.bind. The module receives this activity as the contract
        // view, so the presenter it builds calls back into this instance.
        DaggerWithdrawalComponent.builder()
                .appComponent(Application.getAppComponent())
                .withdrawalModule(new WithdrawalModule(this))
                .build()
                .inject(this);


        // If the extra is absent, the default mode is used.
        dependDriver = getIntent().getBooleanExtra("IS_DEPEND_DRIVER", false);

        // Placeholder until loadAccountInfo answers; the dependent branch below overwrites it with
        // the balance extra.
        tv_can_be_withdrawal_amount.setText(getString(R.string.can_be_withdrawal_amount, "0"));

        int hintText;

        // The fee is joined into the notice as a double's string; for example, a fee of 2.0
        // appears as "2.0".
        double fee = SysConfigUtils.getInstance().getCashFee();
        if (dependDriver) {
            // The balance string is shown as-is and parsed only at submit. If the extra is
            // missing, the text is empty, and submitOwnWithdrawal then returns without a toast.
            String balance = getIntent().getStringExtra("balance");
            hintText = R.string.hint_please_input_own;
            mTvNotice.setText(getResources().getString(R.string.to_ensure_the_safety_of_funds_own, fee + ""));
            et_account_name.setVisibility(View.VISIBLE);
            setStyledHint(R.string.hint_please_input_account_name, et_account_name);
            tv_account_name.setVisibility(View.GONE);
            tv_withdrawal_money.setVisibility(View.VISIBLE);

            tv_withdrawal_money.setText(balance);
            tv_can_be_withdrawal_amount.setText(getString(R.string.can_be_withdrawal_amount, balance));
            et_withdrawal_money.setVisibility(View.GONE);
        } else {
            hintText = R.string.hint_please_input;
            mTvNotice.setText(getResources().getString(R.string.to_ensure_the_safety_of_funds, fee + ""));
            et_account_name.setVisibility(View.GONE);
            tv_account_name.setVisibility(View.VISIBLE);
            tv_withdrawal_money.setVisibility(View.GONE);
            et_withdrawal_money.setVisibility(View.VISIBLE);
        }

        setStyledHint(hintText, et_withdrawal_account);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hands teardown to the presenter, which keeps its requests in its subscriptions
        // collection.
        mPresenter.unsubscribe();
    }

    @Override
    protected void onResume() {
        // Only the default mode reloads, and it does so on every resume, so the name and limit
        // refresh after returning from another screen.
        if (!dependDriver) {//如果不是依赖在司机上的提现 要更新的司机账户信息
            mPresenter.loadAccountInfo();
        }
        super.onResume();
    }

    @Override
    public void onWithdrawalSuccess() {
        showToast(getResources().getString(R.string.withdrawal_success_toast));
        // Opens the success screen with the mode flag, then finishes so the form is not left on
        // the back stack.
        Navigate.openWithdrawalSuccess(this, dependDriver);
        finish();
    }

    @Override
    public boolean isActive() {
        return false;
    }
}
