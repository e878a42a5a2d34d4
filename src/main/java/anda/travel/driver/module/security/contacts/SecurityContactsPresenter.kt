/*
 * Loads the security contact list from UserRepository for a SecurityContactsContract.View and
 * shows a loading dialog while the request runs.
 */
package anda.travel.driver.module.security.contacts

import anda.travel.driver.common.BasePresenter
import anda.travel.driver.data.entity.SecurityPerson
import anda.travel.driver.data.user.UserRepository
import anda.travel.driver.widget.LoadingDialog
import anda.travel.utils.RxUtil

import android.content.Context

import rx.functions.Action0
import rx.functions.Action1

class SecurityContactsPresenter(
        private val context: Context,
        private var userRepository: UserRepository,
        private var view: SecurityContactsContract.View) : BasePresenter() {

    fun loadContacts() {
        // The subscription is kept in the inherited mSubscriptions. The dialog opens on subscribe
        // and closes only after the view has been given either the list or the error.
        mSubscriptions.add(userRepository.getContactList()
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(Action0 { LoadingDialog.getInstance(context).showLoading() })
                .doAfterTerminate(Action0 { LoadingDialog.getInstance(context).dismissLoading() })
                .subscribe(Action1<List<SecurityPerson>> {
                    view.showPersons(it)
                }, Action1<Throwable> { error ->
                    view.showError(error)
                }))
    }
}
