/*
 * Shows the driver's mileage for a chosen date range. The range starts six days before today and
 * ends now. Picking either date through the wheel picker checks it against the other date, redraws
 * both labels and refreshes again. Each refresh asks MilePresenter for mileage between the two
 * dates. The presenter reports back through clearMileList, showMileList (which also updates the
 * range sum) and hideLoading, which stops the pull-to-refresh indicator. The overall total is not
 * computed here: it is whatever text the caller passed in the intent.
 */
package anda.travel.driver.module.main.mine.carinfo.mile;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.entity.MileEntity;
import anda.travel.driver.data.entity.MileItemEntity;
import anda.travel.driver.module.main.mine.carinfo.mile.dagger.DaggerMileComponent;
import anda.travel.driver.module.main.mine.carinfo.mile.dagger.MileModule;
import anda.travel.driver.util.TimeUtils;
import anda.travel.utils.DateUtil;
import anda.travel.view.refreshview.ExRefreshView;
import anda.travel.view.refreshview.RefreshViewListener;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

/**
 * 里程统计
 */
public class MileActivity extends BaseActivity implements MileContract.View, RefreshViewListener {

    /**
     * Intent extra key that start writes and onCreate reads; the value is shown as given, and a
     * missing extra leaves the label empty.
     */
    private static final String TOTAL_MILE = "TOTAL_MILE";

    @BindView(R.id.tv_choice_start) TextView mTvChoiceStart;
    @BindView(R.id.tv_choice_end) TextView mTvChoiceEnd;
    @BindView(R.id.tv_total_mile) TextView mTvTotalMile;
    @BindView(R.id.tv_sum_mile) TextView mTvSumMile;
    @BindView(R.id.refresh_view) ExRefreshView mRefreshView;
    @Inject MilePresenter mPresenter;

    private MileAdapter mAdapter;
    private Date mStart;
    /**
     * The end date defaults to the moment the activity object is created; mStart has no default
     * and is only set in onCreate.
     */
    private Date mEnd = new Date();

    /**
     * Callers pass the total mileage already formatted as text.
     */
    public static void start(Context context, String totalMile) {
        context.startActivity(new Intent(context, MileActivity.class).putExtra(TOTAL_MILE, totalMile));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mile);
        ButterKnife.bind(this);
        // Injection has to happen before the first refresh below, because onRefresh calls
        // mPresenter.
        DaggerMileComponent.builder()
                .appComponent(getAppComponent())
                .mileModule(new MileModule(this))
                .build().inject(this);
        mTvTotalMile.setText(getIntent().getStringExtra(TOTAL_MILE));
        Calendar calendar = Calendar.getInstance();
        // Six days back plus today gives a seven-day window, e.g. opened on the 10th, the range is
        // the 4th to the 10th. The time of day is kept, but only the date part reaches the labels
        // and the request.
        calendar.add(Calendar.DAY_OF_MONTH, -6);
        mStart = calendar.getTime();
        mAdapter = new MileAdapter(this);
        mRefreshView.setLayoutManager(new LinearLayoutManager(this));
        mRefreshView.setAdapter(mAdapter);
        mRefreshView.setRefreshListener(this);
        showDates();
        // Starts the first load only after the listener, the adapter and both date labels are in
        // place.
        mRefreshView.refresh();
    }

    @OnClick({R.id.tv_choice_start, R.id.tv_choice_end})
    public void onClick(View view) {
        // One handler serves both labels; the flag picks which date gets edited and which one acts
        // as the bound.
        boolean start = view.getId() == R.id.tv_choice_start;
        Calendar selected = Calendar.getInstance();
        // The picker opens on the date currently held for the tapped side.
        selected.setTime(start ? mStart : mEnd);
        new TimePickerBuilder(this, (date, v) -> {
            // A start later than the current end, or an end earlier than the current start, is
            // rejected and the old date stays. With start on the 4th and end on the 10th, choosing
            // the 12th as start is refused; choosing the 4th itself as end is accepted, since
            // equal dates pass both tests.
            if (start ? date.after(mEnd) : date.before(mStart)) {
                toast("开始日期不能晚于结束日期");
                return;
            }
            if (start) mStart = date; else mEnd = date;
            showDates();
            mRefreshView.refresh();
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setDate(selected)
                .setRangDate(null, Calendar.getInstance())
                .build().show();
    }

    private void showDates() {
        mTvChoiceStart.setText(TimeUtils.formatDate(mStart));
        mTvChoiceEnd.setText(TimeUtils.formatDate(mEnd));
    }

    @Override
    public void onRefresh() {
        // Both bounds are sent as compact yyyyMMdd strings, so the time of day is dropped.
        mPresenter.reqMile(DateUtil.format(mStart, "yyyyMMdd"), DateUtil.format(mEnd, "yyyyMMdd"));
    }

    /**
     * There is no paging: the whole range comes back in one response, so load-more does nothing.
     */
    @Override
    public void onLoadMore() {
    }

    @Override
    public void showMileSummary(MileEntity entity) {
        // The sum covers only the items in this response, not the intent's total.
        double sum = 0;
        // A null list leaves the sum at 0, shown as "0.0".
        if (entity.list != null) {
            for (MileItemEntity item : entity.list) {
                try {
                    // A null or non-numeric mileage throws and is skipped, so one bad item does
                    // not blank the sum.
                    sum += Double.parseDouble(item.mileage);
                } catch (Exception ignored) {
                }
            }
        }
        // Rounds to at most two decimals, e.g. 1.234 + 2.5 = 3.734, times 100 is 373.4, rounded to
        // 373, shown as "3.73". A whole sum such as 5 shows as "5.0".
        mTvSumMile.setText(String.valueOf(Math.round(sum * 100) / 100.0));
    }

    @Override
    public void clearMileList() {
        mAdapter.clear();
    }

    @Override
    public void showMileList(MileEntity entity) {
        // The sum is updated even when the list is null; in that case the adapter keeps its
        // current rows.
        showMileSummary(entity);
        if (entity.list != null) {
            mAdapter.setAll(entity.list);
        }
    }

    @Override
    public void hideLoading() {
        mRefreshView.refreshComplete();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's subscriptions once the activity is torn down.
        mPresenter.unsubscribe();
    }
}
