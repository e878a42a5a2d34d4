/*
 * Declares the details screen's view and presenter contract; the view only needs to expose
 * bindDetails.
 */
package anda.travel.driver.module.feedback.details

import anda.travel.driver.common.impl.IBasePresenter
import anda.travel.driver.common.impl.IBaseView

/**
 * des:意见反馈详情
 */
interface FeedBackDetailsContract {
    interface View : IBaseView<Presenter> {

        fun bindDetails()
    }

    interface Presenter : IBasePresenter
}
