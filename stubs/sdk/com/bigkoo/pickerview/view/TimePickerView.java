// Stand-in for Android-PickerView's TimePickerView (working replacement): year..second wheels within the range; returnData hands back the picked date.
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start, end;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? options.startDate : day(1900, 0, 1);
        end = options.endDate != null ? options.endDate : day(2100, 11, 31);
        View layout = null;
        if (options.layoutRes != 0) {
            layout = LayoutInflater.from(context).inflate(options.layoutRes, contentContainer);
            if (options.customListener != null) options.customListener.customLayout(layout);
        }
        View row = layout == null ? addDefaultLayout() : null;
        for (int i = 0; i < 6; i++) {
            int id = context.getResources().getIdentifier(IDS[i], "id", context.getPackageName());
            wheels[i] = layout != null && id != 0 ? layout.findViewById(id) : null;
            if (wheels[i] == null) {
                wheels[i] = newWheel(row != null ? (android.view.ViewGroup) row : contentContainer);
                if (id != 0) wheels[i].setId(id); // the library's own layout names its wheels year, month, day, hour, min, second
            }
            final String label = LABELS[i];
            wheels[i].setFormatter(value -> value + label);
            style(wheels[i]);
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
        }
        Calendar date = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        if (date.before(start)) date = (Calendar) start.clone();
        if (date.after(end)) date = (Calendar) end.clone();
        setRange(wheels[0], start.get(Calendar.YEAR), end.get(Calendar.YEAR), date.get(Calendar.YEAR));
        setRange(wheels[1], 1, 12, date.get(Calendar.MONTH) + 1);
        setRange(wheels[2], 1, 31, date.get(Calendar.DAY_OF_MONTH));
        setRange(wheels[3], 0, 23, date.get(Calendar.HOUR_OF_DAY));
        setRange(wheels[4], 0, 59, date.get(Calendar.MINUTE));
        setRange(wheels[5], 0, 59, date.get(Calendar.SECOND));
        updateDateRanges();
        wheels[0].setOnValueChangedListener((p, o, n) -> updateDateRanges());
        wheels[1].setOnValueChangedListener((p, o, n) -> updateDateRanges());
    }

    private static Calendar day(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day);
        return c;
    }

    private static void setRange(WheelView wheel, int min, int max, int value) {
        if (min > wheel.getMaxValue()) wheel.setMaxValue(max);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(Math.max(min, Math.min(max, value)));
    }

    private void updateDateRanges() {
        int year = wheels[0].getValue();
        boolean firstYear = year == start.get(Calendar.YEAR), lastYear = year == end.get(Calendar.YEAR);
        setRange(wheels[1], firstYear ? start.get(Calendar.MONTH) + 1 : 1,
                lastYear ? end.get(Calendar.MONTH) + 1 : 12, wheels[1].getValue());
        int month = wheels[1].getValue();
        int days = day(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        boolean firstMonth = firstYear && month == start.get(Calendar.MONTH) + 1;
        boolean lastMonth = lastYear && month == end.get(Calendar.MONTH) + 1;
        setRange(wheels[2], firstMonth ? start.get(Calendar.DAY_OF_MONTH) : 1,
                lastMonth ? end.get(Calendar.DAY_OF_MONTH) : days, wheels[2].getValue());
    }

    @Override
    public void returnData() {
        if (options.timeSelectListener == null) return;
        Calendar c = day(wheels[0].getValue(), wheels[1].getValue() - 1, wheels[2].getValue());
        c.set(Calendar.HOUR_OF_DAY, wheels[3].getValue());
        c.set(Calendar.MINUTE, wheels[4].getValue());
        c.set(Calendar.SECOND, wheels[5].getValue());
        options.timeSelectListener.onTimeSelect(c.getTime(), clickView);
    }
}
