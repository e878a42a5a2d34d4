/*
 * Loads the user's status from UserRepository on the schedulers set by RxUtil.applySchedulers, and
 * reports either the result or the error to the view.
 */
package anda.travel.driver.module.security

import anda.travel.driver.common.BasePresenter
import anda.travel.driver.data.user.UserRepository
import anda.travel.utils.RxUtil

class SecurityPresenter(private var userRepository: UserRepository, private var view: SecurityContract.View)
    : BasePresenter() {

    fun loadUserStatus() {
        // Each call starts a new fetch and adds its subscription to BasePresenter's
        // mSubscriptions.
        mSubscriptions.add(userRepository.userStatus
            .compose(RxUtil.applySchedulers())
            .subscribe({
                view.onStatusLoaded(it)
            }, {
                view.onError(it)
            }))
    }
}
