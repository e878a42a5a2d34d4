/*
 * Shows a driver's monthly income: totals, two fee figures and a list of detail rows. onCreate
 * reads the IS_DEPEND_DRIVER extra, and initView picks one of two layouts and attaches the shared
 * adapter to its list. onCreate then asks the presenter for a month, and the result comes back
 * through showIncomeDetail, which fills the adapter and calls renderIncome. A month picker
 * requests data again for the chosen month, using the same dependDriver flag to choose between the
 * two presenter calls. onResume and onStop forward to the presenter.
 */
package anda.travel.driver.module.main.mine.income;

import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.entity.IncomeEntity;
import anda.travel.driver.module.main.mine.income.dagger.DaggerIncomeDetailComponent;
import anda.travel.driver.module.main.mine.income.dagger.IncomeDetailModule;
import anda.travel.driver.util.FontUtils;
import anda.travel.driver.util.TimeUtils;
import anda.travel.driver.widget.customRecyclerView.HeaderAndFooterRecyclerView;
import anda.travel.utils.DateUtil;
import anda.travel.utils.NumberUtil;
import anda.travel.view.HeadView;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
public class IncomeDetailActivity extends BaseActivity implements IncomeDetailContract.View {

    /**
     * Kept as a field because the finish and cancel listeners, built inside the picker's own
     * layout callback, must reach the picker that contains them.
     */
    TimePickerView timePicker;
    private IncomeDetailAdapter adapter;
    /**
     * Earliest month the picker allows; its upper bound is the current time at the moment the
     * picker is built.
     */
    private Calendar startCalendar;
    /**
     * Month the picker opens on; it starts at the passed month or now, and moves to each confirmed
     * selection.
     */
    private Calendar selectedCalendar;
    /**
     * Month key sent to the presenter after a picker confirm, formatted as yyyy-MM.
     */
    private String currentMonth;
    /**
     * Set by the picker's select callback when returnData runs, then read by the finish listener
     * straight afterwards.
     */
    private Date selectedDate;
    /**
     * Timestamp from the month extra; read only when dependDriver is true, and stays 0 otherwise.
     */
    private long monthMillis;
    /**
     * Chooses between the two layouts and the two presenter requests; false when the extra is
     * absent or the intent is null.
     */
    private boolean dependDriver;
    private Typeface typeface;

    @Inject
    IncomeDetailPresenter presenter;

    @BindView(com.andacx.hxyc.driver.R.id.head_view)
    HeadView mHeadView;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.tv_hx_income)
    TextView tvHXIncome;
    @BindView(R.id.tv_gd_income)
    TextView tvGDIncome;
    @BindView(R.id.ll_join_income)
    LinearLayout llJoinIncome;
    @BindView(R.id.rv_join_income)
    RecyclerView rvJoinIncome;
    @BindView(R.id.ll_independence_income)
    LinearLayout llIndependenceIncome;
    @BindView(R.id.rv_independence_income)
    HeaderAndFooterRecyclerView rvIndependenceIncome;
    @BindView(R.id.fl_select_date)
    FrameLayout flSelectDate;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_car_occupy_fee)
    TextView tvCarOccupyFee;
    @BindView(R.id.tv_peak_assessment_fee)
    TextView tvPeakAssessmentFee;
    @BindView(R.id.rl_click_open)
    RelativeLayout rlClickOpen;
    @BindView(R.id.divider_line_open)
    View dividerLineOpen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income_detail);
        ButterKnife.bind(this);
        // The module receives this activity as the view, so the injected presenter reports
        // straight back to showIncomeDetail.
        DaggerIncomeDetailComponent.builder()
                .setAppComponent(Application.getAppComponent())
                .setModule(new IncomeDetailModule(this))
                .build()
                .inject(this);

        Intent intent = getIntent();
        if (intent != null) {
            dependDriver = intent.getBooleanExtra("IS_DEPEND_DRIVER", false);
        }

        // initView must run before the request below because it sets monthMillis from the intent;
        // if the request came first, the dependent path would ask for the month of timestamp 0.
        initView();

        if (dependDriver) {
            presenter.reqOwnIncomeDetail(TimeUtils.getMonth(monthMillis));
        } else {
            presenter.reqIncomeDetail(TimeUtils.getCurrentMonth());
        }
    }

    private void initView() {

        // One adapter instance is attached to whichever list initView shows, so showIncomeDetail
        // never needs to know which layout is active.
        adapter = new IncomeDetailAdapter(this);
        setViewsVisible(rvIndependenceIncome);

        //是否为独立司机
        if (dependDriver) {
            // Falls back to the current time when the month extra is missing, so the request and
            // the date label still get a valid month.
            monthMillis = getIntent().getLongExtra("month", System.currentTimeMillis());
            mHeadView.setTitle("收入明细");
            setViewsGone(llJoinIncome);
            setViewsVisible(llIndependenceIncome);
            rvIndependenceIncome.setLayoutManager(new LinearLayoutManager(this));
            rvIndependenceIncome.setAdapter(adapter);
            rvIndependenceIncome.setNestedScrollingEnabled(false);
        } else {
            mHeadView.setTitle("收入明细");
            setViewsVisible(llJoinIncome);
            setViewsGone(llIndependenceIncome);
            rvJoinIncome.setLayoutManager(new LinearLayoutManager(this));
            rvJoinIncome.setAdapter(adapter);
            rvJoinIncome.setNestedScrollingEnabled(false);
        }

        //默认月份显示当前。
        //若传入月份时间戳参数则用传入时间
        if (dependDriver) {
            tvDate.setText(TimeUtils.getMonthText(new Date(monthMillis)));
        } else {
            tvDate.setText(TimeUtils.getCurrentMonthText());
        }

        typeface = FontUtils.loadBebasFont(this);
        tvIncome.setTypeface(typeface);
        tvHXIncome.setTypeface(typeface);
        tvGDIncome.setTypeface(typeface);
        tvCarOccupyFee.setTypeface(typeface);
        tvPeakAssessmentFee.setTypeface(typeface);
        // Seeded here, then overwritten with yyyy-MM text each time the picker is confirmed.
        currentMonth = TimeUtils.getCurrentMonth();
        startCalendar = Calendar.getInstance();
        // Lower bound for the picker; only the year, month and day fields are reset, so the
        // time-of-day fields keep their current values.
        startCalendar.set(2018, 0, 1);
        // The picker opens on the month that was first requested: the passed month in the
        // dependent case, otherwise now.
        if (dependDriver) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(monthMillis);
            selectedCalendar = calendar;
        } else {
            selectedCalendar = Calendar.getInstance();
        }
    }

    @Override
    public void showIncomeDetail(IncomeEntity income) {
        // The adapter is refilled only for a non-null result, but renderIncome still runs, so a
        // null result resets the totals to zero.
        if (adapter != null && income != null) {
            adapter.replaceAll(income.getDetails());
        }
        renderIncome(income);
    }

    public void renderIncome(IncomeEntity income) {
        // A null result shows formatted zero amounts and hides the detail list; the two fee fields
        // keep whatever they last showed.
        if (income == null) {
            tvIncome.setText(NumberUtil.formatAmount(0d, true));
            tvHXIncome.setText(NumberUtil.formatAmount(0d, true));
            tvGDIncome.setText(NumberUtil.formatAmount(0d, true));
            setViewsGone(rvIndependenceIncome);
            return;
        }
        tvIncome.setText(NumberUtil.formatAmount(income.getTotalSalary(), true));
        tvHXIncome.setText(NumberUtil.formatAmount(income.getApplicationIncome(), true));
        tvGDIncome.setText(NumberUtil.formatAmount(income.getGaodeIncome(), true));
        // With at least one detail row, the list is shown and the expand row and its divider are
        // hidden; an empty or null list hides all three.
        if (income.getDetails() != null && income.getDetails().size() > 0) {
            setViewsVisible(rvIndependenceIncome);
            setViewsGone(rlClickOpen, dividerLineOpen);
            if (rvIndependenceIncome.getVisibility() == View.VISIBLE) {
                setViewsGone(rlClickOpen);
            }
        } else {
            setViewsGone(rlClickOpen, dividerLineOpen, rvIndependenceIncome);
        }
        // Status 1 shows the two fee amounts in the number font at 30sp in the dark colour. Any
        // other status shows the fixed placeholder text in bold default type at 20sp in the red
        // colour. The font is set again each time because the other branch replaces it.
        if (income.getStatus() == 1) {
            tvCarOccupyFee.setTypeface(typeface);
            tvCarOccupyFee.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
            tvCarOccupyFee.setTextColor(getResources().getColor(R.color.color_1F2739));
            tvCarOccupyFee.setText(NumberUtil.formatAmount(income.getCarUserMoney(), true));
            tvPeakAssessmentFee.setTypeface(typeface);
            tvPeakAssessmentFee.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
            tvPeakAssessmentFee.setTextColor(getResources().getColor(R.color.color_1F2739));
            tvPeakAssessmentFee.setText(NumberUtil.formatAmount(income.getPeakPunitiveMoney(), true));
        } else {
            tvCarOccupyFee.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            tvCarOccupyFee.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            tvCarOccupyFee.setTextColor(getResources().getColor(R.color.color_E93323));
            tvCarOccupyFee.setText("暂无");
            tvPeakAssessmentFee.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            tvPeakAssessmentFee.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            tvPeakAssessmentFee.setTextColor(getResources().getColor(R.color.color_E93323));
            tvPeakAssessmentFee.setText("暂无");
        }
    }

    @OnClick({R.id.fl_select_date, R.id.rl_click_open})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_select_date:
                // 时间选择器
                timePicker = new TimePickerBuilder(this, (date, v2) -> {
                    selectedDate = date;
                }).setLayoutRes(R.layout.pickerview_custom_time, v2 -> {
                    TextView finish = v2.findViewById(R.id.tv_finish);
                    TextView cancel = v2.findViewById(R.id.tv_cancel);
                    finish.setOnClickListener(v1 -> {
                        // returnData fires the select callback above, which stores selectedDate;
                        // it must run before the lines below read that field.
                        timePicker.returnData();
                        timePicker.dismiss();
                        selectedCalendar.setTime(selectedDate);
                        tvDate.setText(TimeUtils.getMonthText(selectedDate));
                        // The yyyy-MM key goes to the same kind of request that onCreate used,
                        // chosen again by dependDriver.
                        currentMonth = DateUtil.formatDate(selectedDate, "yyyy-MM");
                        if (dependDriver) {
                            presenter.reqOwnIncomeDetail(currentMonth);
                        } else {
                            presenter.reqIncomeDetail(currentMonth);
                        }
                    });
                    // Cancel only closes the picker; selectedDate, the label and the data stay as
                    // they were.
                    cancel.setOnClickListener(v1 -> timePicker.dismiss());
                }).setContentTextSize(18)
                        .setType(new boolean[]{true, true, false, false, false, false})
                        .isCenterLabel(false)
                        .setLineSpacingMultiplier(1.6f)
                        .setTextColorCenter(getResources().getColor(R.color.black))
                        .setDividerColor(getResources().getColor(R.color.line))
                        .setDate(selectedCalendar)
                        .setRangDate(startCalendar, Calendar.getInstance())
                        .build();
                timePicker.show();
                break;

            case R.id.rl_click_open:
                // Expands the detail list by swapping the expand row for the list itself.
                setViewsGone(rlClickOpen);
                setViewsVisible(rvIndependenceIncome);
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Each stop calls the presenter's unsubscribe; the matching onResume above calls the
        // presenter's onResume.
        presenter.unsubscribe();
    }

    @Override
    public boolean isActive() {
        return false;
    }
}
