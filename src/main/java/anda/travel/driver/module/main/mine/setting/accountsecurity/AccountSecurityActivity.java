/*
 * Shows the account security screen, with entries for changing the password, changing the phone
 * number and cancelling the account. onCreate inflates the view binding, sets it as the content
 * view, and then builds a Dagger component whose module gets this activity as the contract view.
 * That step injects the presenter. When the presenter reports a logoff request, showLogoffState
 * reveals the cancellation entry, and onStop tells the presenter to drop its subscriptions.
 */
package anda.travel.driver.module.main.mine.setting.accountsecurity;

import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.entity.LogoffEntity;
import anda.travel.driver.databinding.ActivityAccountSecurityBinding;
import anda.travel.driver.module.account.newpwd.InnerOldPwdActivity;
import anda.travel.driver.module.main.mine.setting.accountsecurity.dagger.AccountSecurityModule;
import anda.travel.driver.module.main.mine.setting.accountsecurity.dagger.DaggerAccountSecurityComponent;
import anda.travel.driver.util.Navigate;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
public class AccountSecurityActivity extends BaseActivity implements AccountSecurityContract.View {

    @Inject
    AccountSecurityPresenter presenter;
    private ActivityAccountSecurityBinding binding;

    @Override
    protected void onResumeExtra() {
        super.onResumeExtra();
        // The status bar is set on every resume, not once, to white with dark icons and fitted to
        // the system windows.
        ImmersionBar.with(this).statusBarColor(android.R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public boolean isActive() {
        return false;
    }

    /**
     * This only ever makes the entry visible. A false result leaves the visibility the layout
     * already gave it.
     */
    @Override
    public void showLogoffState(LogoffEntity logoffEntity) {
        // 是否有注销申请
        if (logoffEntity.isLogoff()) {
            binding.tvAccountCancel.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Every branch checks isFastClick before navigating, so a repeated tap inside BaseActivity's
     * fast-click window does nothing. Any id other than the three handled here is ignored.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.tv_modify) {
            if (isFastClick()) {
                return;
            }
            InnerOldPwdActivity.start(this, false);
        } else if (view.getId() == R.id.tv_phone) {
            if (isFastClick()) {
                return;
            }
            Navigate.openChangePhone(this);
        } else if (view.getId() == R.id.tv_account_cancel ){
            if (isFastClick()) {
                return;
            }
            Navigate.openCancellation(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAccountSecurityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection runs after setContentView, and the presenter field stays null until inject
        // returns.
        DaggerAccountSecurityComponent.builder().appComponent
                (Application.getAppComponent())
                .module(new AccountSecurityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unsubscribing on stop keeps a logoff query that is still running from calling back into
        // a screen that is no longer visible.
        presenter.unsubscribe();
    }
}
