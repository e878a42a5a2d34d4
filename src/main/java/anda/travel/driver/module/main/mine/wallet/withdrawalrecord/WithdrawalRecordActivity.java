/*
 * Shows a paged, pull-to-refresh list of withdrawal records and opens a record's details on tap.
 * onCreate binds views, injects the presenter, reads the IS_DEPEND_DRIVER extra and loads page 1,
 * and that flag picks loadOwnRecords or loadRecords on every later load too. Refresh and load-more
 * set loadType before requesting. When results arrive, showRecords reads loadType to decide
 * whether to clear the list and whether to advance page. The presenter's subscriptions start in
 * onResume and stop in onPause.
 */
package anda.travel.driver.module.main.mine.wallet.withdrawalrecord;

import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.module.main.mine.wallet.withdrawalrecord.dagger.DaggerWithdrawalRecordComponent;
import anda.travel.driver.module.main.mine.wallet.withdrawalrecord.dagger.WithdrawalRecordModule;
import anda.travel.driver.module.vo.WithdrawaleRecordVO;
import anda.travel.driver.util.Navigate;
import anda.travel.view.refreshview.ExRefreshView;
import anda.travel.view.refreshview.RefreshViewListener;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

public class WithdrawalRecordActivity extends BaseActivity
        implements WithdrawalRecordContract.View, RefreshViewListener {

    @Inject
    WithdrawalRecordPresenter mPresenter;
    @BindView(R.id.ex_refresh_view)
    ExRefreshView ex_refresh_view;
    private WithdrawalRecordAdapter adapter;
    //分页加载的页数
    private int page = 1;
    //刷新模式
    private final int modeReset = 0;
    //加载模式
    private final int modeAppend = 1;
    //记录刷新类型（重置/增量）
    private int loadType = modeReset;
    /**
     * Stays false when the intent or the extra is absent. It also goes to the detail screen with
     * the chosen record's cashUuid.
     */
    private boolean dependDriver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawale_record);
        ButterKnife.bind(this);
        // This activity is handed to the module as the view, and injection must come before the
        // first load below, which calls mPresenter.
        DaggerWithdrawalRecordComponent.builder().appComponent(Application.getAppComponent())
                .withdrawalRecordModule(new WithdrawalRecordModule(this)).build().inject(this);

        Intent intent = getIntent();
        if (intent != null) {
            dependDriver = intent.getBooleanExtra("IS_DEPEND_DRIVER", false);
        }

        initView();
        //加载提现记录
        if (dependDriver) {
            mPresenter.loadOwnRecords(page);
        } else {
            mPresenter.loadRecords(page);
        }
    }

    private void initView() {
        //设置刷新回调
        ex_refresh_view.setRefreshListener(this);
        //设置布局管理器
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        ex_refresh_view.setLayoutManager(manager);
        //设置适配器
        adapter = new WithdrawalRecordAdapter(this);
        ex_refresh_view.setAdapter(adapter);

        //点击item进入提现详情
        adapter.setOnItemClickListener((position, view, vo) -> {
            Navigate.goWithdrawalDetail(WithdrawalRecordActivity.this, vo.cashUuid, dependDriver);
        });
    }

    @Override
    public void showRecords(List<WithdrawaleRecordVO> list) {
        ex_refresh_view.setRefreshing(false);
        // A non-empty reset replaces the list, while an append keeps existing items and advances
        // page, so page only moves once a page has actually arrived. Example: page is 1, load-more
        // asks for 2, and a non-empty result makes page 2. An empty result leaves page at 1 and
        // marks load-more as ended. An empty result on refresh also marks the end and leaves the
        // old items in place.
        if (list != null && list.size() > 0) {
            if (loadType == modeReset) {
                adapter.clear();
            } else {
                page++;
            }
            adapter.addAll(list);
        } else {
            //没有更多数据
            ex_refresh_view.setLoadMoreEnd(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.unsubscribe();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.subscribe();
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void onLoadMore() {
        // Asks for the page after the last one appended; page itself changes only in showRecords.
        loadType = modeAppend;
        if (dependDriver) {
            mPresenter.loadOwnRecords(page + 1);
        } else {
            mPresenter.loadRecords(page + 1);
        }
    }

    @Override
    public void onRefresh() {
        loadType = modeReset;
        // Starting again at 1 means a later load-more asks for page 2 again.
        page = 1;
        if (dependDriver) {
            mPresenter.loadOwnRecords(page);
        } else {
            mPresenter.loadRecords(page);
        }
    }
}
