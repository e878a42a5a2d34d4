/*
 * Hosts the one-key alarm fragment in the shared container layout and hands it the order id taken
 * from the start intent. start() puts the id into the intent extras, and onCreate reads it back.
 * onAttachFragment keeps any CallPoliceFragment attached to this activity, and onCreate only
 * creates and adds a new fragment when none is held at the time of its null check.
 */
package anda.travel.driver.module.security.callpolice

import anda.travel.driver.R
import anda.travel.driver.common.BaseActivity
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar

/**
 * 一键报警页面
 */

class CallPoliceActivity : BaseActivity() {

    private var fragment: CallPoliceFragment? = null

    override fun onResumeExtra() {
        super.onResumeExtra()
        // Re-applied on every resume: white status bar, dark status-bar text, and content fitted
        // inside the system windows.
        ImmersionBar.with(this)
                .statusBarColor(android.R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init()
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is CallPoliceFragment) {
            this.fragment = fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_common)
        if (fragment == null) {
            // Throws if the activity was started without ORDER_UUID; start() always puts it.
            val orderUuid = this.intent.getStringExtra("ORDER_UUID")!!
            fragment = CallPoliceFragment.newInstance(orderUuid)
            addFragment(R.id.fragment_container, fragment!!)
        }
    }

    companion object {
        /**
         * The intended entry point, because it guarantees the ORDER_UUID extra that onCreate
         * requires.
         */
        fun start(activity: Activity, orderUuid: String) {
            val intent = Intent(activity, CallPoliceActivity::class.java)
            intent.putExtra("ORDER_UUID", orderUuid)
            activity.startActivity(intent)
        }
    }
}
