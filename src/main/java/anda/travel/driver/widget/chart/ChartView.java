/*
 * setData stores the three collections by reference and redraws. onDraw draws nothing until both
 * label lists are non-empty. It then scales heights so that the last yValues entry reaches the top
 * margin, prints each yValues entry as a label at its own height, and spaces the dates evenly from
 * the left margin. Each date's value is joined to the previous date's value by a line, and a date
 * missing from values counts as 0.
 */
package anda.travel.driver.widget.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 折线图：横轴为日期，纵轴刻度为 yValues，各日期的值取自 values
 */
public class ChartView extends View {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Map<String, Float> values = new HashMap<>();
    private List<String> xValues = new ArrayList<>();
    private List<Integer> yValues = new ArrayList<>();

    public ChartView(Context context) {
        this(context, null);
    }

    public ChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint.setColor(Color.parseColor("#4286FD"));
        linePaint.setStrokeWidth(4);
        textPaint.setColor(Color.parseColor("#4F4F6F"));
        textPaint.setTextSize(24);
    }

    public void setData(Map<String, Float> values, List<String> xValues, List<Integer> yValues) {
        this.values = values;
        this.xValues = xValues;
        this.yValues = yValues;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (xValues.isEmpty() || yValues.isEmpty()) {
            return;
        }
        float left = 60, bottom = getHeight() - 40, top = 20;
        // The last yValues entry sets the top of the scale, so a larger value plots above the top
        // margin. The floor of 1 keeps a zero or negative last entry from dividing by zero.
        float max = Math.max(yValues.get(yValues.size() - 1), 1);
        // The width left after the 60 px left and 20 px right margins is split into size minus 1
        // gaps, and a single date keeps the divisor at 1. For example, width 680 with 7 dates
        // gives 600 / 6 = 100 per step.
        float stepX = (getWidth() - left - 20) / Math.max(xValues.size() - 1, 1);
        for (Integer y : yValues) {
            canvas.drawText(String.valueOf(y), 0, bottom - (bottom - top) * y / max, textPaint);
        }
        float lastX = 0, lastY = 0;
        for (int i = 0; i < xValues.size(); i++) {
            Float v = values.get(xValues.get(i));
            float x = left + stepX * i;
            // For example, height 440 gives bottom 400 and a span of 380. A value of 50 with max
            // 100 then plots at 400 - 190 = 210.
            float y = bottom - (bottom - top) * (v == null ? 0 : v) / max;
            canvas.drawText(xValues.get(i), x - 20, getHeight() - 5, textPaint);
            if (i > 0) {
                canvas.drawLine(lastX, lastY, x, y, linePaint);
            }
            lastX = x;
            lastY = y;
        }
    }
}
