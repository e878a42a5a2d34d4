/*
 * Saves a security authorization through UserRepository and, on success, passes the requested type
 * back to the view. The view's loading indicator is shown when the request subscribes and hidden
 * after it ends. Errors go to the base handleError with a network-error message, and the
 * subscription is tracked in mSubscriptions until releaseSubscriptions unsubscribes.
 */
package anda.travel.driver.module.securityprotect

import anda.travel.driver.R
import anda.travel.driver.common.BasePresenter
import anda.travel.driver.data.user.UserRepository
import anda.travel.utils.RxUtil

import javax.inject.Inject

class SecurityProtectPresenter @Inject constructor( private val mView:SecurityProtectContract.View, private val mRepository: UserRepository
): BasePresenter(), SecurityProtectContract.Presenter {

    fun releaseSubscriptions(){
        unsubscribe()
    }

    override fun saveSecurityAuth(authType: Int) {
        val subscription = mRepository.saveSecurityAuth(authType)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe { mView.showLoadingView(false) }
                .doAfterTerminate { mView.hideLoadingView() }
                .subscribe({ requestBean ->
                    mView.onAuthSaved(authType);
                }, { throwable ->
                    run{
                        handleError(throwable, R.string.network_error, mView, mRepository)
                    }
                })
        mSubscriptions.add(subscription)
    }
}
