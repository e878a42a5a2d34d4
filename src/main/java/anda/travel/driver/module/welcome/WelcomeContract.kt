/*
 * Defines the MVP contract for the welcome screen. The presenter loads application info and
 * problems and requests logout. The view renders each result or navigates to login, and both of
 * its show methods accept null.
 */
package anda.travel.driver.module.welcome

import anda.travel.driver.common.BasePresenter
import anda.travel.driver.common.impl.IBaseView
import anda.travel.driver.data.entity.ApplyInfoEntity
import anda.travel.driver.data.entity.ProblemEntity

interface WelcomeContract {

    interface View : IBaseView<Presenter> {
        /**
         * 退出登录后，跳转登录页
         */
        fun navigateToLogin()

        fun showProblems(problemList: List<ProblemEntity>?)

        fun showApplyInfo(applyInfoEntity: ApplyInfoEntity?)
    }

    abstract class Presenter : BasePresenter() {

        abstract fun loadApplyProblems()

        abstract fun loadApplyInfo()

        abstract fun reqLogout()
    }

}
