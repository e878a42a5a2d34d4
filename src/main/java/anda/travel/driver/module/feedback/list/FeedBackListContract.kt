/*
 * Links a feedback list view, which receives loaded entries through showFeedBacks, to a presenter
 * that declares nothing beyond the base presenter contract.
 */
package anda.travel.driver.module.feedback.list

import anda.travel.driver.common.impl.IBasePresenter
import anda.travel.driver.common.impl.IBaseView
import anda.travel.driver.data.entity.FeedBackEntity

/**
 * 反馈列表接口
 */


interface FeedBackListContract {

    interface View : IBaseView <Presenter>{

        fun showFeedBacks(feedBacks: List<FeedBackEntity>)

    }

    interface Presenter : IBasePresenter
}
