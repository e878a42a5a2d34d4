package anda.travel.driver.common.impl;

import androidx.annotation.StringRes;

/**
 * Screens implement the two abstract members; the defaults let a dialog or plain Activity view
 * leave loading and toasts out, while BaseActivity and BaseFragment give them real bodies.
 */
public interface IBaseView<T> {

    boolean isActive();

    void hideLoadingView();

    default void showLoadingView(boolean cancelable) {
    }

    default void showLoading(boolean cancelable) {
        showLoadingView(cancelable);
    }

    default void showLoadingNow(boolean cancelable) {
        showLoadingView(cancelable);
    }

    default void toast(String msg) {
    }

    default void toastRes(@StringRes int msgId) {
    }

    default void showToast(String msg) {
        toast(msg);
    }

    default void showToast(@StringRes int msgId) {
        toastRes(msgId);
    }

    default void showMessage(String msg) {
        toast(msg);
    }
}
