package anda.travel.driver.widget.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 折线图
 */
public class ChartView extends View {

    public ChartView(Context context) {
        super(context);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
