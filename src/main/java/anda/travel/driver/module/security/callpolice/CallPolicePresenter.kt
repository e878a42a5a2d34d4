/*
 * Links the alarm screen to UserRepository. It loads the emergency contacts, sends the alarm for
 * an order and reads the current location. Both requests pass through RxUtil.applySchedulers and
 * are added to mSubscriptions. Failures from either go to handleError with the network_error
 * message.
 */
package anda.travel.driver.module.security.callpolice

import anda.travel.driver.R
import anda.travel.driver.common.BasePresenter
import anda.travel.driver.data.entity.LocationEntity
import anda.travel.driver.data.entity.SecurityPerson
import anda.travel.driver.data.user.UserRepository
import anda.travel.utils.RxUtil
import javax.inject.Inject

/**
 * 一键报警Presenter
 */

class CallPolicePresenter @Inject constructor(
        private val mView: CallPoliceContract.View,
        private val mRepository: UserRepository
) : BasePresenter(), CallPoliceContract.Presenter {

    /**
     * Shows the loading view on subscribe and hides it after the stream terminates, on success or
     * error. A successful list goes to renderContacts.
     */
    override fun loadContacts() {
        mSubscriptions.add(
                mRepository.contactList
                        .compose(RxUtil.applySchedulers())
                        .doOnSubscribe { mView.showLoadingView(true) }
                        .doAfterTerminate { mView.hideLoadingView() }
                        .subscribe(
                                { list: List<SecurityPerson> -> mView.renderContacts(list) },
                                { throwable: Throwable ->
                                    handleError(throwable,
                                            R.string.network_error, mView, mRepository
                                    )
                                }
                        )
        )
    }

    /**
     * Sends an empty map along with the order id and the permission flag. A successful result is
     * ignored, so the user only sees a failure, through handleError.
     */
    override fun callPolice(orderUuid: String, hasLocationPermission: Boolean) {
        val transaction = HashMap<String, Any>()
        mSubscriptions.add(
                mRepository.alarm(transaction, orderUuid, hasLocationPermission)
                        .compose(RxUtil.applySchedulers())
                        .subscribe(
                                { _: String? -> },
                                { throwable: Throwable ->
                                    handleError(throwable,
                                            R.string.network_error, mView, mRepository
                                    )
                                }
                        )
        )

    }

    /**
     * Null while no location is known; the fragment then shows none.
     */
    override fun getCurrentLocation(): LocationEntity? {
        return mRepository.currentLocation
    }


}
