/*
 * Lists the user's feedback entries in a paged refresh view and opens FeedBackDetailsActivity for
 * a tapped item. onCreate injects the presenter and sets up the adapter before the listeners. It
 * then asks the presenter for page 1. The presenter answers through showFeedBacks, which either
 * replaces or extends feedBackList depending on pageIndex. pageIndex is shared between the refresh
 * listeners and showFeedBacks, so it must already hold the requested page when the results arrive.
 */
package anda.travel.driver.module.feedback.list

import anda.travel.adapter.OnClickListener
import anda.travel.driver.common.AppConfig
import anda.travel.driver.common.BaseActivity
import anda.travel.driver.data.entity.FeedBackEntity
import anda.travel.driver.databinding.ActivityFeedbackListBinding
import anda.travel.driver.module.feedback.details.FeedBackDetailsActivity
import anda.travel.driver.module.feedback.list.di.DaggerFeedBackListComponent
import anda.travel.driver.module.feedback.list.di.FeedBackListModule
import anda.travel.view.refreshview.RefreshViewListener

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

/**
 * Des:意见反馈列表
 */


class FeedBackListActivity : BaseActivity(), FeedBackListContract.View {
    private lateinit var binding: ActivityFeedbackListBinding
    @Inject
    lateinit var mPresenter: FeedBackListPresenter
    /**
     * Set in initView; setupListeners uses it, so initView has to run first.
     */
    private lateinit var listAdapter: FeedBackListAdapter
    /**
     * Page to request next: 1 after a pull-down refresh, incremented on each load-more.
     */
    private var pageIndex = 1
    /**
     * The same list instance is handed to the adapter on every update.
     */
    private val feedBackList: MutableList<FeedBackEntity> = mutableListOf()

    private fun setupListeners() {
        listAdapter.setOnItemClickListener(object : OnClickListener<FeedBackEntity> {
            override fun onClick(position: Int, view: View, feedBackEntity: FeedBackEntity) {
                Intent(this@FeedBackListActivity, FeedBackDetailsActivity::class.java).let {
                    // The "feedback" key is the one FeedBackDetailsActivity reads back.
                    it.putExtra("feedback", feedBackEntity)
                    startActivity(it)
                }
            }
        })
        binding.exRefreshView.setRefreshListener(object : RefreshViewListener {
            override fun onLoadMore() {
                pageIndex++
                mPresenter.loadFeedBackList(pageIndex)
            }

            override fun onRefresh() {
                // Clears any earlier end-of-data state so load-more works again after a refresh.
                binding.exRefreshView.setNoMoreData(false)
                pageIndex = 1
                mPresenter.loadFeedBackList(pageIndex)
            }
        })
    }

    private fun initView() {
        binding.exRefreshView.setLayoutManager(LinearLayoutManager(this@FeedBackListActivity).apply {
            orientation = LinearLayoutManager.VERTICAL
        })
        listAdapter = FeedBackListAdapter(this@FeedBackListActivity)
        listAdapter.setEmptyView(binding.tvEmpty)
        binding.exRefreshView.setAdapter(listAdapter)
        binding.exRefreshView.setHideLoadMoreText(false)
    }

    override fun showFeedBacks(feedBacks: List<FeedBackEntity>) {
        binding.exRefreshView.setRefreshing(false)
        // Example: the list holds 10 items and page 2 comes back empty, so the end-of-data flag is
        // set and the list stays as it is.
        if (feedBacks.isEmpty() && pageIndex > 1 && feedBackList.isNotEmpty()) {
            binding.exRefreshView.setNoMoreData(true)
            return
        }
        // Any page after the first is appended to what is already shown.
        if (pageIndex > 1) { //上拉刷新
            feedBackList.addAll(feedBacks)
            listAdapter.updateData(feedBackList) //加载数据
        } else { //下拉刷新
            feedBackList.clear()
            feedBackList.addAll(feedBacks)
            binding.exRefreshView.setRefreshing(false)
            listAdapter.setData(feedBackList)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerFeedBackListComponent.newBuilder()
                .appComponent(getAppComponent())
                .feedBackListModule(FeedBackListModule(this))
                .build()
                .inject(this)
        binding = ActivityFeedbackListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        setupListeners()
        // Requests the first page; its results come back through showFeedBacks.
        mPresenter.loadFeedBackList(pageIndex)
        AppConfig.setFeedbackFlag(false)
    }

    /**
     * Always reports the view as active.
     */
    override fun isActive(): Boolean {
        return true
    }

}
