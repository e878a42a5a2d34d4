/*
 * Lists the driver's security contacts and opens AddSecurityContactsActivity to add or edit one.
 * On each resume the presenter fetches the contacts and calls back showPersons or showError.
 * showPersons hands a non-empty list to PersonAdapter, which calls onEditPerson when a row's
 * action is tapped. initView runs in onCreate because it builds the presenter that onResume uses.
 */
package anda.travel.driver.module.security.contacts

import anda.travel.driver.R
import anda.travel.driver.common.Application
import anda.travel.driver.common.BaseActivity
import anda.travel.driver.data.entity.SecurityPerson
import anda.travel.driver.data.user.UserRepository
import anda.travel.driver.module.security.contacts.adapter.PersonAdapter
import anda.travel.driver.module.security.contacts.add.AddSecurityContactsActivity
import anda.travel.driver.widget.MyListView
import anda.travel.utils.ToastUtil

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.gyf.immersionbar.ImmersionBar

import javax.inject.Inject

class SecurityContactsActivity : BaseActivity(), SecurityContactsContract.View,
        PersonAdapter.OnAction {

    @Inject lateinit var userRepository: UserRepository
    private var selectedPerson: SecurityPerson? = null
    lateinit var presenter: SecurityContactsPresenter
    private var personAdapter: PersonAdapter? = null

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, SecurityContactsActivity::class.java)
            context.startActivity(starter)
        }
    }

    private fun loadData() {

    }

    private fun initView() {
        // Injection must come first, because the presenter below is built with userRepository,
        // which is unset until this call.
        Application.getAppComponent().injectSecurityContactsActivity(this)
        presenter = SecurityContactsPresenter(this, userRepository, this)
        personAdapter = PersonAdapter(this, this)

        val listView = findViewById<MyListView>(R.id.mPersonList)!!
        listView.setAdapter(personAdapter)
    }

    override fun onResumeExtra() {
        super.onResumeExtra()
        ImmersionBar.with(this)
                .statusBarColor(android.R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init()
    }

    override fun showPersons(list: List<SecurityPerson>?) {
        // An empty or missing list skips this screen: it opens the add screen with mode 1 and
        // closes itself, so an empty list is never shown.
        if (list == null || list.isEmpty()) {
            AddSecurityContactsActivity.start(this, 1)
            finish()
        } else {
            try {
                // The adapter appends its add row to the list it is given, so it takes an
                // ArrayList. If the cast throws, the error is printed and the old rows stay.
                personAdapter?.updatePersons(list as ArrayList<SecurityPerson>)
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    override fun onEditPerson(person: SecurityPerson, canDelete: Boolean) {
        selectedPerson = person
        AddSecurityContactsActivity.start(this, 2, person, canDelete)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_security_contacts)
        initView()
        loadData()

    }

    override fun onResume() {
        super.onResume()
        // Loading on every resume refreshes the list after the user returns from the add or edit
        // screen.
        presenter.loadContacts()
    }

    override fun onStop() {
        super.onStop()
        // Ends the presenter's subscriptions when the screen leaves view, and onResume starts a
        // fresh load when it returns.
        presenter.unsubscribe()
    }

    override fun showError(throwable: Throwable) {
        ToastUtil.getInstance().showToast(throwable.message)
    }


}
