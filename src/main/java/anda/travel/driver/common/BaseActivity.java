package anda.travel.driver.common;

import anda.travel.driver.R;
import anda.travel.driver.common.dagger.AppComponent;

import android.os.Bundle;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Base of the app's screens (MVP views): status bar on resume, registration with AppManager, and
 * the IBaseView members (loading, toasts, isActive) on top of BaseActivityWithoutIconics.
 */
public class BaseActivity extends BaseActivityWithoutIconics {

    private boolean useWhiteStatusBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isAppManaged()) {
            AppManager.getInstance().addActivity(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        onResumeExtra();
    }

    @Override
    protected void onDestroy() {
        AppManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    /**
     * Runs at the end of every onResume; the default sets the status bar colour.
     */
    protected void onResumeExtra() {
        ImmersionBar.with(this)
                .statusBarColor(getStatusBarColor())
                .statusBarDarkFont(useWhiteStatusBar)
                .fitsSystemWindows(true)
                .init();
    }

    @ColorRes
    public int getStatusBarColor() {
        return useWhiteStatusBar ? R.color.white : R.color.colorPrimary;
    }

    /**
     * A white status bar with dark icons; call before super.onCreate.
     */
    public void setUseWhiteStatusBar(boolean useWhiteStatusBar) {
        this.useWhiteStatusBar = useWhiteStatusBar;
    }

    protected boolean isAppManaged() {
        return true;
    }

    protected boolean isSocketEnabled() {
        return true;
    }

    public boolean isSwipeBackEnabled() {
        return true;
    }

    public AppComponent getAppComponent() {
        return Application.getAppComponent();
    }

    public boolean isActive() {
        return !isFinishing();
    }

    public void showLoadingView(boolean cancelable) {
        showLoading(cancelable);
    }

    public void toast(String msg) {
        showToast(msg);
    }

    public void toastRes(@StringRes int msgId) {
        showToastRes(msgId);
    }

    public void showToast(@StringRes int msgId) {
        showToastRes(msgId);
    }

    public void showMessage(String msg) {
        showToast(msg);
    }
}
