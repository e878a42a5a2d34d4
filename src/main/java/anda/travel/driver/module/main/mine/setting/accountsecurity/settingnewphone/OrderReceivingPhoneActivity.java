/*
 * Shows the account's current phone number and offers a button that moves on to the screen for
 * setting a new one. The repository is injected through AppComponent in onCreate. After that,
 * initView reads the stored account, formats it with PhoneUtil and displays it.
 */
package anda.travel.driver.module.main.mine.setting.accountsecurity.settingnewphone;

import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.databinding.ActivityOrderReceivingPhoneBinding;
import anda.travel.driver.util.Navigate;
import anda.travel.utils.PhoneUtil;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;

import javax.inject.Inject;

public class OrderReceivingPhoneActivity extends BaseActivity {
    private ActivityOrderReceivingPhoneBinding binding;
    @Inject
    UserRepository userRepository;

    private void initView() {
        // userRepository must already be injected; the only call is from onCreate, right after
        // injection.
        binding.tvAccountPhone.setText(PhoneUtil.formatPhone(userRepository.getAccount()));
    }

    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_sure_modify:
                // Fast clicks are dropped so a double tap does not open the new-phone screen
                // twice.
                if (isFastClick()) {
                    return;
                }
                Navigate.openSettingNewPhone(OrderReceivingPhoneActivity.this);
                break;
        }
    }

    @Override
    protected void onResumeExtra() {
        super.onResumeExtra();
        // Applied again on every resume: white status bar with dark icons, and content fitted
        // inside the system windows.
        ImmersionBar.with(this)
                .statusBarColor(android.R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderReceivingPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Application.getAppComponent().injectOrderReceivingPhoneActivity(this);
        initView();
    }
}
