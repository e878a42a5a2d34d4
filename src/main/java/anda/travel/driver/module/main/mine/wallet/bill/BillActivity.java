/*
 * Shows a driver's bill records page by page, filtered by an all/income/spending tab and a date
 * chosen in switch_table, with a total above the list. Tab changes, date changes, pull-down
 * refresh and scroll-to-bottom loading each reset or advance the shared paging state (pageIndex,
 * loadMode, dateType, startDate, endDate, billType) and then call BillPresenter.reqBills. Results
 * come back through showBills, which uses loadMode to decide whether to replace the adapter's rows
 * or append to them. The presenter is injected in onCreate before the first request is sent.
 */
package anda.travel.driver.module.main.mine.wallet.bill;

import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.module.main.mine.wallet.bill.dagger.BillModule;
import anda.travel.driver.module.main.mine.wallet.bill.dagger.DaggerBillComponent;
import anda.travel.driver.module.vo.BillIitemVO;
import anda.travel.driver.module.vo.BillVO;
import anda.travel.driver.widget.EnhanceTabLayout;
import anda.travel.driver.widget.SwitchTable;
import anda.travel.driver.widget.XScrollView;
import anda.travel.utils.NumberUtil;
import anda.travel.view.HeadView;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.andacx.hxyc.driver.R;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import javax.inject.Inject;

/**
  * 司机账单明细记录
  */
@SuppressLint("NonConstantResourceId")
public class BillActivity extends BaseActivity implements BillContract.View,
        SwitchTable.DateListener, XScrollView.XScrollViewListener,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.head_view)
    HeadView mHeadView;
    @BindView(anda.travel.driver.R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;
    @BindView(anda.travel.driver.R.id.scroll_view)
    XScrollView scroll_view;
    @BindView(anda.travel.driver.R.id.tab)
    EnhanceTabLayout tab;
    @BindView(anda.travel.driver.R.id.switch_table)
    SwitchTable switch_table;
    @BindView(anda.travel.driver.R.id.recycler_view)
    RecyclerView recycler_view;

    @Inject
    BillPresenter mPresenter;
    private BillRecordAdapter adapter;


    /**
     * These values are sent to reqBills as dateType: the first load and onMonthChanged use 1,
     * onRangeChanged uses 2, and the header toggle flips between them.
     */
    private final int weekDateType = 1;
    private final int monthDateType = 2;

    /**
     * The first date sent with each request. It is set from switch_table.getMonth() on create and
     * from the DateListener callbacks afterwards, and refresh, tab change and load-more reuse it
     * unchanged.
     */
    private String startDate;

    private String endDate;

    /**
     * These billType strings are sent to reqBills and match tab positions 0, 1 and 2 in
     * onTabSelected.
     */
    private final String allTab = "0";
    private final String incomeTab = "1";
    private final String spendingTab = "2";

    /**
     * 查询页数，默认第一页
     */
    private int pageIndex = 1;
    /**
     * It starts as the week value, so the first request pairs it with one month string used for
     * both dates, the same shape onMonthChanged sends.
     */
    private int dateType = weekDateType;
    /**
     * 账单类型
     */
    private String billType = allTab;

    /**
     * Mode indexes passed to switch_table.setMode by the header toggle: 0 when switching to the
     * month value, 1 when switching back to the week value.
     */
    private final int switchMonthIndex = 0;
    private final int switchWeekIndex = 1;

    /**
     * At 0, the next showBills replaces the list (first load, refresh, tab or date change). At 1,
     * it appends and advances pageIndex. Only onLoadMore sets it to 1.
     */
    private int loadMode = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(anda.travel.driver.R.layout.activity_bill);
        // Views are bound before initView, because initView attaches listeners to them.
        ButterKnife.bind(this);
        initView();

        // Injection runs after initView. The listeners set up there only reach mPresenter when the
        // user acts, but the request below needs it, so this must stay before that first reqBills
        // call.
        DaggerBillComponent.builder()
                .appComponent(Application.getAppComponent())
                .billModule(new BillModule(this))
                .build()
                .inject(this);
        // The initial range is a single month string used as both start and end.
        startDate = switch_table.getMonth();
        endDate = startDate;
        mPresenter.reqBills(pageIndex,dateType,startDate,endDate,billType);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The pause is handed to the presenter, whose reqBills keeps each request in
        // mSubscriptions.
        mPresenter.unsubscribe();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.subscribe();
    }

    private void  initView(){
        scroll_view.setXScrollViewListener(this);
        swipe_refresh_layout.setOnRefreshListener(this);
        swipe_refresh_layout.setColorSchemeColors(ContextCompat.getColor(this, anda.travel.driver.R.color.colorPrimary));

        tab.addTab(getResources().getString(anda.travel.driver.R.string.all));
        tab.addTab(getResources().getString(anda.travel.driver.R.string.income));
        tab.addTab(getResources().getString(anda.travel.driver.R.string.spending));
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A previous showNoMore lock on pull-to-load is lifted, since the new filter
                // starts again from page 1.
                scroll_view.setPullLoadDisabled(false);
                // Positions outside 0 to 2 leave billType as it was.
                switch (tab.getPosition()){
                    case 0:
                        billType = allTab;
                        break;
                    case 1:
                        billType = incomeTab;
                        break;
                    case 2:
                        billType = spendingTab;
                        break;
                }
                // Rows are cleared before the request, so an empty result leaves the list empty
                // instead of showing the old filter's rows.
                adapter.clear();
                loadMode = 0;
                pageIndex = 1;
                mPresenter.reqBills(pageIndex,dateType,startDate,endDate,billType);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        switch_table.setDateListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_view.setLayoutManager(manager);
        adapter = new BillRecordAdapter(this);
        recycler_view.setAdapter(adapter);
        recycler_view.setNestedScrollingEnabled(false);

        mHeadView.setRightTxtVisibility(true);
        mHeadView.setRightTxt(getResources().getString(anda.travel.driver.R.string.switch_week));
        // This only flips dateType, the header text and switch_table's mode; it sends no request
        // itself.
        mHeadView.getRightTextView().setOnClickListener((view)->{
            if(isFastClick()){
                return;
            }

            if(dateType == weekDateType){
                dateType = monthDateType;
                mHeadView.setRightTxt(getResources().getString(anda.travel.driver.R.string.switch_month));
                switch_table.setMode(switchMonthIndex);
            }else {
                dateType = weekDateType;
                mHeadView.setRightTxt(getResources().getString(anda.travel.driver.R.string.switch_week));
                switch_table.setMode(switchWeekIndex);
            }
        });
    }

    @Override
    public void showBills(BillVO billVO) {
        // The presenter also hides the loading view after the request ends. Here that view, the
        // refresh spinner and the footer are cleared as soon as data arrives.
        hideLoadingView();
        swipe_refresh_layout.setRefreshing(false);
        scroll_view.hideFooter();

        // The total is shown even when the page has no rows.
        String total = NumberUtil.formatDecimal(billVO.total,true);
        switch_table.getTitleView().setText(total);

        List<BillIitemVO> list = billVO.bills;
        // In this branch the adapter is not cleared and pageIndex stays put. For example, after
        // page 1 an empty page 2 leaves pageIndex at 1 and the page 1 rows on screen.
        if (list == null||list.size()<=0){//没有更多的数据了，禁止上拉加载
            scroll_view.setPullLoadDisabled(true);
            scroll_view.showNoMore();
        }else {//有更多的数据，不禁止上拉加载
            if(loadMode == 0){//下拉刷新或第一次加载
                adapter.clear();
            } else {
                // pageIndex counts the pages shown, so it only moves once a load-more page
                // actually holds rows. Page 2 arriving turns 1 into 2, and the next onLoadMore
                // asks for 3.
                pageIndex++;
            }
            adapter.addAll(billVO.bills);
        }

    }

    @Override
    public void onRangeChanged(TextView view, String startTime, String endTime) {
        scroll_view.setPullLoadDisabled(false);
        adapter.clear();
        loadMode = 0;
        pageIndex = 1;
        dateType = monthDateType;
        startDate = startTime;
        endDate = endTime;

        mPresenter.reqBills(pageIndex,dateType,startDate,endDate,billType);
    }

    @Override
    public void onMonthChanged(TextView view, String month) {
        // This is the same reset as onRangeChanged, but with the value 1 and the month string as
        // both dates, matching the first load in onCreate.
        scroll_view.setPullLoadDisabled(false);
        adapter.clear();
        loadMode = 0;
        pageIndex = 1;
        dateType = weekDateType;
        startDate = month;
        endDate = month;

        mPresenter.reqBills(pageIndex,dateType,month,month,billType);
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void onRefresh() {
        // Unlike a tab or date change, the adapter is not cleared here. Because loadMode is 0,
        // showBills replaces the rows when page 1 returns with items.
        scroll_view.setPullLoadDisabled(false);
        loadMode = 0;
        pageIndex = 1;
        mPresenter.reqBills(pageIndex,dateType,startDate,endDate,billType);
    }


    @Override
    public void onLoadMore() {
        // Marks the reply as a page to append. loadMode stays 1 until a refresh, tab change or
        // date change resets it.
        loadMode = 1;
        // Asks for the next page; pageIndex advances when that page arrives. For example, after
        // page 1 this asks for page 2.
        mPresenter.reqBills(pageIndex + 1,dateType,startDate,endDate,billType);
    }
}
