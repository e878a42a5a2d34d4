/*
 * Shows a date range with left and right buttons that step it back or forward by one week or one
 * calendar month, and reports each click to a listener. The range lives in startDate and endDate
 * as yyyy-MM-dd strings; each step parses one of them, shifts it with Calendar and formats the
 * result back. offset counts steps away from the current period, stops forward moves past it, and
 * in month mode stops moves more than three months back. setTimeType rebuilds the views and
 * returns to the current week or month.
 */
package anda.travel.driver.widget;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseActivity;
import anda.travel.utils.ToastUtil;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeTable extends RelativeLayout implements View.OnClickListener {

    /**
     * Steps from the current period: 0 is now, negative is earlier. Week mode keeps it at most 0;
     * month mode keeps it between -3 and 0.
     */
    private int offset;

    /**
     * 1 selects weeks; any other value selects calendar months.
     */
    private int timeType;

    private String startDate;
    private String endDate;

    private TextView dateView;

    private DateListener dateListener;

    public TimeTable(Context context) {
        this(context, null);
    }

    public TimeTable(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Read from the TimeTable styleable at index 0, defaulting to weeks when absent.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TimeTable, defStyleAttr, 0);
        timeType = ta.getInteger(0, 1);
        ta.recycle();
        initView();
    }

    private void initView() {
        // Reset so that setTimeType starts again from today's period, with one date bar.
        offset = 0;
        removeAllViews();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_time_table, null);
        RelativeLayout rlLeft = (RelativeLayout) view.findViewById(R.id.rl_left);
        RelativeLayout rlRight = (RelativeLayout) view.findViewById(R.id.rl_right);
        dateView = (TextView) view.findViewById(R.id.tv_date);
        rlLeft.setOnClickListener(this);
        rlRight.setOnClickListener(this);
        addView(view);

        // Week mode starts on this week's Monday and ends six days later on Sunday; month mode
        // spans the first to the last day of the current month.
        if (timeType == 1) {
            Date date = new Date();
            startDate = getMondayOfWeek(date);
            endDate = addDays(startDate, 6);
            dateView.setText(startDate + getResources().getString(R.string.to) + endDate);
        } else {
            Date date = new Date();
            startDate = getMonthStart(date, 0);
            endDate = getMonthEnd(date, 0);
            dateView.setText(startDate + getResources().getString(R.string.to) + endDate);
        }
    }

    /**
     * Returns null when the string does not match yyyy-MM-dd; the callers here only pass strings
     * produced by formatDate.
     */
    private Date parseDate(String dateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    private String formatDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    private String formatDateMillis(long millis) {
        return formatDate(new Date(millis));
    }

    private String addDays(String dateStr, int days) {
        Date date = parseDate(dateStr);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, days);
        return formatDate(calendar.getTime());
    }

    private long addDaysMillis(String dateStr, int days) {
        Date date = parseDate(dateStr);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, days);
        return calendar.getTimeInMillis();
    }

    /**
     * Days back to Monday by weekday: a Wednesday gives -2 and a Sunday -6, so weeks run Monday to
     * Sunday; Monday falls to the default and stays put.
     */
    private String getMondayOfWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int value = calendar.get(Calendar.DAY_OF_WEEK);
        int days = 0;
        switch (value) {
            case Calendar.TUESDAY:
                days = -1;
                break;
            case Calendar.WEDNESDAY:
                days = -2;
                break;
            case Calendar.THURSDAY:
                days = -3;
                break;
            case Calendar.FRIDAY:
                days = -4;
                break;
            case Calendar.SATURDAY:
                days = -5;
                break;
            case Calendar.SUNDAY:
                days = -6;
                break;
            default:
                break;
        }
        calendar.add(Calendar.DATE, days);
        return formatDate(calendar.getTime());
    }

    /**
     * offset months are added first, then the day is set to that month's real last day, so a
     * 30-day month ends on 30 and a leap February on 29; the time fields are dropped by
     * formatDate.
     */
    private String getMonthEnd(Date date, int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, offset);
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59);
        return formatDate(calendar.getTime());
    }

    private String getMonthStart(Date date, int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, offset);
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.getActualMinimum(Calendar.DAY_OF_MONTH), 0, 0, 0);
        return formatDate(calendar.getTime());
    }

    @Override
    public void onClick(View v) {
        // The context must be a BaseActivity or this cast fails; rapid repeat clicks are ignored
        // before any date changes.
        if (((BaseActivity) getContext()).isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.rl_left) {
            if (timeType == 1) {
                prevWeek();
            } else {
                prevMonth();
            }
        } else if (id == R.id.rl_right) {
            if (timeType == 1) {
                nextWeek();
            } else {
                nextMonth();
            }
        }
        // The listener is told after every accepted click, even when a step was refused at a limit
        // and the range stayed the same.
        if (dateListener != null) {
            dateListener.onDateChanged(startDate, endDate);
        }
    }

    /**
     * Moves back one week: the new end is the day before the current Monday, a Sunday, and the new
     * start is six days before that.
     */
    private void prevWeek() {
        offset--;
        endDate = addDays(startDate, -1);
        startDate = addDays(endDate, -6);
        dateView.setText(startDate + getResources().getString(R.string.to) + endDate);
    }

    /**
     * offset is raised first and, if that passes 0, put back with a notice, so the range never
     * goes beyond the current week.
     */
    private void nextWeek() {
        offset++;
        if (offset > 0) {
            ToastUtil.getInstance().showToast(R.string.no_more_new_data);
            offset = 0;
            return;
        }
        startDate = addDays(endDate, 1);
        endDate = addDays(startDate, 6);
        dateView.setText(startDate + getResources().getString(R.string.to) + endDate);
    }

    private void prevMonth() {
        offset--;
        // From offset 0, three presses reach -3; a fourth makes -4, which is clamped back to -3
        // with a notice and no change.
        if (offset < -3) {
            ToastUtil.getInstance().showToast(R.string.no_more_old_data);
            offset = -3;
            return;
        }
        // Both ends come from the current start date moved one month back, so the range covers the
        // whole previous month.
        Date date = parseDate(startDate);
        startDate = getMonthStart(date, -1);
        endDate = getMonthEnd(date, -1);
        dateView.setText(startDate + getResources().getString(R.string.to) + endDate);
    }

    private void nextMonth() {
        offset++;
        if (offset > 0) {
            ToastUtil.getInstance().showToast(R.string.no_more_new_data);
            offset = 0;
            return;
        }
        Date date = parseDate(startDate);
        startDate = getMonthStart(date, 1);
        endDate = getMonthEnd(date, 1);
        dateView.setText(startDate + getResources().getString(R.string.to) + endDate);
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setDateListener(DateListener listener) {
        this.dateListener = listener;
    }

    /**
     * Reloads the layout and resets to the current period, dropping any earlier steps.
     */
    public void setTimeType(int timeType) {
        this.timeType = timeType;
        initView();
    }


    public interface DateListener {

        void onDateChanged(String startDate, String endDate);

    }

}
