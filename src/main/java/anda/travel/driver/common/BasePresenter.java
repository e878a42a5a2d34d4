package anda.travel.driver.common;

import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.network.RequestError;

import android.text.TextUtils;

import androidx.annotation.StringRes;

import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

/**
 * Holds the presenter's subscriptions (subscriptions is the same set as mSubscriptions) and shows
 * request errors on the view.
 */
public class BasePresenter {

    protected final CompositeSubscription mSubscriptions = new CompositeSubscription();
    protected final CompositeSubscription subscriptions = mSubscriptions;

    public void subscribe() {
    }

    public void unsubscribe() {
        mSubscriptions.clear();
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void resume() {
    }

    public void detach() {
        unsubscribe();
    }

    public void onDestroy() {
        unsubscribe();
    }

    /**
     * Shows the server's message for a RequestError that has one, and defaultMsg otherwise.
     */
    protected void handleError(Throwable e, @StringRes int defaultMsg, IBaseView view, UserRepository repository) {
        Timber.e(e);
        if (view == null) return;
        if (e instanceof RequestError && !TextUtils.isEmpty(((RequestError) e).getMsg())) {
            view.toast(((RequestError) e).getMsg());
        } else {
            view.toastRes(defaultMsg);
        }
    }
}
