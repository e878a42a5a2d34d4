/*
 * Shows the newly set phone number and sends the driver back to login on every way out of the
 * screen. The confirm button, the header's left view and the back key all call logoutAndExit. Each
 * is guarded by isFastClick, so a quick double tap runs it only once. The number comes from the
 * "newPhone" intent extra and is formatted by PhoneUtil before it is shown.
 */
package anda.travel.driver.module.main.mine.setting.accountsecurity.settingnewphone;

import anda.travel.driver.R;
import anda.travel.driver.common.AppManager;
import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.databinding.ActivityModifyPhoneSuccessBinding;
import anda.travel.driver.util.Navigate;
import anda.travel.utils.PhoneUtil;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;

import javax.inject.Inject;

public class ModifyPhoneSuccessActivity extends BaseActivity {
    private ActivityModifyPhoneSuccessBinding binding;
    @Inject
    UserRepository userRepository;

    /**
     * Stores an empty account, opens the login screen, then finishes every activity that
     * AppManager tracks, so none of the old screens stay behind login.
     */
    private void logoutAndExit() {
        userRepository.saveAccount("");
        Navigate.openLogin(ModifyPhoneSuccessActivity.this);
        AppManager.getInstance().finishAllActivities();
    }

    private void initView() {
        String newPhone = getIntent().getStringExtra("newPhone");
        // Whatever PhoneUtil.formatPhone returns for the extra is shown as is; no other check is
        // made here.
        binding.phoneText.setText(PhoneUtil.formatPhone(newPhone));

        binding.headView.getLeftView().setOnClickListener(view -> {
            if (isFastClick()) {
                return;
            }
            logoutAndExit();
        });
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_sure_modify:
                if (isFastClick()) {
                    return;
                }
                logoutAndExit();
                break;
        }
    }

    @Override
    protected void onResumeExtra() {
        super.onResumeExtra();
        ImmersionBar.with(this)
                .statusBarColor(android.R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void onBackPressed() {
        // Back does not just close this screen; it logs out like the buttons do, after the same
        // fast-click guard.
        if (isFastClick()) {
            return;
        }
        logoutAndExit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityModifyPhoneSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection runs after setContentView and before initView. userRepository is only read
        // later, when a listener set up in initView calls logoutAndExit.
        Application.getAppComponent().injectModifyPhoneSuccessActivity(this);
        initView();
    }

}
