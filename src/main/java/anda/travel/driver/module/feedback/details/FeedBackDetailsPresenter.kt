/*
 * Presenter for the details screen; it holds the view and UserRepository but adds no members of
 * its own.
 */
package anda.travel.driver.module.feedback.details

import anda.travel.driver.common.BasePresenter
import anda.travel.driver.data.user.UserRepository

import javax.inject.Inject

/**
 * des:意见反馈详情
 */


class FeedBackDetailsPresenter @Inject
constructor(private val view: FeedBackDetailsContract.View,
            private val userRepository: UserRepository) : BasePresenter(), FeedBackDetailsContract.Presenter
