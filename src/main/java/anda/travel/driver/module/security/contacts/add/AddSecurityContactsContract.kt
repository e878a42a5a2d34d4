/*
 * Success and failure callbacks a presenter invokes on the contact screen for add, edit and
 * delete.
 */
package anda.travel.driver.module.security.contacts.add

class AddSecurityContactsContract {

    interface AddSecurityContactsView {
        fun onAddSuccess()

        fun onAddFailed(throwable: Throwable)

        fun onEditSuccess()

        fun onEditFailed(throwable: Throwable)

        fun onDeleteSuccess()

        fun onDeleteFailed(throwable: Throwable)
    }
}
