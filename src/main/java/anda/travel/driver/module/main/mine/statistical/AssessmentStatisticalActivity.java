/*
 * Shows a driver's assessment statistics: a service score block and a set of counters for a chosen
 * date range. onCreate injects the presenter through Dagger, requests the service score and loads
 * today's range; the presenter answers through showServiceScore, showAssessment and setServiceUrl.
 * Two date pickers edit startDate and endDate, which are shared yyyyMMdd strings, and each
 * confirmed pick reloads the range. The Calendar fields keep the picker bounds and preselected
 * dates between openings, and onCreate creates them before any picker can be built.
 */
package anda.travel.driver.module.main.mine.statistical;

import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.entity.AssessmentEntity;
import anda.travel.driver.data.entity.ServiceScoreEntity;
import anda.travel.driver.module.main.mine.statistical.dagger.AssessmentStatisticalModule;
import anda.travel.driver.module.main.mine.statistical.dagger.DaggerAssessmentStatisticalComponent;
import anda.travel.driver.module.web.H5Activity;
import anda.travel.driver.util.FontUtils;
import anda.travel.driver.util.Navigate;
import anda.travel.driver.util.TimeUtils;
import anda.travel.utils.DateUtil;
import anda.travel.utils.NumberUtil;
import anda.travel.utils.SpannableWrap;
import anda.travel.utils.ToastUtil;
import anda.travel.view.HeadView;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

/**
 * des:考核统计
 */
@SuppressLint("NonConstantResourceId")
public class AssessmentStatisticalActivity extends BaseActivity
        implements AssessmentStatisticalContract.View {

    @BindView(com.andacx.hxyc.driver.R.id.head_view)
    HeadView mHeadView;
    @BindView(R.id.cons_service_score)
    ConstraintLayout cons_service_score;
    @BindView(R.id.line_service_score)
    View line_service_score;
    @BindView(R.id.ll_service_score)
    LinearLayout ll_service_score;
    @BindView(R.id.tv_service_score)
    TextView tv_service_score;
    @BindView(R.id.tv_reputation_score)
    TextView tv_reputation_score;
    @BindView(R.id.tv_travel_score)
    TextView tv_travel_score;
    @BindView(R.id.tv_task_score)
    TextView tv_task_score;
    /**
     * 统计开始时间
     */
    @BindView(R.id.tv_choice_start)
    TextView mTvChoiceStart;
    /**
     * 统计结束时间
     */
    @BindView(R.id.tv_choice_end)
    TextView mTvChoiceEnd;
    @BindView(R.id.tv_complete_order_count)
    TextView tv_complete_order_count;
    @BindView(R.id.tv_order_probability)
    TextView tv_order_probability;
    @BindView(R.id.tv_income_recode)
    TextView tv_income_recode;
    @BindView(R.id.tv_avg_score)
    TextView tv_avg_score;
    @BindView(R.id.tv_complaints_count)
    TextView tv_complaints_count;
    @BindView(R.id.tv_perf_score)
    TextView tvPerfScore;
    @BindView(R.id.tv_online_time)
    TextView tv_online_time;
    @BindView(R.id.tv_service_time)
    TextView tv_service_time;
    @BindView(R.id.tv_online_mileage)
    TextView tv_online_mileage;
    @BindView(R.id.tv_service_mileage)
    TextView tv_service_mileage;
    @BindView(R.id.tv_dispatch_mileage)
    TextView mTvDispatchMileage;
    @BindView(R.id.tv_peak_time)
    TextView tv_pick_time;


    /**
     * A new picker is built on every tap. It is held in a field so the buttons of its custom
     * layout, created inside the builder, can reach the built picker.
     */
    TimePickerView startPicker;
    TimePickerView endPicker;

    /**
     * Start of the range as yyyyMMdd, sent to loadByDateRange; it starts as today.
     */
    private String startDate;

    /**
     * End of the range in the same form; a new start is checked against it before it is accepted.
     */
    private String endDate;

    /**
     * 当前可选的最小时间
     */
    private Calendar minCalendar;

    /**
     * 已经选择的开始时间
     */
    private Date pickedStartDate;

    /**
     * 结束时间可选的最小时间
     */
    private Calendar startCalendar;

    /**
     * 已经选择的开始时间
     */
    private Calendar startSelected;

    /**
     * 已经选择的结束时间
     */
    private Calendar endSelected;

    /**
     * 服务总分跳转链接
     */
    private String serviceUrl;

    @Inject
    AssessmentStatisticalPresenter mPresenter;

    /**
     * Starts true. Once the presenter supplies a URL, the score entry opens that web page instead
     * of the native screen.
     */
    private boolean useNativePage = true;

    @Override
    public void setServiceUrl(String url) {
        // The switch only goes one way: nothing in this activity sets useNativePage back to true.
        useNativePage = false;
        serviceUrl = url;
    }

    @Override
    public void showServiceScore(ServiceScoreEntity serviceScoreEntity) {
        // A null result returns early and leaves the score views showing whatever they showed
        // before.
        if (serviceScoreEntity == null) {
            return;
        }
        tv_service_score.setText(serviceScoreEntity.getServiceScore());
        tv_reputation_score.setText(serviceScoreEntity.getEvaluateScore());
        tv_travel_score.setText(serviceScoreEntity.getTripScore());
        tv_task_score.setText(serviceScoreEntity.getTaskScore());
    }

    @OnClick({R.id.ll_service_score, R.id.tv_choice_start, R.id.tv_choice_end})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_service_score:
                //显示服务分
                if (!useNativePage) {
                    H5Activity.actionStart(this, serviceUrl, "服务总分");
                    return;
                }
                Navigate.openServiceScore(this);
                break;
            case R.id.tv_choice_start:
                //选择开始日期
                startPicker = new TimePickerBuilder(this, (date, v) -> {
                    pickedStartDate = date;
                })
                        .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                            final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                            TextView ivCancel = v.findViewById(R.id.tv_cancel);
                            tvSubmit.setOnClickListener(view1 -> {
                                // returnData pushes the wheel's current date into the callback
                                // above, so pickedStartDate is set before it is compared.
                                startPicker.returnData();
                                startPicker.dismiss();
                                // The new start and endDate are compared as yyyyMMdd strings. A
                                // start two days after the current end is rejected with a toast,
                                // and no field changes.
                                if (DateUtil.isNotAfter(DateUtil.format(pickedStartDate, "yyyyMMdd"), endDate)) {
                                    // An accepted start updates both the start picker's
                                    // preselection and the end picker's lower bound, so the end
                                    // cannot later be picked before it.
                                    startSelected.setTime(pickedStartDate);
                                    startCalendar.setTime(pickedStartDate);
                                    mTvChoiceStart.setText(TimeUtils.formatDate(pickedStartDate));
                                    startDate = DateUtil.format(pickedStartDate, "yyyyMMdd");
                                    // Both ends are sent again, so the statistics always match the
                                    // labels.
                                    mPresenter.loadByDateRange(startDate, endDate);
                                } else {
                                    ToastUtil.getInstance().showToast("起始时间不能大于结束时间");
                                }
                            });
                            ivCancel.setOnClickListener(cancelView -> startPicker.dismiss());
                        })
                        .setContentTextSize(18)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .isCenterLabel(false)
                        .setLineSpacingMultiplier(1.6f)
                        .setTextColorCenter(getResources().getColor(R.color.black))
                        .setDividerColor(getResources().getColor(R.color.line))
                        .setDate(startSelected)
                        .setRangDate(minCalendar, Calendar.getInstance())
                        .build();
                startPicker.show();

                break;
            case R.id.tv_choice_end:
                //选择结束日期
                endPicker = new TimePickerBuilder(this, (date, v) -> {
                    endSelected.setTime(date);
                    mTvChoiceEnd.setText(TimeUtils.formatDate(date));
                    endDate = DateUtil.format(date, "yyyyMMdd");
                })
                        .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                            final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                            TextView ivCancel = v.findViewById(R.id.tv_cancel);
                            tvSubmit.setOnClickListener(view1 -> {
                                // returnData runs the callback above first, so endDate is already
                                // current when the range is reloaded.
                                endPicker.returnData();
                                endPicker.dismiss();
                                mPresenter.loadByDateRange(startDate, endDate);
                            });
                            ivCancel.setOnClickListener(cancelView -> endPicker.dismiss());
                        })
                        .setContentTextSize(18)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .isCenterLabel(false)
                        .setLineSpacingMultiplier(1.6f)
                        .setTextColorCenter(getResources().getColor(R.color.black))
                        .setDividerColor(getResources().getColor(R.color.line))
                        .setDate(endSelected)
                        .setRangDate(startCalendar, Calendar.getInstance())
                        .build();
                endPicker.show();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assessment_statistical);
        ButterKnife.bind(this);
        DaggerAssessmentStatisticalComponent.builder()
                .appComponent(Application.getAppComponent())
                .module(new AssessmentStatisticalModule(this))
                .build()
                .inject(this);
        // Both requests come after inject, because mPresenter stays null until injection returns.
        mPresenter.reqServiceScore();
        mPresenter.loadByDateRange(TimeUtils.getToday(), TimeUtils.getToday());
        // Every numeric label gets the same loaded font.
        Typeface typeface = FontUtils.loadBebasFont(this);
        tv_service_score.setTypeface(typeface);
        tv_reputation_score.setTypeface(typeface);
        tv_travel_score.setTypeface(typeface);
        tv_task_score.setTypeface(typeface);
        tv_complete_order_count.setTypeface(typeface);
        tv_order_probability.setTypeface(typeface);
        tv_income_recode.setTypeface(typeface);
        tv_avg_score.setTypeface(typeface);
        tv_complaints_count.setTypeface(typeface);
        tvPerfScore.setTypeface(typeface);
        tv_online_time.setTypeface(typeface);
        tv_service_time.setTypeface(typeface);
        tv_pick_time.setTypeface(typeface);
        tv_online_mileage.setTypeface(typeface);
        tv_service_mileage.setTypeface(typeface);
        mTvDispatchMileage.setTypeface(typeface);
        mTvChoiceStart.setText(TimeUtils.getTodayText());
        mTvChoiceEnd.setText(TimeUtils.getTodayText());
        // Both ends start at today, matching the range just requested.
        startDate = endDate = TimeUtils.getToday();
        minCalendar = Calendar.getInstance();
        // Calendar months are zero-based, so month 0 is January. The start picker cannot go before
        // this day.
        minCalendar.set(2018, 0, 1);

        // These three start at the current time. startCalendar is the end picker's lower bound,
        // and the other two are the dates each picker shows preselected.
        startCalendar = Calendar.getInstance();
        startSelected = Calendar.getInstance();
        endSelected = Calendar.getInstance();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Presenter subscriptions are opened on each resume and released in onStop.
        mPresenter.subscribe();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPresenter.unsubscribe();
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void showAssessment(AssessmentEntity daily) {
        //完成单数
        if (!TextUtils.isEmpty(daily.countComplete)) {
            tv_complete_order_count.setText(daily.countComplete);
        } else {
            tv_complete_order_count.setText("0");
        }
        //完单概率
        if (TextUtils.isEmpty(daily.successOrderRate)) {
            tv_order_probability.setText("0%");
        } else {
            tv_order_probability.setText(NumberUtil.formatDecimal(daily.successOrderRate, false) + "%");
        }
        //总收入
        if (NumberUtil.parseDouble(daily.income) >= 10000) {
            SpannableWrap.setText(NumberUtil.toTenThousand(NumberUtil.formatDecimal(daily.income, true), true))
                    .textSize(26, true).append("万").textSize(15, true).into(tv_income_recode);
        } else {
            tv_income_recode.setText(NumberUtil.formatDecimal(daily.income, true));
        }
        //平均分
        tv_avg_score.setText(NumberUtil.formatDecimal(daily.averageScore, false));
        //累计投诉
        if (!TextUtils.isEmpty(daily.complainCnt)) {
            tv_complaints_count.setText(daily.complainCnt);
        } else {
            tv_complaints_count.setText("0");
        }
        //绩效分
        if (daily.perfScore != null) {
            tvPerfScore.setText(daily.perfScore + "");
        } else {
            tvPerfScore.setText("0");
        }
        //总在线时长
        if (!TextUtils.isEmpty(daily.onlineTime)) {
            // Only the empty case is guarded. A non-empty value that is not a whole number makes
            // Long.parseLong throw NumberFormatException.
            tv_online_time.setText(TimeUtils.formatHours(Long.parseLong(daily.onlineTime)));
        } else {
            tv_online_time.setText("0.00");
        }
        //总接单时长
        if (!TextUtils.isEmpty(daily.onserviceTime)) {
            tv_service_time.setText(TimeUtils.formatHours(Long.parseLong(daily.onserviceTime)));
        } else {
            tv_service_time.setText("0.00");
        }
        //高峰时段
        if (!TextUtils.isEmpty(daily.peakTime)) {
            tv_pick_time.setText(TimeUtils.formatHours(Long.parseLong(daily.peakTime)));
        } else {
            tv_pick_time.setText("0.00");
        }
        //总在线里程
        if (NumberUtil.parseDouble(daily.onlineMileage) >= 10000) {
            SpannableWrap.setText(NumberUtil.toTenThousand(NumberUtil.formatDecimal(daily.onlineMileage, true), true))
                    .textSize(26, true).append("万").textSize(15, true).into(tv_online_mileage);
        } else {
            tv_online_mileage.setText(NumberUtil.formatDecimal(daily.onlineMileage, true));
        }
        //总服务里程
        if (NumberUtil.parseDouble(daily.serviceMileage) >= 10000) {
            SpannableWrap.setText(NumberUtil.toTenThousand(NumberUtil.formatDecimal(daily.serviceMileage, true), true))
                    .textSize(26, true).append("万").textSize(15, true).into(tv_service_mileage);
        } else {
            tv_service_mileage.setText(NumberUtil.formatDecimal(daily.serviceMileage, true));
        }
        //调度里程
        if (NumberUtil.toDouble(daily.dispatchMileage) >= 10000) {
            SpannableWrap.setText(NumberUtil.toTenThousand(NumberUtil.formatValue(daily.dispatchMileage, true), true))
                    .textSize(26, true).append("万").textSize(15, true).into(mTvDispatchMileage);
        } else {
            mTvDispatchMileage.setText(NumberUtil.formatValue(daily.dispatchMileage, true));
        }
    }

    @Override
    public boolean isActive() {
        return false;
    }
}
