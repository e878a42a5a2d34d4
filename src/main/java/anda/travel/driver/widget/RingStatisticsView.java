/*
 * A TextView that paints coloured ring segments behind its own text. setData copies the given
 * list, or clears it for null, and then redraws. onDraw sizes the ring from the view's smaller
 * side and draws one arc per bean, each starting where the previous one ended. super.onDraw runs
 * after the arcs, so the text sits on top.
 */
package anda.travel.driver.widget;

import anda.travel.driver.data.entity.RingBean;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 环形统计图，中间显示文字。各段按 value（占比）顺时针从顶部依次绘制
 */
public class RingStatisticsView extends AppCompatTextView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final List<RingBean> data = new ArrayList<>();

    public RingStatisticsView(Context context) {
        this(context, null);
    }

    public RingStatisticsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RingStatisticsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setData(List<RingBean> beans) {
        data.clear();
        if (beans != null) {
            data.addAll(beans);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        // Half the stroke is taken off so the stroke's outer edge touches the view's edge. For
        // example, a smaller side of 240 gives stroke 20 and radius 120 - 10 = 110.
        float radius = Math.min(getWidth(), getHeight()) / 2f - stroke / 2;
        oval.set(getWidth() / 2f - radius, getHeight() / 2f - radius, getWidth() / 2f + radius, getHeight() / 2f + radius);
        paint.setStrokeWidth(stroke);
        float start = -90;
        for (RingBean bean : data) {
            // value is a fraction of the full circle, so 0.25 sweeps 90 degrees. Color.parseColor
            // throws IllegalArgumentException on a colour string it cannot parse.
            float sweep = bean.getValue() * 360;
            paint.setColor(Color.parseColor(bean.getColor()));
            canvas.drawArc(oval, start, sweep, false, paint);
            start += sweep;
        }
        super.onDraw(canvas);
    }
}
