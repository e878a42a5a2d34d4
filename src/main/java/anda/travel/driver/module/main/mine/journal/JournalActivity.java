/*
 * Lists the driver's earnings journal for a date range, page by page. The range is read straight
 * from the two date labels, which start at the first of the current month and today. A refresh
 * asks the presenter for the first page, and load-more asks for the next one with the same labels.
 * The presenter replaces the list and totals through showJournalSummary, or appends a page through
 * showJournal. Picking a date rewrites the tapped label and refreshes.
 */
package anda.travel.driver.module.main.mine.journal;

import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.entity.JournalEntity;
import anda.travel.driver.module.main.mine.journal.dagger.DaggerJournalComponent;
import anda.travel.driver.module.main.mine.journal.dagger.JournalModule;
import anda.travel.driver.util.TimeUtils;
import anda.travel.driver.widget.layout.BaseLinearLayout;
import anda.travel.utils.NumberUtil;
import anda.travel.view.HeadView;
import anda.travel.view.refreshview.ExRefreshView;
import anda.travel.view.refreshview.RefreshViewListener;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 流水明细：按起止日期分页查询
 */
public class JournalActivity extends BaseActivity implements JournalContract.View, RefreshViewListener {

    @Inject
    JournalPresenter mPresenter;

    HeadView mHeadView;
    TextView mTvChoiceStart;
    TextView mTvChoiceEnd;
    BaseLinearLayout mBaseLayout;
    TextView mTvTotalIncome;
    TextView mTvBasicFare;
    TextView mTvAwardFare;
    TextView mOrderCount;
    ExRefreshView mRefreshView;

    private JournalAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_journal);
        ButterKnife.bind(this);
        DaggerJournalComponent.builder()
                .appComponent(Application.getAppComponent())
                .journalModule(new JournalModule(this))
                .build()
                .inject(this);
        adapter = new JournalAdapter(this);
        mRefreshView.setLayoutManager(new LinearLayoutManager(this));
        mRefreshView.setAdapter(adapter);
        mRefreshView.setRefreshListener(this);
        // The labels are the source of truth: whatever text they hold is sent to the presenter
        // unchanged as start and end dates.
        mTvChoiceStart.setText(TimeUtils.getCurrentMonth() + "-01");
        mTvChoiceEnd.setText(TimeUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd"));
        // The first load is started by calling onRefresh directly, not through the refresh view.
        onRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.unsubscribe();
    }

    /**
     * The clicked view must be a TextView, since the picked date is written into it. The picker
     * always opens on today rather than on the label's current date.
     */
    public void onClick(View view) {
        TextView target = (TextView) view;
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(this, (picker, y, m, d) -> {
            // The picker's month is zero-based, hence the +1: year y, month 2, day 5 becomes
            // y-03-05, with month and day padded to two digits.
            target.setText(String.format(Locale.CHINA, "%d-%02d-%02d", y, m + 1, d));
            onRefresh();
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    public void onRefresh() {
        // Clears the load-more end flag so paging can continue after a new query.
        mRefreshView.setLoadMoreEnd(false);
        mPresenter.loadFirstPage(mTvChoiceStart.getText().toString(), mTvChoiceEnd.getText().toString());
    }

    @Override
    public void onLoadMore() {
        mPresenter.loadNextPage(mTvChoiceStart.getText().toString(), mTvChoiceEnd.getText().toString());
    }

    @Override
    public void showLoadingIndicator() {
        mRefreshView.setLoadMoreEnd(true);
    }

    @Override
    public void hideLoadingIndicator() {
        mRefreshView.setRefreshing(false);
    }

    @Override
    public void showJournal(JournalEntity journalEntity) {
        // Appends one page's details after the rows already shown.
        adapter.addAll(journalEntity.details);
    }

    @Override
    public void showEmptyView() {
        adapter.clear();
    }

    @Override
    public void showJournalSummary(JournalEntity summaryEntity) {
        // A summary replaces the whole list with its details and refreshes all four totals
        // together.
        adapter.setAll(summaryEntity.details);
        mTvTotalIncome.setText(NumberUtil.formatMoney(summaryEntity.totalIncome));
        mTvBasicFare.setText(NumberUtil.formatMoney(summaryEntity.basicFare));
        mTvAwardFare.setText(NumberUtil.formatMoney(summaryEntity.awardFare));
        mOrderCount.setText(String.valueOf(summaryEntity.orderCount));
    }
}
