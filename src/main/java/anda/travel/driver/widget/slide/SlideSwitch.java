/*
 * The three-argument constructor inflates LayoutSlideswitchBinding and attaches it to this
 * FrameLayout. The other constructors chain to it, so the inflated layout supplies all of the
 * switch's content.
 */
package anda.travel.driver.widget.slide;

import anda.travel.driver.databinding.LayoutSlideswitchBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * 两档滑动开关
 */
public class SlideSwitch extends FrameLayout {

    public SlideSwitch(Context context) {
        this(context, null);
    }

    public SlideSwitch(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutSlideswitchBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
