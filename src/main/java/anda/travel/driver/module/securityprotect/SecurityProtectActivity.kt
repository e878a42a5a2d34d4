/*
 * Shows one of three protection explanation screens, chosen by an int extra, and on the recording
 * screen lets the driver accept the recording agreement. start() puts the type and an authOnly
 * flag into the Intent. onCreate injects the repository, sets the layout, reads the extras and
 * then configures the views, in that order, because initView branches on protectType and passes
 * mRepository to the presenter. Tapping agree asks the presenter to save the authorization, and
 * the presenter answers through onAuthSaved, which hides the agree row, shows a toast and posts a
 * SecurityAuthEvent. The presenter subscribes in onResume and releases its subscriptions in
 * onPause.
 */
package anda.travel.driver.module.securityprotect

import anda.travel.driver.R
import anda.travel.driver.common.Application
import anda.travel.driver.common.BaseActivity
import anda.travel.driver.configurl.ParseUtils
import anda.travel.driver.data.user.UserRepository
import anda.travel.driver.event.SecurityAuthEvent
import anda.travel.driver.module.web.WebActivity
import anda.travel.utils.ToastUtil

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.gyf.immersionbar.ImmersionBar

import android.widget.TextView

import org.greenrobot.eventbus.EventBus

import javax.inject.Inject

class SecurityProtectActivity: BaseActivity(), SecurityProtectContract.View  {

    /**
     * This is built by hand in initView, not injected, so onResume and onPause can use it only
     * because onCreate has already run initView.
     */
    lateinit var mPresenter: SecurityProtectPresenter

    /**
     * Filled by injectSecurityProtectActivity in onCreate, which must run before initView hands it
     * to the presenter.
     */
    @Inject
    lateinit var mRepository: UserRepository
    /**
     * readIntentExtras always overwrites this default, and its own fallback is TYPE_RECORD.
     */
    private var protectType = TYPE_LOCATION
    /**
     * When true, the recording screen keeps the agree row hidden and only shows the explanation.
     */
    private var authOnly = false
    /**
     * Each view is looked up on first access, which must come after setContentView; the !! throws
     * if the layout lacks the id.
     */
    private val head_view by lazy { findViewById<anda.travel.view.HeadViewWhite>(R.id.head_view)!! }
    private val llAgree by lazy { findViewById<View>(R.id.llAgree)!! }
    private val llLocationProtect by lazy { findViewById<View>(R.id.llLocationProtect)!! }
    private val llPhoneProtect by lazy { findViewById<View>(R.id.llPhoneProtect)!! }
    private val llRecordProtect by lazy { findViewById<View>(R.id.llRecordProtect)!! }
    private val tvAgree by lazy { findViewById<TextView>(R.id.tvAgree)!! }
    private val tvAgreement by lazy { findViewById<TextView>(R.id.tvAgreement)!! }
    private val tvTopProtect by lazy { findViewById<View>(R.id.tvTopProtect)!! }

    override fun onResumeExtra() {
        super.onResumeExtra()

        // A white status bar with dark icons is reapplied on every resume.
        ImmersionBar.with(this)
                .statusBarColor(android.R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init()
    }

    /**
     * 读取界面跳转参数
     */
    private fun readIntentExtras() {
        // A missing extra falls back to TYPE_RECORD, not to the field's initial TYPE_LOCATION.
        protectType = intent.getIntExtra(TYPE_EXTRA_KEY, TYPE_RECORD)
        authOnly = intent.getBooleanExtra(AUTH_EXTRA_KEY, false)
    }

    private fun initView() {
        mPresenter = SecurityProtectPresenter(this, mRepository)
        // A value other than the three constants matches no branch, so no section is shown by this
        // code and the title is left unset.
        when(protectType){
            TYPE_LOCATION->{
                llAgree.setVisibility(View.GONE)
                head_view.setTitle(resources.getString(R.string.security_location_protect_title))

                tvTopProtect.setBackgroundResource(R.drawable.icon_security_location_protect)
                llLocationProtect.setVisibility(View.VISIBLE)
            }
            TYPE_RECORD->{

                // The agreement link is read from the ParseUtils config at click time. A null
                // config or an empty link shows a toast instead of opening WebActivity.
                tvAgreement.setOnClickListener {
                    val config = ParseUtils.getInstance().config
                    if(config == null || TextUtils.isEmpty(config.recordingPrivacy)){
                        ToastUtil.getInstance().show("未获取到录音信息收集及隐私保护协议链接")
                    }else{
                        WebActivity.actionStart(this, config.recordingPrivacy, resources.getString(R.string.security_record_protect_agreement))
                    }
                }

                if(authOnly){
                    llAgree.setVisibility(View.GONE)
                }else{
                    llAgree.setVisibility(View.VISIBLE)
                }
                head_view.setTitle(resources.getString(R.string.security_record_protect_title))

                tvTopProtect.setBackgroundResource(R.drawable.icon_security_record_protect)
                llRecordProtect.setVisibility(View.VISIBLE)
            }
            TYPE_PHONE->{
                llAgree.setVisibility(View.GONE)
                head_view.setTitle(resources.getString(R.string.security_phone_protect_title))

                tvTopProtect.setBackgroundResource(R.drawable.icon_security_phone_protect)
                llPhoneProtect.setVisibility(View.VISIBLE)
            }
        }

        // The listener is set for every type but acts only for TYPE_RECORD, the only type whose
        // agree row can be visible.
        tvAgree.setOnClickListener {
            if(protectType == TYPE_RECORD){
                mPresenter.saveSecurityAuth(protectType)
            }
        }
    }

    private fun initData() {

    }

    /**
     * The presenter calls this after a successful save. The agree row is hidden only for the
     * recording type, and the toast and event follow for any authType.
     */
    override fun onAuthSaved(authType:Int){
        if(authType == TYPE_RECORD){
            llAgree.setVisibility(View.GONE)
        }
        ToastUtil.getInstance().show(R.string.record_auth_success)
        EventBus.getDefault().post(SecurityAuthEvent().apply {
            // The literal 3 is posted whatever authType was passed, so it does not follow the
            // TYPE_* constants.
            this.type = 3
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setUseWhiteStatusBar(false)
        super.onCreate(savedInstanceState)
        Application.getAppComponent().injectSecurityProtectActivity(this)
        setContentView(R.layout.activity_security_protect)

        // Must run before initView, which reads protectType and authOnly.
        readIntentExtras()
        initView()
        initData()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with subscribe in onResume, so requests are handled only while the screen is in
        // the foreground.
        mPresenter.releaseSubscriptions()
    }

    override fun onResume() {
        super.onResume()
        mPresenter.subscribe()
    }

    override fun isActive(): Boolean {
        return false
    }

    companion object {
        private const val TYPE_EXTRA_KEY = "security_protect_type"
        private const val AUTH_EXTRA_KEY = "security_protect_auth"

        const val TYPE_LOCATION = 1//地理位置保护
        const val TYPE_RECORD = 2//录音信息收集
        const val TYPE_PHONE = 3//手机信息保护

        /**
         * Both extras are always written, so readIntentExtras never needs its fallbacks when the
         * activity is opened through this method.
         */
        fun start(activity: Activity,protectType: Int,authOnly:Boolean){
            val intent = Intent(activity, SecurityProtectActivity::class.java)
            intent.putExtra(TYPE_EXTRA_KEY, protectType)
            intent.putExtra(AUTH_EXTRA_KEY, authOnly)
            activity.startActivity(intent)
        }
    }

}
