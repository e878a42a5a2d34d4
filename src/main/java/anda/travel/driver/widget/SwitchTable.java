/*
 * Steps through statistics periods by week or by month and reports each new period to a
 * DateListener. A month is held as the dash-format currentDate and shown as yyyy-MM. A week is
 * held as dot-format startDay and endDay, running Monday to Sunday. Left and right taps call
 * showPrevious and showNext; stepping back is unlimited, but stepping forward stops at the current
 * week or month with a toast. setMode converts between the two views and fires the listener. The
 * view starts in month mode on today's month without firing.
 */
package anda.travel.driver.widget;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.util.FontUtils;
import anda.travel.utils.ToastUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SwitchTable extends LinearLayout implements View.OnClickListener {

    /**
     * Values for setMode; any value other than modeMonth is treated as week mode.
     */
    public final int modeWeek = 0;
    public final int modeMonth = 1;
    private int mode = modeMonth;

    private TextView titleView;
    private TextView contentView;
    private SwitchTable.DateListener dateListener;

    /**
     * Today in dash format, captured once at construction; it only limits forward month steps.
     */
    private String todayDate;
    /**
     * Monday of the current week in dot format; showNext compares startDay against it with string
     * equality.
     */
    private String weekStartLimit;     // 每周开始日期的上限
    /**
     * A full dash date, although only its first seven characters, yyyy-MM, are shown and reported.
     */
    private String currentDate;    // 月份

    private final String dashPattern = "yyyy-MM-dd";
    private final String dotPattern = "yyyy.MM.dd";

    /**
     * Dot-format Monday of the shown week; endDay is the Sunday six days later.
     */
    private String startDay;
    private String endDay;


    public SwitchTable(Context context) {
        this(context, null);
    }

    public SwitchTable(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_switch_table, null);
        RelativeLayout leftView = view.findViewById(R.id.rl_left);
        RelativeLayout rightView = view.findViewById(R.id.rl_right);

        titleView = view.findViewById(R.id.tv_text1);
        contentView = view.findViewById(R.id.tv_text2);

        leftView.setOnClickListener(this);
        rightView.setOnClickListener(this);

        addView(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        // Both fields start as today in yyyy-MM-dd form, and substring(0, 7) below keeps the
        // yyyy-MM part.
        todayDate = currentDate = formatDate(new Date(), dashPattern);

        titleView.setText("0.0");
        titleView.setTypeface(FontUtils.loadBebasFont(context));
        contentView.setText(currentDate.substring(0, 7));

        // The week fields are ready in advance, so setMode(modeWeek) can show the current week
        // right away.
        weekStartLimit = startDay = getWeekStart(parseDate(currentDate, dashPattern));
        endDay = addDays(startDay, 6);
    }

    public interface DateListener {
        /**
         * Both callbacks receive titleView so the caller can write a total into it; ranges arrive
         * in dash format and months as yyyy-MM.
         */
        void onRangeChanged(TextView titleView, String startDay, String endDay);

        void onMonthChanged(TextView titleView, String dateStr);
    }

    private String formatDate(Date date, String pattern) {
        SimpleDateFormat fmt = new SimpleDateFormat(pattern);
        return fmt.format(date);
    }

    /**
     * Returns null when the text does not match the pattern, after printing the stack trace.
     */
    private Date parseDate(String dateStr, String pattern) {
        SimpleDateFormat fmt = new SimpleDateFormat(pattern);
        Date date = null;
        try {
            date = fmt.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Takes and returns dot format. Adding to DAY_OF_YEAR rolls across month and year ends; for
     * example, adding 6 to the 28th of a 31-day month gives the 3rd of the next month.
     */
    private String addDays(String dateStr, int days) {
        Date d = parseDate(dateStr, dotPattern);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return formatDate(calendar.getTime(), dotPattern);
    }

    /**
     * Adding to MONTH keeps the day where possible and clamps it otherwise, so the 31st minus one
     * month may become the 30th; only yyyy-MM is used afterwards.
     */
    private String addMonths(Date date, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, months);
        return formatDate(calendar.getTime(), dashPattern);
    }

    private String getWeekStart(Date currentDate) {
        Calendar calendar = Calendar.getInstance();

        calendar.setTime(currentDate);
        String dateStr = formatDate(currentDate, dotPattern);
        int w = calendar.get(Calendar.DAY_OF_WEEK);

        int weekDay = 0;
        // Maps each weekday to the number of days back to Monday, so weeks run Monday to Sunday
        // whatever the locale's first day is; Sunday goes back 6.
        switch (w) {
            case Calendar.MONDAY:
                weekDay = 0;
                break;
            case Calendar.TUESDAY:
                weekDay = -1;
                break;
            case Calendar.WEDNESDAY:
                weekDay = -2;
                break;
            case Calendar.THURSDAY:
                weekDay = -3;
                break;
            case Calendar.FRIDAY:
                weekDay = -4;
                break;
            case Calendar.SATURDAY:
                weekDay = -5;
                break;
            case Calendar.SUNDAY:
                weekDay = -6;
                break;
        }

        // Subtracting from DATE crosses month and year boundaries as needed.
        calendar.add(Calendar.DATE, weekDay);
        return formatDate(calendar.getTime(), dotPattern);
    }

    private String toDashDate(String dateStr) {
        Date d = parseDate(dateStr, dotPattern);
        return formatDate(d, dashPattern);
    }

    /**
     * 上一个时间
     */
    private void showPrevious() {
        // The new end is the day before the old start, and the new start is six days earlier, so
        // weeks stay contiguous.
        if (mode != modeMonth) {
            endDay = addDays(startDay, -1);
            startDay = addDays(endDay, -6);

            contentView.setText("(" + startDay + " - " + endDay + ")");

            if (dateListener != null) {
                dateListener.onRangeChanged(titleView, toDashDate(startDay), toDashDate(endDay));
            }
        } else { // 按月算
            currentDate = addMonths(parseDate(currentDate, dashPattern), -1);

            contentView.setText(currentDate.substring(0, 7));

            if (dateListener != null) {
                dateListener.onMonthChanged(titleView, currentDate.substring(0, 7));
            }
        }
    }

    /**
     * 下一个时间
     */
    private void showNext() {
        if (mode != modeMonth) {  // 按周
            // At the current week, this shows a toast and returns without changing state or firing
            // the listener.
            if (startDay.equals(weekStartLimit)) {
                ToastUtil.getInstance().showToast(R.string.no_more_new_data);
                return;
            }

            // The next week starts the day after the old end.
            startDay = addDays(endDay, 1);
            endDay = addDays(startDay, 6);

            contentView.setText("(" + startDay + " - " + endDay + ")");

            if (dateListener != null) {
                dateListener.onRangeChanged(titleView, toDashDate(startDay), toDashDate(endDay));
            }
        } else { // 按月算
            // Compares only the yyyy-MM parts, so any day in the current month stops forward
            // steps.
            if (currentDate.substring(0, 7).equals(todayDate.substring(0, 7))) {
                ToastUtil.getInstance().showToast(R.string.no_more_new_data);
                return;
            }

            currentDate = addMonths(parseDate(currentDate, dashPattern), 1);

            contentView.setText(currentDate.substring(0, 7));

            if (dateListener != null) {
                dateListener.onMonthChanged(titleView, currentDate.substring(0, 7));
            }
        }

    }

    /**
     * Going from week to month takes the month of the shown week's Monday. Going from month to
     * week takes the week holding the full currentDate. If the mode is unchanged, nothing is
     * recomputed, but the period is shown again and the listener fires again. mode is stored last
     * so the checks above see the previous mode.
     */
    public void setMode(int mode) {
        if (mode == modeMonth) {
            if (this.mode != modeMonth) {
                currentDate = formatDate(parseDate(startDay, dotPattern), dashPattern);
            }
            contentView.setText(currentDate.substring(0, 7));

            if (dateListener != null) {
                dateListener.onMonthChanged(titleView, currentDate.substring(0, 7));
            }

        } else {
            if (this.mode == modeMonth) {
                Date d = parseDate(currentDate, dashPattern);
                startDay = getWeekStart(d);
                endDay = addDays(startDay, 6);
            }

            contentView.setText("(" + startDay + " - " + endDay + ")");

            if (dateListener != null) {
                dateListener.onRangeChanged(titleView, toDashDate(startDay), toDashDate(endDay));
            }
        }

        this.mode = mode;
    }

    /**
     * 获取某年某月的最后一天
     *
     * @return 当月最后一天（yyyy-MM-dd）
     */
    public String getLastDayOfMonth(String curDate) {
        SimpleDateFormat mFormat = new SimpleDateFormat(dashPattern);
        Calendar lastDate = Calendar.getInstance();

        Date date = parseDate(curDate, dashPattern);
        lastDate.setTime(date);

        lastDate.set(Calendar.DATE, 1);// 设为当前月的1号
        lastDate.set(Calendar.DATE, lastDate.getActualMaximum(Calendar.DATE));// 把日期设置为当月最大天数
        return mFormat.format(lastDate.getTime());
    }

    /**
     * Dot format, like getStartDay; getMonth returns yyyy-MM.
     */
    public String getEndDay() {
        return endDay;
    }

    public String getMonth() {
        return currentDate.substring(0, 7);
    }

    public String getStartDay() {
        return startDay;
    }

    public TextView getTitleView() {
        return titleView;
    }

    @Override
    public void onClick(View v) {
        // Needs the view to sit in a BaseActivity context, because any other context makes this
        // cast throw. Fast taps are dropped.
        if ( ((BaseActivity)getContext()).isFastClick() ){
            return;
        }

        switch (v.getId()) {
            case R.id.rl_left:
                showPrevious();
                break;
            case R.id.rl_right:
                showNext();
                break;
        }
    }

    public void setDateListener(DateListener dateListener) {
        this.dateListener = dateListener;
    }


}
