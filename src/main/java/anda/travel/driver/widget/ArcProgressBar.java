package anda.travel.driver.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆弧进度条
 */
public class ArcProgressBar extends View {

    public ArcProgressBar(Context context) {
        super(context);
    }

    public ArcProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ArcProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
