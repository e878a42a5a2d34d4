/*
 * Declares the contract between the welcome-tips screen and its presenter: the view receives the
 * city list, the face-verification start, cancellation and upload results, and the presenter must
 * implement loadApplyInfo.
 */
package anda.travel.driver.module.verify

import anda.travel.driver.common.BasePresenter
import anda.travel.driver.common.impl.IBaseView
import anda.travel.driver.data.entity.ApplyCityEntity

class WelcomeTipsContract {

    interface View : IBaseView<WelcomeTipsContract.Presenter> {

        fun onMaterialsUploaded(success: Boolean)

        fun onCityListLoaded(cityList: List<ApplyCityEntity>?)

        /**
         * 取消人脸识别
         */
        fun onVerifyCancelled()

        fun startFaceVerify(ticketId: String, verifyToken: String, ok: Boolean)
    }

    abstract class Presenter : BasePresenter() {
        abstract fun loadApplyInfo(isWaiting: Boolean)
    }
}
