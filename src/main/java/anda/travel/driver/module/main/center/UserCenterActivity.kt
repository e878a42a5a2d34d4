/*
 * Hosts the personal center screen. The layout comes from view binding, MineFragment is added to
 * the container only on a fresh start, and the header's right view opens settings. Each resume
 * sets a white status bar with dark text.
 */
package anda.travel.driver.module.main.center

import android.os.Bundle
import anda.travel.driver.R
import anda.travel.driver.common.BaseActivity
import anda.travel.driver.databinding.ActivityUsercenterBinding
import anda.travel.driver.module.main.mine.MineFragment
import anda.travel.driver.util.Navigate
import com.gyf.immersionbar.ImmersionBar

/**
 * 个人中心
 */
class UserCenterActivity : BaseActivity() {
    private lateinit var binding: ActivityUsercenterBinding
    /**
     * Created on first access; onCreate is the first caller when there is no saved state.
     */
    private val mMineFragment: MineFragment by lazy {
        MineFragment()
    }

    override fun onResumeExtra() {
        super.onResumeExtra()
        // This runs on every resume, so the white bar with dark font is applied again whenever the
        // activity returns to the front.
        ImmersionBar.with(this)
            .statusBarColor(android.R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUsercenterBinding.inflate(layoutInflater)
        // The binding must be set here before headView is used below.
        setContentView(binding.root)

        // On recreation the fragment manager restores the earlier MineFragment, so adding it again
        // would stack a second copy; the lazy fragment is then never created.
        if (savedInstanceState == null) {
            val ft = supportFragmentManager.beginTransaction()

            ft.add(R.id.fragment_container, mMineFragment)

            ft.commit()
        }

        binding.headView.rightView.setOnClickListener {
            Navigate.openSettings(this)
        }

    }

}
