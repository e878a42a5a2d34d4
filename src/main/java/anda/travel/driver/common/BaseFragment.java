/*
 * Bridges LibBaseFragment to the calls presenters make on a view: toast, toastRes, showMessage and
 * showLoadingView forward to the inherited showToast, showToastRes and showLoading, and isActive
 * is true only while the fragment is added and not detached. It also keeps the created view as
 * rootView and reacts to granted permission results.
 */
package anda.travel.driver.common;

import anda.travel.base.LibBaseFragment;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.event.SecurityAuthEvent;
import anda.travel.utils.PermissionUtil;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import org.greenrobot.eventbus.EventBus;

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

    /** 安全中心请求的定位权限 (1001, 首页和行程页) 已允许: 行程位置标为已开启 (type 2) */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Nothing is posted for any other request code.
        if (requestCode == 1001 && PermissionUtil.isAllGranted(grantResults)) {
            SecurityAuthEvent granted = new SecurityAuthEvent();
            granted.setType(2);
            EventBus.getDefault().post(granted);
        }
    }

    public AppComponent getAppComponent() {
        // This is null until Application.onCreate has built the component.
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

    /**
     * Has the same effect as toastRes, since both forward to showToastRes.
     */
    public void showToast(@StringRes int msgId) {
        showToastRes(msgId);
    }

    public void showMessage(String msg) {
        showToast(msg);
    }
}
