/*
 * Bottom-sheet dialog for an order's safety features: emergency contact, location, trip recording,
 * private number and calling the police. A first show asks SecurityPresenter for the user's
 * UserStatus; onStatusLoaded stores it, fills the status rows and calls show again, and this time
 * the sheet opens. Rows whose server field is empty are hidden. Taps open the matching activity or
 * post a SecurityAuthEvent. While registered with EventBus, onEvent marks a feature as enabled and
 * restyles its label. dismiss unregisters and clears the loaded flag, so the next show fetches the
 * status again.
 */
package anda.travel.driver.module.security

import anda.travel.driver.R
import anda.travel.driver.common.Application
import anda.travel.driver.data.entity.UserStatus
import anda.travel.driver.data.user.UserRepository
import anda.travel.driver.event.SecurityAuthEvent
import anda.travel.driver.module.security.callpolice.CallPoliceActivity
import anda.travel.driver.module.security.contacts.SecurityContactsActivity
import anda.travel.driver.module.security.contacts.add.AddSecurityContactsActivity
import anda.travel.driver.module.securityprotect.SecurityProtectActivity
import anda.travel.driver.socket.utils.LocUtils
import anda.travel.driver.view.BaseBottomSheetDialog
import anda.travel.network.RequestError
import anda.travel.utils.ToastUtil
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@SuppressLint("NonConstantResourceId")
class SecurityCenterDialog(context: Activity, private val orderUuid: String)
    : BaseBottomSheetDialog(context)
        , SecurityContract.View, View.OnClickListener {

    /**
     * The constructor's Activity, kept for permission checks, resources and starting screens.
     */
    private val activity: Activity

    private val presenter: SecurityPresenter

    /**
     * Filled by injectSecurityCenterDialog in init; presenter creation dereferences it with !!, so
     * an injection that leaves it null throws there.
     */
    @Inject
    @JvmField
    var userRepository: UserRepository? = null

    private val personLayout: RelativeLayout
    private val locationLayout: RelativeLayout
    private val voiceLayout: RelativeLayout
    private val phoneLayout: RelativeLayout

    /**
     * Decides whether show fetches status or actually opens the sheet; it is set in onStatusLoaded
     * and cleared in dismiss.
     */
    private var dataLoaded = false
    /**
     * Assigned only in onStatusLoaded. Taps that read it are only possible once the sheet is
     * shown, and the sheet is shown only after loading.
     */
    private lateinit var userStatus: UserStatus


    /**
     * A row's visibility depends on whether its server field is empty, and its label and style
     * depend on whether that field equals "1". The location row is the exception: its label and
     * style come from runtime permissions.
     */
    private fun refreshStatusViews() {

        val personTv = findViewById<TextView>(R.id.personTv)
        val phoneTv = findViewById<TextView>(R.id.phoneTv)
        val voiceTv = findViewById<TextView>(R.id.voiceTv)
        val locationTv = findViewById<TextView>(R.id.LocationTv)

        val personStatus = userStatus.emergencyContactStatus == "1"
        val phoneStatus = userStatus.privateMobStatus == "1"
        val voiceStatus = userStatus.itineraryRecStatus == "1"
        // Both coarse and fine location must be granted; the value of itineraryPositionStatus only
        // decides whether the row is visible. For example, a value of "0" with both permissions
        // granted still shows the already-opening label.
        val locationStatus = activity.checkSelfPermission(
            Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED &&
                activity.checkSelfPermission(
                    Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED

        // TextUtils.isEmpty treats null and "" alike, so either value hides the row.
        if (TextUtils.isEmpty(userStatus.emergencyContactStatus)) {
            personLayout.visibility = View.GONE
        } else {
            personLayout.visibility = View.VISIBLE
            val personTvStr = activity.resources.getString(if (personStatus) {
                R.string.already_setting
            } else {
                R.string.not_setting
            })
            updateStatusItem(personTv!!, personTvStr, personStatus)
        }

        if (TextUtils.isEmpty(userStatus.itineraryPositionStatus)) {
            locationLayout.visibility = View.GONE
        } else {
            locationLayout.visibility = View.VISIBLE
            val locationTvStr = activity.resources.getString(if (locationStatus) {
                R.string.already_opening
            } else {
                R.string.not_opening
            })
            updateStatusItem(locationTv!!, locationTvStr, locationStatus)
        }

        if (TextUtils.isEmpty(userStatus.itineraryRecStatus)) {
            voiceLayout.visibility = View.GONE
        } else {
            voiceLayout.visibility = View.VISIBLE
            val voiceTvStr = activity.resources.getString(if (voiceStatus) {
                R.string.already_auth
            } else {
                R.string.not_auth
            })
            updateStatusItem(voiceTv!!, voiceTvStr, voiceStatus)
        }

        if (TextUtils.isEmpty(userStatus.privateMobStatus)) {
            phoneLayout.visibility = View.GONE
        } else {
            phoneLayout.visibility = View.VISIBLE
            val phoneTvStr = activity.resources.getString(if (phoneStatus) {
                R.string.protecting
            } else {
                R.string.not_opening
            })
            updateStatusItem(phoneTv!!, phoneTvStr, phoneStatus)
        }
    }

    /**
     * The one-argument setTextAppearance and Activity.checkSelfPermission used in this class are
     * API 23 calls.
     */
    private fun updateStatusItem(view: TextView, text: String, status: Boolean) {
        view.text = text
        if (status) {
            view.setTextAppearance(R.style.security_checked)
        } else {
            view.setTextAppearance(R.style.security_uncheck_check)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.securityPersonLayout -> { // 紧急联系人
                // A value of "1" opens the contact list; any other value goes straight to the
                // add-contact screen.
                if ("1" == userStatus.emergencyContactStatus) {
                    SecurityContactsActivity.start(context)
                } else {
                    AddSecurityContactsActivity
                        .start(context,
                            1,
                            null,
                            false)
                }
            }

            R.id.securityLocationLayout -> {
                // With both permissions granted, the protect screen opens. Otherwise a type 4
                // event is posted for other subscribers; onEvent here has no case for 4, so this
                // dialog ignores its own post.
                if (activity.checkSelfPermission(
                        Manifest.permission.ACCESS_COARSE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED &&
                    activity.checkSelfPermission(
                        Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED) {

                    SecurityProtectActivity.start(activity,
                        1,
                        true)
                } else {
                    val event = SecurityAuthEvent()
                    event.type = 4
                    EventBus.getDefault().post(event)
                }
            }

            R.id.securityVoiceLayout -> {//行程录音
                // Passes the current recording flag, so "1" gives true and anything else gives
                // false.
                val status = "1" == userStatus.itineraryRecStatus

                SecurityProtectActivity.start(activity,
                    2,
                    status)
            }

            R.id.securityPhoneLayout -> {//私密电话
                SecurityProtectActivity.start(activity,
                    3,
                    true)
            }

            // This id comes from a different package's R class than the other rows; the order uuid
            // from the constructor is passed on.
            com.andacx.hxyc.driver.R.id.tvCallPolice -> {//拨打报警电话
                CallPoliceActivity.start(activity, orderUuid)
            }
            else -> {

            }
        }
    }

    /**
     * Runs on the main thread. It returns early before the first load, because every case writes
     * into userStatus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SecurityAuthEvent) {
        if (!::userStatus.isInitialized) return

        // Types 1 to 3 set their flag to "1" and restyle the label; any other type changes
        // nothing.
        when (event.type) {
            1 -> {
                userStatus.emergencyContactStatus = "1"
                findViewById<TextView>(R.id.personTv)?.let {
                    updateStatusItem(it, activity.resources.getString(R.string.already_setting), true)
                }
            }
            2 -> {
                LocUtils.getInstance().updateLocation(activity)

                // Only the text and style change; a row hidden because its field was empty stays
                // hidden until refreshStatusViews runs again.
                userStatus.itineraryPositionStatus = "1"
                findViewById<TextView>(R.id.LocationTv)?.let {
                    updateStatusItem(it, activity.resources.getString(R.string.already_opening), true)
                }
            }
            3 -> {
                userStatus.itineraryRecStatus = "1"
                findViewById<TextView>(R.id.voiceTv)?.let {
                    updateStatusItem(it, activity.resources.getString(R.string.already_auth), true)
                }
            }
        }
    }

    /**
     * dataLoaded is set before show, so show takes the branch that opens the sheet instead of
     * loading again.
     */
    override fun onStatusLoaded(status: UserStatus) {
        dataLoaded = true
        this.userStatus = status
        refreshStatusViews()
        show()
    }

    /**
     * RequestError supplies its own msg field; other errors use their message. dataLoaded stays
     * false, so the sheet does not open.
     */
    override fun onError(throwable: Throwable) {
        throwable.printStackTrace()
        if (throwable is RequestError) {
            ToastUtil.getInstance().showToast((throwable).msg)
        } else {
            ToastUtil.getInstance().showToast(throwable.message)
        }
    }

    /**
     * Clearing the flag makes the next show fetch fresh status; unregistering stops onEvent until
     * show registers again.
     */
    override fun dismiss() {
        super.dismiss()
        dataLoaded = false
        EventBus.getDefault().unregister(this)
    }

    override fun show() {
        // Registered on each show, so onEvent also receives events while the status loads;
        // dismiss unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The first call only starts loading and returns; onStatusLoaded calls show again to open
        // the sheet.
        if (!dataLoaded) {
            presenter.loadUserStatus()
        } else {
            super.show()
        }
    }

    /**
     * The content view must be set before the findViewById lookups, and injection must come before
     * the presenter, which needs userRepository.
     */
    init {
        val sheetView = View.inflate(context, R.layout.dialog_security_center, null)
        setContentView(sheetView)
        activity = context
        Application.getAppComponent().injectSecurityCenterDialog(this)

        this.presenter = SecurityPresenter(userRepository!!, this)

        // 初始化控件
        personLayout = findViewById<RelativeLayout>(R.id.securityPersonLayout)!!
        personLayout.setOnClickListener(this)
        locationLayout = findViewById<RelativeLayout>(R.id.securityLocationLayout)!!
        locationLayout.setOnClickListener(this)
        voiceLayout = findViewById<RelativeLayout>(R.id.securityVoiceLayout)!!
        voiceLayout.setOnClickListener(this)
        phoneLayout = findViewById<RelativeLayout>(R.id.securityPhoneLayout)!!
        phoneLayout.setOnClickListener(this)
        findViewById<TextView>(com.andacx.hxyc.driver.R.id.tvCallPolice)!!.setOnClickListener(this)

        // The sheet's parent exists once setContentView has run. measure(0, 0) passes UNSPECIFIED
        // specs, so the peek height equals the content's full natural height and the sheet opens
        // fully.
        val behavior = BottomSheetBehavior.from(sheetView.parent as View)
        sheetView.measure(0, 0)
        behavior.peekHeight = sheetView.measuredHeight
    }
}
