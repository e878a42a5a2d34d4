/*
 * Callbacks that SecurityPresenter uses to report the loaded UserStatus or a failure.
 */
package anda.travel.driver.module.security

import anda.travel.driver.data.entity.UserStatus

class SecurityContract {
    interface View  {
        fun onStatusLoaded(status: UserStatus)
        fun onError(throwable : Throwable)
    }
}
