/*
 * Runs the account cancellation feedback screen. It inflates the view binding and injects its
 * presenter through the component in onCreate. The user can toggle four reason labels, and the
 * feedback button asks the presenter to log the account off. On success the presenter calls back
 * through showCancelSuccessDialog, whose confirm button opens login and closes the app's tracked
 * activities. mPresenter must be injected before any click reaches it, and the presenter is told
 * to unsubscribe each time the screen stops.
 */
package anda.travel.driver.module.main.mine.setting.accountsecurity.cancellation.feedback;

import anda.travel.driver.R;
import anda.travel.driver.common.AppManager;
import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.databinding.ActivityCallellationFeedbackBinding;
import anda.travel.driver.module.main.mine.setting.accountsecurity.cancellation.feedback.dagger.CancellationFeedbackModule;
import anda.travel.driver.module.main.mine.setting.accountsecurity.cancellation.feedback.dagger.DaggerCancellationFeedbackComponent;
import anda.travel.driver.util.Navigate;
import anda.travel.driver.widget.AccountCancellationDialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
public class CancellationFeedbackActivity extends BaseActivity implements CancellationFeedbackContract.View {

    /**
     * Assigned in onCreate from the inflated layout; onClick reads the four reason views through
     * it.
     */
    ActivityCallellationFeedbackBinding binding;
    /**
     * Null until the component's inject call in onCreate; onClick and onStop both depend on it
     * being set.
     */
    @Inject
    CancellationFeedbackPresenter mPresenter;

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    protected void onResumeExtra() {
        super.onResumeExtra();
        // Re-applied on every resume: white status bar, dark status icons, and content fitted so
        // it is not drawn under the bar.
        ImmersionBar.with(this)
                .statusBarColor(android.R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void showToast(String message) {
        // Shows the message in a single-button dialog that is set not cancelable, so the user
        // leaves it through its confirm button.
        AccountCancellationDialog dialog = new AccountCancellationDialog(this);
        dialog.show();
        dialog.setMessage(message)
                .setConfirmTextColor(ContextCompat.getColor(this, R.color.text_black))
                .setSingleButton()
                .setDialogCancelable(false)
                .setOnConfirmListener(() -> {

                });
    }

    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Drops taps that come too close together, which stops a double tap on the feedback button
        // from sending two logoff requests.
        if (isFastClick()) {
            return;
        }
        int id = view.getId();
        switch (id) {
            // Each reason label flips its own selected state, so any mix of reasons can be chosen
            // and a second tap clears one.
            case R.id.tv_cancellation_reason1:
                binding.reasonText1.setSelected(!binding.reasonText1.isSelected());
                break;
            case R.id.tv_cancellation_reason2:
                binding.reasonText2.setSelected(!binding.reasonText2.isSelected());
                break;
            case R.id.tv_cancellation_reason3:
                binding.reasonText3.setSelected(!binding.reasonText3.isSelected());
                break;
            case R.id.tv_cancellation_reason4:
                binding.reasonText4.setSelected(!binding.reasonText4.isSelected());
                break;
            // The answer comes back later through showCancelSuccessDialog once the request
            // succeeds.
            case R.id.btn_feedback:
                //region 后台注销用户，开始
                mPresenter.logoff();
                //endregion
                break;
        }
    }

    @Override
    public void showCancelSuccessDialog() {
        // Not cancelable, so the confirm button is the way out of this screen after a successful
        // logoff.
        AccountCancellationDialog dialog = new AccountCancellationDialog(this);
        dialog.show();
        dialog.setConfirmTextColor(ContextCompat.getColor(this, R.color.journal_gray_time))
                .setDialogCancelable(false)
                .setOnConfirmListener(() -> {
                    // Opens the login screen first, then asks AppManager to finish every activity
                    // it tracks.
                    Navigate.navigateToLogin(CancellationFeedbackActivity.this);
                    AppManager.getInstance().finishAllActivities();
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes from the view binding and must be set as content before any click can
        // reach onClick.
        binding = ActivityCallellationFeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Builds a component from the app component plus a module holding this activity as the
        // contract View; inject then fills the user repository and mPresenter.
        DaggerCancellationFeedbackComponent.builder()
                .appComponent(Application.getAppComponent())
                .module(new CancellationFeedbackModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Hands subscription cleanup to the presenter each time the screen stops, so work started
        // by logoff is tied to this screen's visible life.
        mPresenter.unsubscribe();
    }
}
