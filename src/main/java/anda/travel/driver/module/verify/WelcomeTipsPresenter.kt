/*
 * Drives the driver-application verification screen by calling three endpoints under the
 * configured base URL through UserRepository and reporting each outcome to the injected view.
 * Every request follows the same pattern. RxUtil schedulers are applied, the view's loading
 * indicator is shown on subscribe and hidden after the stream terminates either way, and the
 * subscription is kept in mSubscriptions. The token request feeds startFaceVerify, the
 * identity-card request feeds onMaterialsUploaded, and the open-area request feeds
 * onCityListLoaded. The view gets a callback on success, on a null result and on error, so it is
 * never left waiting.
 */
package anda.travel.driver.module.verify

import anda.travel.driver.R
import anda.travel.driver.api.ApiConfig
import anda.travel.driver.data.user.UserRepository
import anda.travel.utils.RxUtil
import anda.travel.utils.ToastUtil
import javax.inject.Inject

class WelcomeTipsPresenter @Inject constructor(private val mView: WelcomeTipsContract.View, private val mUserRepository: UserRepository) : WelcomeTipsContract.Presenter() {

    override fun loadApplyInfo(isFaceVerify: Boolean) {
        mSubscriptions.add(mUserRepository.getVerifiedToken(ApiConfig.getBaseUrl() + "/admin/driver/apply/getToken")
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe { mView.showLoadingView(true) }
                .doAfterTerminate { mView.hideLoadingView() }
                .subscribe({ t ->
                    if (t != null) {
                        // Both response fields and the caller's isFaceVerify flag are passed to
                        // the view unchanged.
                        val ticketId = t.ticketId
                        val token = t.token
                        mView.startFaceVerify(ticketId, token, isFaceVerify)
                    } else {
                        ToastUtil
                                .getInstance()
                                .showToast(R.string.network_error)
                        // A null response is handled like a failure: a toast, then
                        // onVerifyCancelled, so the view can leave its pending state.
                        mView.onVerifyCancelled()
                    }
                }) { throwable ->
                    throwable.printStackTrace()
                    // The view is told to cancel before handleError, inherited from the base
                    // presenter, processes the throwable with the network-error fallback message.
                    mView.onVerifyCancelled()
                    handleError(throwable, R.string.network_error, mView, mUserRepository)
                })
    }

    fun loadIdentityCardInfo(ticketId: String) {
        mSubscriptions.add(mUserRepository.getIdentityCardInfo(
                ApiConfig.getBaseUrl() + "/admin/driver/apply/getIdentityCardInfo",
                ticketId, "1")
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe { mView.showLoadingView(true) }
                .doAfterTerminate { mView.hideLoadingView() }
                .subscribe({
                    // The response body is ignored; only completion without error counts as
                    // success.
                    mView.onMaterialsUploaded(true)
                }) { throwable ->
                    throwable.printStackTrace()
                    mView.onMaterialsUploaded(false)
                    handleError(throwable, R.string.network_error, mView, mUserRepository)
                })
    }

    fun loadOpenCities() {
        mSubscriptions.add(mUserRepository.getApplyOpenCity(ApiConfig.getBaseUrl() + "/admin/driver/apply/openArea")
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe { mView.showLoadingView(true) }
                .doAfterTerminate { mView.hideLoadingView() }
                .subscribe({ t ->
                    if (t != null) {
                        mView.onCityListLoaded(t)
                    } else {
                        ToastUtil
                                .getInstance()
                                .showToast(R.string.network_error)
                        // Passing null on both the empty path and the error path gives the view
                        // one failure signal for the city list.
                        mView.onCityListLoaded(null)
                    }
                }) { throwable ->
                    throwable.printStackTrace()
                    mView.onCityListLoaded(null)
                    handleError(throwable, R.string.network_error, mView, mUserRepository)
                })
    }

    /**
     * Both getters read straight from the repository with no network call.
     */
    fun getAccount(): String = mUserRepository.getAccount()

    fun getToken(): String = mUserRepository.getToken()
}
