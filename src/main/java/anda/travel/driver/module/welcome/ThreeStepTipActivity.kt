/*
 * Shows the three-step application tips screen, optionally with a button that opens
 * WelcomeTipsActivity to start applying. Callers go through start, which stores the showBtn flag
 * in the intent. onCreate reads the flag back and uses it to show or hide the button.
 */
package anda.travel.driver.module.welcome

import anda.travel.driver.common.BaseActivity
import anda.travel.driver.databinding.ActivityThreeStepTipBinding
import anda.travel.driver.module.verify.WelcomeTipsActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

class ThreeStepTipActivity : BaseActivity() {


    private lateinit var mBinding: ActivityThreeStepTipBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityThreeStepTipBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // A missing extra reads as false, so launching this activity without start leaves the
        // button gone.
        val showBtn = intent.getBooleanExtra("showBtn", false)
        mBinding.startApplyBtn.visibility = if (showBtn) View.VISIBLE else View.GONE

        mBinding.startApplyBtn.setOnClickListener {
            // The true flag is passed on, the same way the welcome screen's status button opens
            // WelcomeTipsActivity.
            WelcomeTipsActivity.start(this, true)
        }

    }

    companion object {

        fun start(context: Context, showBtn: Boolean) {
            val intent = Intent(context, ThreeStepTipActivity::class.java)
            intent.putExtra("showBtn", showBtn)
            context.startActivity(intent)
        }
    }
}
