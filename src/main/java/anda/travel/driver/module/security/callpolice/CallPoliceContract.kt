/*
 * Pairs the alarm screen's view and presenter. The presenter loads contacts and pushes them to
 * renderContacts, sends the alarm for an order, and exposes the current location for the view to
 * read.
 */
package anda.travel.driver.module.security.callpolice

import anda.travel.driver.common.impl.IBasePresenter
import anda.travel.driver.common.impl.IBaseView
import anda.travel.driver.data.entity.LocationEntity
import anda.travel.driver.data.entity.SecurityPerson

/**
 * 一键报警Contract
 */

interface CallPoliceContract {

    interface View : IBaseView<Presenter> {
        fun renderContacts(list: List<SecurityPerson>?)
    }

    interface Presenter : IBasePresenter {
        fun loadContacts()
        /**
         * hasLocationPermission tells the request whether the view holds both location
         * permissions.
         */
        fun callPolice(orderUuid: String, hasLocationPermission: Boolean)
        fun getCurrentLocation(): LocationEntity?
    }

}
