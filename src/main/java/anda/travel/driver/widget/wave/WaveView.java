/*
 * A custom View with only the three standard constructors, each passing its arguments straight to
 * View; it adds no drawing, state or behaviour of its own.
 */
package anda.travel.driver.widget.wave;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 声波动画
 */
public class WaveView extends View {

    public WaveView(Context context) {
        super(context);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
