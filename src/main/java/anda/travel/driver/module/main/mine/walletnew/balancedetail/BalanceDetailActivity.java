/*
 * Shows the driver's balance records for one month, filtered by a tab (all or income) and loaded
 * page by page into a refreshable list. onCreate injects the presenter, wires up the adapter and
 * empty view, and sets the month label to the current month. The tab listener and the month picker
 * each change what the presenter will load and then call onRefresh. onRefresh gives the month
 * label text to the presenter as its filter before asking for a fresh first page, and onLoadMore
 * asks for the next page. The presenter answers through the View callbacks, which replace or
 * append list data and stop the refresh spinner.
 */
package anda.travel.driver.module.main.mine.walletnew.balancedetail;

import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.entity.BalanceDetailListEntity;
import anda.travel.driver.databinding.ActivityBalanceDetailBinding;
import anda.travel.driver.module.main.mine.walletnew.balancedetail.dagger.BalanceDetailModule;
import anda.travel.driver.module.main.mine.walletnew.balancedetail.dagger.DaggerBalanceDetailComponent;
import anda.travel.driver.util.TimeUtils;
import anda.travel.view.refreshview.RefreshViewListener;

import android.app.DatePickerDialog;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 余额明细：按月份与类型分页
 */
public class BalanceDetailActivity extends BaseActivity implements BalanceDetailContract.View, RefreshViewListener {

    @Inject
    BalanceDetailPresenter mPresenter;

    private ActivityBalanceDetailBinding binding;
    private BalanceDetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBalanceDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection must come before any use of mPresenter below, and the component takes this
        // activity as its view.
        DaggerBalanceDetailComponent.builder()
                .setAppComponent(Application.getAppComponent())
                .setModule(new BalanceDetailModule(this))
                .build()
                .inject(this);
        adapter = new BalanceDetailAdapter(this);
        adapter.setEmptyView(binding.tvEmpty);
        binding.exRefreshView.setLayoutManager(new LinearLayoutManager(this));
        binding.exRefreshView.setAdapter(adapter);
        binding.exRefreshView.setRefreshListener(this);
        binding.tab.addTab("全部");
        binding.tab.addTab("收入");
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position is passed as the load type, so the tab order has to match the
                // presenter's status values.
                mPresenter.loadPage(tab.getPosition());
                onRefresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.tvChoiceStart.setText(TimeUtils.getCurrentMonth());
        binding.tvChoiceStart.setOnClickListener(v -> {
            Calendar c = Calendar.getInstance();
            // DatePicker months are zero-based, so m + 1 is written: picking the third month (m =
            // 2) gives a label ending in -03, zero-padded by %02d. The picker opens on the current
            // year and month, at day 1.
            new DatePickerDialog(this, (picker, y, m, d) -> {
                binding.tvChoiceStart.setText(String.format(Locale.CHINA, "%d-%02d", y, m + 1));
                onRefresh();
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), 1).show();
        });
        mPresenter.loadPage(BalanceDetailPresenter.STATUS_ALL);
        onRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public void onRefresh() {
        // Clears any earlier end-of-list mark so load-more works again after a new filter or tab.
        binding.exRefreshView.setLoadMoreEnd(false);
        mPresenter.filterByKeyword(binding.tvChoiceStart.getText().toString());
        mPresenter.refresh();
    }

    @Override
    public void onLoadMore() {
        mPresenter.loadNextPage();
    }

    @Override
    public void showDetailList(List<BalanceDetailListEntity> data) {
        adapter.setAll(data);
    }

    @Override
    public void onLoadComplete() {
        binding.exRefreshView.setRefreshing(false);
    }

    @Override
    public void appendDetailList(List<BalanceDetailListEntity> child) {
        adapter.addAll(child);
    }

    @Override
    public void onRefreshComplete() {
        binding.exRefreshView.setRefreshing(false);
    }

    @Override
    public void setRefreshing(boolean b) {
        binding.exRefreshView.setRefreshing(b);
    }

    @Override
    public void showEmptyView() {
        // Marks the list as ended for load-more, and onRefresh clears this mark again.
        binding.exRefreshView.setLoadMoreEnd(true);
    }
}
