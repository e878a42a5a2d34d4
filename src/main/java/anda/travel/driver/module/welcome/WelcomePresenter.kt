/*
 * Loads the apply info and apply problems from the user repository and hands each result to the
 * welcome view. Every request runs through RxUtil's schedulers. The two loads are added to the
 * inherited subscriptions, while logout is not.
 */
package anda.travel.driver.module.welcome

import anda.travel.driver.R
import anda.travel.driver.data.user.UserRepository
import anda.travel.utils.RxUtil
import javax.inject.Inject

/**
 * 启动引导层
 */
class WelcomePresenter @Inject constructor(private val view: WelcomeContract.View,
                                           private val userRepository : UserRepository) : WelcomeContract.Presenter() {
    override fun loadApplyInfo() {
        subscriptions.add(userRepository.applyInfo
            .compose(RxUtil.applySchedulers()).subscribe({
            view.showApplyInfo(it)
        }, {
            handleError(it, R.string.network_error, view, userRepository)
            // Runs after handleError, so the view still gets a call on failure, with null in place
            // of the info.
            view.showApplyInfo(null)
        }))
    }

    override fun reqLogout() {
        userRepository.reqLogout()
            .compose(RxUtil.applySchedulers())
            .subscribe({
                // Both the success and error paths go to login, so a failed logout request never
                // keeps the driver on this screen.
                view.navigateToLogin()
            }, {
                view.navigateToLogin()
            })
    }

    override fun loadApplyProblems() {
        subscriptions.add(
            userRepository.getApplyProblems(0, 0)
                .compose(RxUtil.applySchedulers())
                .subscribe({
                view.showProblems(it)
            }, {
                    handleError(it, R.string.network_error, view, userRepository)
                view.showProblems(null)
            })
        )
    }
}
