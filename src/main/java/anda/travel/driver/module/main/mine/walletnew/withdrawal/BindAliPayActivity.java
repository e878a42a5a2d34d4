/*
 * Lets the driver bind an Alipay account in their own name and shows the account already bound. It
 * builds a WithdrawalPresenter itself, with this activity as its view, and asks it for the bound
 * account on start. Tapping the button sends a bind request. The presenter reports back through
 * showEmptyAccount, showAliAccount and showError.
 */
package anda.travel.driver.module.main.mine.walletnew.withdrawal;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.entity.AliAccountEntity;
import anda.travel.driver.data.entity.DriverEntity;
import anda.travel.driver.databinding.ActivityBindAliPayModifyBinding;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

/**
 * 绑定本人支付宝账户：显示已绑定的账户，填写新账户后绑定
 */
public class BindAliPayActivity extends BaseActivity implements WithdrawalContract.View {

    private ActivityBindAliPayModifyBinding binding;
    private WithdrawalPresenter mPresenter;
    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBindAliPayModifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mPresenter = new WithdrawalPresenter(getAppComponent().getUserRepository(), this);
        DriverEntity driver = getAppComponent().getUserRepository().getUserInfoFromLocal();
        // With no locally stored driver the name is empty, and bind requests still go out with
        // that empty name.
        name = driver == null ? "" : driver.actualName;
        binding.zfbNameAccountNewText.setText(name);
        binding.bindTextView.setOnClickListener(v -> {
            String account = binding.newAccountInput.getText().toString().trim();
            if (TextUtils.isEmpty(account)) {
                toastRes(R.string.please_input_card_number);
            } else {
                // The driver's name fills both the account-name and the user-name field, and the
                // type is always the own-account one.
                mPresenter.bindAliAccount(name, account, name, WithdrawalActivity.TYPE_OWN);
            }
        });
        mPresenter.findBindAliAccount();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the presenter's subscriptions when the screen closes.
        mPresenter.unsubscribe();
    }

    @Override
    public void showEmptyAccount() {
        binding.bindZfbAccountText.setVisibility(View.GONE);
    }

    @Override
    public void showAliAccount(AliAccountEntity entity) {
        binding.bindZfbAccountText.setVisibility(View.VISIBLE);
        binding.bindZfbAccountValueText.setText(entity.zfbAccount);
    }

    @Override
    public void showWithdrawSuccess(String msg) {
    }

    @Override
    public void showError(int code, String msg) {
        toast(msg);
    }

    @Override
    public void showNotice(String notice) {
    }

    @Override
    public boolean isActive() {
        return false;
    }
}
