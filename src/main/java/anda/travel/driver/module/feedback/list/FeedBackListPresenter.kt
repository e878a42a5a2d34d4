/*
 * Loads one page of feedback from UserRepository and passes the resulting list to the view. The
 * loading indicator is shown on subscribe and hidden on terminate. Failures go to handleError with
 * the network error string.
 */
package anda.travel.driver.module.feedback.list

import anda.travel.driver.R
import anda.travel.driver.common.BasePresenter
import anda.travel.driver.data.user.UserRepository
import anda.travel.utils.RxUtil
import javax.inject.Inject

/**
 * 反馈列表Presenter
 */


class FeedBackListPresenter @Inject constructor(mView: FeedBackListContract.View,
                                                mUserRepository: UserRepository) : BasePresenter(), FeedBackListContract.Presenter {


    private val view = mView
    private val userRepository = mUserRepository

    /**
     * This method is not declared in FeedBackListContract.Presenter, so callers need the concrete
     * presenter type.
     */
    fun loadFeedBackList(page: Int) {
        // The subscription is added to mSubscriptions, which comes from BasePresenter.
        mSubscriptions.add(userRepository
                .feedBackList(page)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe { view.showLoadingView(true) }
                .doOnTerminate { view.hideLoadingView() }
                .subscribe({
                    feedBackList ->
                    view.showFeedBacks(feedBackList)
                }, {
                    throwable ->
                    handleError(throwable, R.string.network_error, view, userRepository)
                })
        )
    }

}
