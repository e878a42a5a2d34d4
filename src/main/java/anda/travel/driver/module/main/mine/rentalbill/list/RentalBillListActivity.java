/*
 * Lists the driver's rental bills in a paged refresh view. The list has unpaid and paid tabs
 * unless the intent's "IS_DEPEND_DRIVER" flag is true. onCreate injects the presenter and reads
 * the flag. It then runs initView to set the presenter's status filter before setupRecyclerView
 * requests the first page, so that request already carries the right status. The presenter reports
 * results back through this view, which replaces or appends the adapter's rows. The presenter
 * subscribes on resume, unsubscribes on stop and leaves the event bus on destroy.
 */
package anda.travel.driver.module.main.mine.rentalbill.list;

import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.entity.RentalBillEntity;
import anda.travel.driver.databinding.ActivityRentalBillListBinding;
import anda.travel.driver.module.main.mine.rentalbill.list.dagger.DaggerRentalBillListComponent;
import anda.travel.driver.module.main.mine.rentalbill.list.dagger.RentalBillListModule;
import anda.travel.driver.util.SysConfigUtils;
import anda.travel.view.refreshview.RefreshViewListener;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import javax.inject.Inject;

public class RentalBillListActivity extends BaseActivity implements RentalBillListContract.View {
    /**
     * Filled by the component in onCreate. It is null until then, so initView and
     * setupRecyclerView must run after injection.
     */
    @Inject
    RentalBillPresenter presenter;

    private RentalBillListAdapter adapter;
    private ActivityRentalBillListBinding binding;
    private boolean isDependDriver;

    private void setupRecyclerView() {
        adapter = new RentalBillListAdapter(this, R.layout.item_retal_bill_list);
        binding.refreshView.setLayoutManager(new LinearLayoutManager(this));
        binding.refreshView.setAdapter(adapter);
        // The empty text is shown whenever the adapter holds no rows.
        adapter.setEmptyView(binding.emptyText);
        binding.refreshView.setRefreshListener(new RefreshViewListener() {
            @Override
            public void onLoadMore() {
                presenter.loadNextPage();
            }

            @Override
            public void onRefresh() {
                // Clearing the no-more-data flag first lets load-more work again after a previous
                // refresh reached the last page.
                hideLoadMore();
                presenter.loadFirstPage();
            }
        });
        binding.refreshView.setHideLoadMoreText(false);
        // The first page is requested before registering for bill events, so an event arriving in
        // between is not received.
        presenter.loadFirstPage();
        presenter.register();
    }

    private void initView() {
        if (isDependDriver) {
            // -1 requests bills of every status
            presenter.setStatus(-1);
            binding.tabLayout.setVisibility(View.GONE);
        } else {
            // Tab position doubles as the status code: tab 0 (unpaid) sends status 0 and tab 1
            // (paid) sends status 1, which matches the adapter's reading of status 0 and 1.
            presenter.setStatus(0);
            binding.headView.setTitle("账单详情");
            binding.headView.setRightTxtVisibility(false);
            binding.tabLayout.setVisibility(View.VISIBLE);
            binding.tabLayout.addTabItem("未支付账单");
            binding.tabLayout.addTabItem("已支付账单");
            binding.tabLayout.addTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    presenter.setStatus(tab.getPosition());
                    // Refreshing after the status change makes the reloaded rows match the newly
                    // selected tab.
                    binding.refreshView.refresh();
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
        }
    }

    @Override
    public void showBills(List<RentalBillEntity> bills) {
        // Replaces all rows, as used for page 1.
        adapter.setAll(bills);
    }

    @Override
    public void showNoMoreData() {
        binding.refreshView.setNoMoreData(true);
    }

    @Override
    public void stopRefresh() {
        binding.refreshView.setRefreshing(false);
    }

    @Override
    public void hideLoadMore() {
        binding.refreshView.setNoMoreData(false);
    }

    @Override
    public void appendBills(List<RentalBillEntity> bills) {
        // Adds rows after the existing ones, as used for pages after the first.
        adapter.addAll(bills);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRentalBillListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection must come before initView, which calls the presenter.
        DaggerRentalBillListComponent.builder()
                .appComponent(Application.getAppComponent())
                .module(new RentalBillListModule(this))
                .build()
                .inject(this);

        // A missing extra defaults to false, which shows the tabs and starts on unpaid bills.
        isDependDriver = getIntent().getBooleanExtra("IS_DEPEND_DRIVER", false);
        initView();
        setupRecyclerView();
        // The header's right text calls the server phone number through SysConfigUtils.
        binding.headView.getRightTextView().setOnClickListener(view ->
                SysConfigUtils.getInstance().callServerPhone(RentalBillListActivity.this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.unregister();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.subscribe();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Subscriptions start in onResume but end in onStop, so each resume after a stop
        // subscribes again.
        presenter.unsubscribe();
    }

    @Override
    public boolean isActive() {
        return false;
    }
}
