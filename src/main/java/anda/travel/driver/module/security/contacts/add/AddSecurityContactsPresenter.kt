/*
 * Sends add, edit and delete requests for a contact person through UserRepository and reports each
 * outcome to the view. Each method builds the same Rx chain: it applies the shared RxUtil
 * schedulers, shows the LoadingDialog when subscribed, dismisses it after the stream ends, then
 * calls the view callback for that operation. The value returned by the repository is never read,
 * so only success or failure reaches the view.
 */
package anda.travel.driver.module.security.contacts.add

import anda.travel.driver.common.BasePresenter
import anda.travel.driver.data.user.UserRepository
import anda.travel.driver.widget.LoadingDialog
import anda.travel.utils.RxUtil

import android.content.Context

/**
 * Describe: 添加紧急联系人
 */
class AddSecurityContactsPresenter (private val context: Context,
                                    private var userRepository: UserRepository,
                                    private var view: AddSecurityContactsContract.AddSecurityContactsView): BasePresenter(){

    /**
     * 添加联系人
     */
    fun addContact(contactMobile: String,contactName :String,type:Int,relation:Int,sort:Int){
        // doAfterTerminate runs after either completion or error, so the dialog shown in
        // doOnSubscribe is dismissed on both paths.
        val subscription = userRepository.addContactPerson(contactMobile, contactName, type, relation, sort)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe { LoadingDialog.getInstance(context).show() }
                .doAfterTerminate { LoadingDialog.getInstance(context).dismiss() }
                .subscribe({ person -> view.onAddSuccess() }, { throwable -> view.onAddFailed(throwable) })

        // The subscription is added to the base presenter's mSubscriptions so it is tracked with
        // every other request this presenter starts.
        mSubscriptions.add(subscription)
    }

    /**
     * 编辑联系人
     */
    fun editContact(uuid:String,contactMobile: String,contactName :String,type:Int,relation:Int,sort:Int){
        // This has the same chain as addContact, but the uuid selects the existing contact that
        // the new fields replace.
        val subscription = userRepository.editContactPerson(uuid,contactMobile, contactName, type, relation, sort)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe { LoadingDialog.getInstance(context).show() }
                .doAfterTerminate { LoadingDialog.getInstance(context).dismiss() }
                .subscribe({ person -> view.onEditSuccess() }, { throwable -> view.onEditFailed(throwable) })

        mSubscriptions.add(subscription)
    }

    /**
     * 删除联系人
     */
    fun deleteContact(uuid:String){
        // Only the uuid is needed here; the emitted value is ignored and success alone triggers
        // onDeleteSuccess.
        val subscription = userRepository.deleteContactPerson(uuid)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe { LoadingDialog.getInstance(context).show() }
                .doAfterTerminate { LoadingDialog.getInstance(context).dismiss() }
                .subscribe({ person -> view.onDeleteSuccess() }, { throwable -> view.onDeleteFailed(throwable) })

        mSubscriptions.add(subscription)
    }
}
