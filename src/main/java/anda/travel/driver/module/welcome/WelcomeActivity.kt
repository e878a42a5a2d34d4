/*
 * Hosts the welcome screen for an applying driver: it shows application status and common
 * problems, and offers logout. Dagger injects WelcomePresenter, which loads data and reports back
 * through showApplyInfo and showProblems. Both are reloaded on every onResume and every
 * pull-to-refresh. The last ApplyInfoEntity received is cached in applyInfo and decides how the
 * tips image opens the tips screen. Status 30 leaves for login, and a back press exits only when
 * repeated within one second.
 */
package anda.travel.driver.module.welcome

import anda.travel.driver.R
import anda.travel.driver.common.AppManager
import anda.travel.driver.common.Application
import anda.travel.driver.common.BaseActivity
import anda.travel.driver.data.entity.ApplyInfoEntity
import anda.travel.driver.data.entity.ProblemEntity
import anda.travel.driver.databinding.ActivityWelcomeBinding
import anda.travel.driver.module.verify.WelcomeTipsActivity
import anda.travel.driver.module.welcome.adapter.ApplyProblemAdapter
import anda.travel.driver.module.welcome.dagger.DaggerWelcomeComponent
import anda.travel.driver.module.welcome.dagger.WelcomeModule
import anda.travel.driver.socket.SocketService
import anda.travel.driver.util.Navigate
import anda.travel.driver.widget.CommonAlertDialog
import anda.travel.driver.widget.LoadingDialog
import anda.travel.utils.ToastUtil
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject

class WelcomeActivity : BaseActivity(), WelcomeContract.View {

    @Inject
    lateinit var mPresenter: WelcomePresenter

    private lateinit var binding: ActivityWelcomeBinding

    private var lastBackPressTime: Long = 0
    /**
     * Null until showApplyInfo first runs, and set back to null whenever it is called with null.
     */
    private var applyInfo: ApplyInfoEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before anything else here, since mPresenter is lateinit and the
        // listeners and onResume call it.
        DaggerWelcomeComponent.builder()
                .appComponent(Application.getAppComponent()).welcomeModule(WelcomeModule(this))
                .build().inject(this)
        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initListener()
    }

    private fun initListener() {

        binding.refreshLayout.setOnRefreshListener {
            mPresenter.loadApplyInfo()
            mPresenter.loadApplyProblems()
        }

        binding.problemList.layoutManager = LinearLayoutManager(this)

        binding.statusBtn.setOnClickListener {
            WelcomeTipsActivity.start(this, true)
        }

        binding.tipsIv.setOnClickListener {

            // Status 0 opens the tips with the apply button, and 10 or 20 open them without it.
            // Any other status, such as 30, does nothing. With no cached info the tips open
            // without the button.
            applyInfo?.apply {

                when (status) {
                    0 -> {
                        ThreeStepTipActivity.start(this@WelcomeActivity, true)
                    }
                    10, 20 -> {
                        ThreeStepTipActivity.start(this@WelcomeActivity, false)
                    }
                }

            } ?: ThreeStepTipActivity.start(this, false)

        }

        binding.headView.setmLeftTxt("退出")
        binding.headView.getmLeftTextView().setOnClickListener {
            CommonAlertDialog(this)
                    .builder().setMessage("确定退出该账户？")
                    .setPositiveButton("确定") {
                        showLoadingView(true)
                        // Only the positive button acts; the negative one just dismisses, and
                        // setCancelable(false) keeps the dialog from being dismissed any other
                        // way.
                        mPresenter.reqLogout()
                    }
                    .setNegativeButton("取消") {
                    }.setCancelable(false).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Posting defers the work until the layout is attached, so setting isRefreshing shows the
        // spinner; it is cleared again only in showApplyInfo.
        binding.refreshLayout.post {
            binding.refreshLayout.isRefreshing = true
            mPresenter.loadApplyInfo()
            mPresenter.loadApplyProblems()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.unsubscribe()
    }

    override fun navigateToLogin() {
        Navigate.openLogin(this)
        AppManager.getInstance().finishAllActivities()
    }

    override fun onBackPressed() {
        // A press more than 1000 ms after the previous one only records the time and shows a hint.
        // Example: presses at 5000 and 5600 ms differ by 600, so the second one exits. With abs, a
        // backward clock jump counts as a first press.
        if (Math.abs(System.currentTimeMillis() - lastBackPressTime) > 1000) {
            lastBackPressTime = System.currentTimeMillis()
            ToastUtil.getInstance().showToast(R.string.back_press_notice)
        } else {
            if (SocketService.getInstance() != null)
                // The socket service is stopped before the activity closes, only if an instance
                // exists.
                SocketService.getInstance().stopSelf()
            super.onBackPressed()
        }
    }

    override fun showProblems(problemList: List<ProblemEntity>?) {
        // Null or empty hides the problem title; each non-empty load creates a new adapter.
        if (problemList.isNullOrEmpty()) {
            binding.tvTitleProblem.visibility = View.GONE
        } else {
            binding.tvTitleProblem.visibility = View.VISIBLE
            binding.problemList.adapter = ApplyProblemAdapter(problemList, this)
        }
    }

    override fun showApplyInfo(applyEntity: ApplyInfoEntity?) {
        applyInfo = applyEntity
        // The refresh spinner stops on every result, including null.
        binding.refreshLayout.isRefreshing = false
        applyEntity?.apply {
            // Statuses other than 0, 10, 20 and 30 leave the tag text and button as they were.
            when (status) {
                0 -> {
                    binding.statusTagTv.text = "完善信息即可成为星途出行司机"
                    binding.statusBtn.isEnabled = true
                    binding.statusBtn.text = "继续上传信息"
                }
                10 -> {
                    binding.statusTagTv.text = "您的申请信息已提交！"
                    binding.statusBtn.isEnabled = false
                    binding.statusBtn.text = "请耐心等待，我们正在快马加鞭的审核"
                }
                20 -> {
                    // The server's remark is formatted into the rejection message.
                    binding.statusTagTv.text = "审核未通过：%s".format(applyEntity.remark)
                    binding.statusBtn.isEnabled = true
                    binding.statusBtn.text = "重新申请"
                }
                30 -> {
                    // For status 30 a toast asks the user to log in again, the login screen opens
                    // and this activity finishes.
                    ToastUtil.getInstance().showToastText("申请成功，请重新登陆")
                    Navigate.openLogin(this@WelcomeActivity)
                    finish()
                }
            }
        } ?: let {
            // A null entity disables the action button and asks the user to pull down to retry.
            binding.statusBtn.isEnabled = false
            binding.statusTagTv.text = "获取申请状态失败，请下拉重试~"
        }
    }

    override fun showLoadingView(show: Boolean) {
        LoadingDialog.getInstance(this).showLoading()
    }

    override fun hideLoadingView() {
        LoadingDialog.getInstance(this).dismissLoading()
    }

    override fun isActive(): Boolean = false

    override fun isSwipeBackEnabled(): Boolean = false
}
