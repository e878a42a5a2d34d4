/*
 * Callbacks through which the contacts presenter hands a loaded list or an error to its screen.
 */
package anda.travel.driver.module.security.contacts

import anda.travel.driver.data.entity.SecurityPerson

class SecurityContactsContract {
    interface View {
        fun showPersons(list: List<SecurityPerson>?)
        fun showError(throwable: Throwable)
    }
}
