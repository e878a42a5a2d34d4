package anda.travel.driver.common;

import anda.travel.base.LibBaseFragment;
import anda.travel.driver.common.dagger.AppComponent;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.StringRes;

/**
 * Base of the app's fragments (MVP views): the IBaseView members on top of LibBaseFragment.
 */
public class BaseFragment extends LibBaseFragment {

    protected View mView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view;
    }

    public AppComponent getAppComponent() {
        return Application.getAppComponent();
    }

    public boolean isActive() {
        return isAdded() && !isDetached();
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
