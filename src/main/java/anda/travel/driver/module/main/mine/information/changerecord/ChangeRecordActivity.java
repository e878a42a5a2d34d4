/*
 * Shows the driver's change-record history in a pull-to-refresh list and acts as the view for
 * ChangeRecordPresenter. onCreate inflates the binding, injects the presenter with this activity
 * as its view, sets up the list and asks for a first refresh. Later loads come from the pull
 * gesture and from the reload button on the network-error layout. Records arrive through
 * showRecords, and toggleError swaps the list for the error layout and back.
 */
package anda.travel.driver.module.main.mine.information.changerecord;

import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.entity.ChangeRecordEntity;
import anda.travel.driver.databinding.ActivityChangeRecordBinding;
import anda.travel.driver.module.main.mine.information.changerecord.dagger.ChangeRecordModule;
import anda.travel.driver.module.main.mine.information.changerecord.dagger.DaggerChangeRecordComponent;
import anda.travel.view.refreshview.RefreshViewListener;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import javax.inject.Inject;

/**
 * 功能：变更记录
 */
public class ChangeRecordActivity extends BaseActivity implements ChangeRecordContract.View {

    private ActivityChangeRecordBinding mBinding;

    @Inject ChangeRecordPresenter mPresenter;
    private ChangeRecordAdapter adapter;
    /**
     * True while the error layout is on screen, so repeated toggleError calls with the same value
     * do nothing.
     */
    private boolean errorShown;
    /**
     * A ViewStub can be inflated only once. After the first inflation, the error layout is shown
     * and hidden through visibility instead.
     */
    private boolean errorInflated;

    /*初始化列表并加载数据*/
    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.exRefreshView.setLayoutManager(layoutManager);
        adapter = new ChangeRecordAdapter(this);
        // tvEmpty is given to the adapter as its empty view; toggleError hides it before showing
        // the error layout.
        adapter.setEmptyView(mBinding.tvEmpty);
        mBinding.exRefreshView.setAdapter(adapter);
        mBinding.exRefreshView.setRefreshListener(new RefreshViewListener() {
            @Override
            public void onRefresh() {
                mPresenter.refresh();
            }

            @Override
            public void onLoadMore() {

            }
        });
        mBinding.exRefreshView.setHideLoadMoreText(false);
        mBinding.exRefreshView.setLoadMoreEnable(true);
        // The first load runs only after the adapter exists, because showRecords writes into it.
        mPresenter.refresh();
    }

    @Override public void showRecords(List<ChangeRecordEntity> changeRecordEntities) {
        // Replaces the whole list, then ends the pull-to-refresh state.
        adapter.setAll(changeRecordEntities);
        mBinding.exRefreshView.refreshComplete();
    }

    @Override public void showLoading() {
        mBinding.exRefreshView.setLoadMoreEnable(true);
    }

    @Override public void stopRefreshing() {
        mBinding.exRefreshView.setRefreshing(false);
    }

    @Override public void hideLoading() {
        mBinding.exRefreshView.setLoadMoreEnable(false);
    }

    /**
     * Injection must come before setupRecyclerView, which immediately calls mPresenter.refresh().
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityChangeRecordBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        DaggerChangeRecordComponent.builder()
            .appComponent(Application.getAppComponent())
            .changeRecordModule(new ChangeRecordModule(this))
            .build()
            .inject(this);
        initView();
        setupRecyclerView();
    }

    private void initView() {
    }

    @Override public boolean isActive() {
        return false;
    }

    @Override protected void onStop() {
        super.onStop();
        // The presenter's subscriptions are released on stop, and nothing here restarts loading
        // when the activity becomes visible again.
        mPresenter.unsubscribe();
    }

    @Override public void toggleError(final boolean show) {
        // Example: the first error (show true, stub not inflated) inflates the stub, hides the
        // list and wires the reload button. An error after recovery only flips visibility. Hiding
        // acts only if the error is currently shown.
        if (show && !errorShown) {
            // The empty view is hidden so it does not remain alongside the error layout.
            if (mBinding.tvEmpty.getVisibility() == View.VISIBLE) {
                adapter.hideEmptyView();
            }
            if (!errorInflated) {
                errorInflated = true;
                View v = mBinding.vsNetError.inflate();
                mBinding.exRefreshView.setVisibility(View.GONE);
                errorShown = true;
                // The reload listener is attached once, at inflation. The presenter then repeats a
                // refresh or a load-more depending on its last mode.
                v.findViewById(R.id.tv_reload).setOnClickListener(view -> mPresenter.reload());
            } else {
                mBinding.vsNetError.setVisibility(View.VISIBLE);
                mBinding.exRefreshView.setVisibility(View.GONE);
                errorShown = true;
            }
        } else if (!show && errorShown) {
            mBinding.vsNetError.setVisibility(View.GONE);
            mBinding.exRefreshView.setVisibility(View.VISIBLE);
            errorShown = false;
        }
    }
}
