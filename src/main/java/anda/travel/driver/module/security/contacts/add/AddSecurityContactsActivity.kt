/*
 * Shows a form for entering one security contact's phone number and name, in add, edit or add-more
 * mode. The mode, the contact being edited and whether it may be deleted arrive as intent extras
 * and are read before the views are set up. Saving or deleting checks the input, disables the
 * pressed button and hands the request to the presenter. The presenter then calls one of the view
 * callbacks below, which re-enable the button, show a toast and, on success, close the screen.
 */
package anda.travel.driver.module.security.contacts.add

import anda.travel.driver.R
import anda.travel.driver.common.Application
import anda.travel.driver.common.BaseActivity
import anda.travel.driver.data.entity.SecurityPerson
import anda.travel.driver.data.user.UserRepository
import anda.travel.driver.event.SecurityAuthEvent
import anda.travel.driver.module.security.contacts.SecurityContactsActivity
import anda.travel.driver.util.EmojiFilter
import anda.travel.driver.view.CommonBottomSheetDialog
import anda.travel.network.RequestError
import anda.travel.utils.RegUtil
import anda.travel.utils.ToastUtil
import anda.travel.view.HeadViewWhite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.EditText

import androidx.annotation.StringRes

import com.gyf.immersionbar.ImmersionBar

import javax.inject.Inject

import android.widget.TextView

import org.greenrobot.eventbus.EventBus

class AddSecurityContactsActivity : BaseActivity(), AddSecurityContactsContract.AddSecurityContactsView {

    companion object {

        private const val EXTRA_PERSON_TYPE = "add_person_type"
        private const val EXTRA_ENTITY = "entity"
        private const val EXTRA_CAN_DELETE = "can_delete"

        const val TYPE_ADD = 1
        const val TYPE_EDIT = 2
        const val TYPE_ADD_MORE = 3

        /**
         * Starts the screen in the given mode; edit mode needs a non-null person, because its uuid
         * and contactMobile are read with !! later.
         */
        fun start(context: Context, type: Int, person: SecurityPerson? = null, isCanDelete: Boolean? = false) {
            val intent = Intent(context, AddSecurityContactsActivity::class.java)
                .putExtra(EXTRA_PERSON_TYPE, type)
                .putExtra(EXTRA_ENTITY, person)
                .putExtra(EXTRA_CAN_DELETE, isCanDelete)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var mUserRepository: UserRepository

    lateinit var mPresenter: AddSecurityContactsPresenter

    /**
     * Each view is looked up lazily on first use, so it must not be touched before setContentView;
     * !! throws if the layout lacks the id.
     */
    private val headView: HeadViewWhite by lazy {
        findViewById<HeadViewWhite>(com.andacx.hxyc.driver.R.id.head_view)!!
    }
    private val llDetail by lazy { findViewById<View>(R.id.llDetail)!! }
    private val nameEt by lazy { findViewById<EditText>(R.id.nameEt)!! }
    private val phoneEt by lazy { findViewById<EditText>(R.id.phoneEt)!! }
    private val tvDelete by lazy { findViewById<TextView>(R.id.tvDelete)!! }
    private val tvSave by lazy { findViewById<TextView>(R.id.tvSave)!! }

    // 添加联系人类型
    private var addPersonType = TYPE_ADD

    /**
     * 需要修改或删除的紧急联系人
     */
    private var mSecurityPerson: SecurityPerson? = null

    /**
     * 是否可删除
     */
    private var canDelete = false

    override fun onBackPressed() {
        closeActivity()
    }

    /**
     * Injection must run before the presenter is built, since the presenter takes the lateinit
     * mUserRepository. Extras are read before initView, which branches on them. Listeners are
     * bound last, so the setText calls in initView do not trigger the watchers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_security_contacts)
        Application.getAppComponent().injectAddSecurityContactsActivity(this)
        mPresenter = AddSecurityContactsPresenter(this, mUserRepository, this)
        readIntentExtras()
        initView()
        bindListeners()
    }

    override fun onResumeExtra() {
        super.onResumeExtra()
        // This runs on every resume, reapplying a white status bar with dark icons.
        ImmersionBar.with(this).statusBarColor(android.R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init()
    }


    private fun readIntentExtras() {
        // When the extra is missing, the screen falls back to plain add mode and deletion is not
        // allowed.
        addPersonType = intent.getIntExtra(EXTRA_PERSON_TYPE, TYPE_ADD)
        mSecurityPerson = intent.getSerializableExtra(EXTRA_ENTITY) as SecurityPerson?
        canDelete = intent.getBooleanExtra(EXTRA_CAN_DELETE, false)
    }

    private fun bindListeners() {
        // Save is enabled only while the phone text is non-empty; the name is optional.
        phoneEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                tvSave.isEnabled = !TextUtils.isEmpty(phoneEt.text.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        nameEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The name watcher also checks only the phone field, so editing the name re-checks
                // the same condition.
                tvSave.isEnabled = !TextUtils.isEmpty(phoneEt.text.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        tvSave.setOnClickListener {
            saveContact()
        }

        tvDelete.setOnClickListener {
            handleDelete()
        }
    }

    /**
     * The phone is trimmed before validation. For example, " 123456 " becomes "123456", which has
     * 6 characters and fails the 7 to 13 length check. Save stays disabled until the presenter
     * reports the result.
     */
    private fun saveContact() {
        val phoneNumber = phoneEt.text.toString().trim()
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtil.getInstance().showToastRes(R.string.phone_number_empty)
            return
        }

        if (!(phoneNumber.length >= 7 && phoneNumber.length <= 13 && RegUtil.isPhoneNumber(phoneNumber))) {
            ToastUtil.getInstance().showToastRes(R.string.phone_number_error)
            return
        }

        val name = nameEt.text.toString().trim()
        tvSave.isEnabled = false
        if (addPersonType == TYPE_EDIT) {
            // Edit mode updates the existing contact by its uuid; add and add-more both create a
            // new contact.
            mPresenter.editContact(mSecurityPerson!!.uuid, phoneNumber, name, 0, 0, 0)
        } else {
            mPresenter.addContact(phoneNumber, name, 0, 0, 0)
        }
    }

    /**
     * When deletion is not allowed, a toast explains why and no dialog opens. Otherwise a
     * bottom-sheet dialog asks for confirmation first.
     */
    private fun handleDelete() {
        if (!canDelete) {
            ToastUtil.getInstance().showToast(resources.getString(R.string.security_center_delete_toast))
            return
        }

        val builder = CommonBottomSheetDialog.Builder(this, R.layout.dialog_bottom_sheet_two_btn_new)

        val title = resources.getString(R.string.security_contact_delete_hint)

        builder.withTitle(title)
                .withCancelListener {
                    it.dismiss()
                }
                .withConfirmListener {
                    // The delete button stays disabled until onDeleteSuccess or onDeleteFailed
                    // re-enables it.
                    tvDelete.isEnabled = false
                    mPresenter.deleteContact(mSecurityPerson!!.uuid)
                    it.dismiss()
                }
                .show()
    }

    private fun closeActivity() {
        finish()
    }

    /**
     * The span covers the whole hint at 12 dp (the true flag means density-independent pixels), so
     * the hint shows smaller than typed text.
     */
    private fun setHintWithSize(@StringRes resId: Int, text: EditText) {
        val ss = SpannableString(getString(resId))
        val ass = AbsoluteSizeSpan(12, true)
        ss.setSpan(ass, 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.hint = ss
    }

    private fun initView() {
        phoneEt.requestFocus()
        setHintWithSize(R.string.security_contact_input_phone, phoneEt)
        setHintWithSize(R.string.security_contact_input_name, nameEt)

        // Assigning the array replaces any filters set earlier. Emoji are blocked and the name is
        // capped at 15 characters.
        nameEt.filters = arrayOf(EmojiFilter(this), InputFilter.LengthFilter(15))

        // A type value not listed here leaves the buttons and the detail view as the layout
        // defines them.
        when (addPersonType) {

            TYPE_ADD -> {
                tvSave.text = resources.getString(R.string.confirm)
                tvSave.isEnabled = false
                llDetail.visibility = View.VISIBLE
                tvDelete.visibility = View.GONE
            }

            // The form is pre-filled from the passed contact, with the cursor placed after the
            // last digit. Save starts enabled because the phone field is already filled.
            TYPE_EDIT -> {
                phoneEt.setText(mSecurityPerson?.contactMobile)
                phoneEt.setSelection(mSecurityPerson?.contactMobile!!.length)
                nameEt.setText(mSecurityPerson?.contactName)
                headView.setTitle(resources.getString(R.string.security_contact_edit_title))
                llDetail.visibility = View.GONE
                tvSave.text = resources.getString(R.string.confirm)
                tvSave.isEnabled = true
                tvDelete.visibility = View.VISIBLE
            }

            TYPE_ADD_MORE -> {
                headView.setTitle(resources.getString(R.string.security_contact_add_more))
                llDetail.visibility = View.GONE
                tvSave.text = resources.getString(R.string.confirm)
                tvSave.isEnabled = false
                tvDelete.visibility = View.GONE
            }

        }
    }

    /**
     * When the error is a RequestError with a non-empty msg, that message is shown. Otherwise a
     * generic edit-failure text is shown. The add and delete failure handlers follow the same
     * pattern.
     */
    override fun onEditFailed(throwable: Throwable) {
        tvSave.isEnabled = true
        if (throwable is RequestError && !TextUtils.isEmpty(throwable.msg)) {
            ToastUtil.getInstance().showToast(throwable.msg)
        } else {
            ToastUtil.getInstance().showToast(resources.getString(R.string.security_center_edit_fail))
        }
    }

    override fun onAddFailed(throwable: Throwable) {
        tvSave.isEnabled = true
        if (throwable is RequestError && !TextUtils.isEmpty(throwable.msg)) {
            ToastUtil.getInstance().showToast(throwable.msg)
        } else {
            ToastUtil.getInstance().showToast(resources.getString(R.string.security_center_add_fail))
        }
    }

    /**
     * Posts a SecurityAuthEvent of type 1 to the default EventBus before opening the contact list
     * and closing this screen.
     */
    override fun onAddSuccess() {
        val event = SecurityAuthEvent()
        event.setType(1)
        EventBus.getDefault().post(event)
        tvSave.isEnabled = true
        SecurityContactsActivity.start(this)
        ToastUtil.getInstance().showToast(resources.getString(R.string.security_center_add_success))
        finish()
    }

    /**
     * Unlike add and delete success, this only closes the screen and does not open the contact
     * list.
     */
    override fun onEditSuccess() {
        ToastUtil.getInstance().showToast(resources.getString(R.string.security_center_edit_success))
        tvSave.isEnabled = true
        finish()
    }

    override fun onDeleteSuccess() {
        tvDelete.isEnabled = true
        SecurityContactsActivity.start(this)
        ToastUtil.getInstance().showToast(resources.getString(R.string.security_center_delete_success))
        finish()
    }

    override fun onDeleteFailed(throwable: Throwable) {
        tvDelete.isEnabled = true
        if (throwable is RequestError && !TextUtils.isEmpty(throwable.msg)) {
            ToastUtil.getInstance().showToast(throwable.msg)
        } else {
            ToastUtil.getInstance().showToast(resources.getString(R.string.security_center_delete_fail))
        }
    }

    override fun onDestroy() {
        // Presenter subscriptions are released here, so a request still running when the screen
        // stops still reaches these callbacks.
        mPresenter.unsubscribe()
        super.onDestroy()
    }

}
