/*
 * Screen contract for presenters; BasePresenter.handleError reports failures through its toast and
 * toastRes methods.
 */
package anda.travel.driver.common.impl;

import androidx.annotation.StringRes;

public interface IBaseView<T> {

    boolean isActive();

    void showLoadingView(boolean cancelable);

    void hideLoadingView();

    void toast(String msg);

    void toastRes(@StringRes int msgId);

    void showMessage(String msg);
}
