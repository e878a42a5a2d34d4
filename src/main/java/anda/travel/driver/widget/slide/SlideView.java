/*
 * A FrameLayout whose slideButton follows the finger horizontally. The touch listener clamps the
 * button's translationX between 0 and the free width. On release, it snaps the button back to 0
 * and only then reports completion.
 */
package anda.travel.driver.widget.slide;

import anda.travel.driver.databinding.ViewSlideviewBinding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * 滑动确认按钮：把滑块拖到右侧 80% 以上松手即确认，否则弹回
 */
public class SlideView extends FrameLayout {

    private final ViewSlideviewBinding binding;
    private OnSlideListener slideListener;
    private float downX;

    public interface OnSlideListener {
        void onSlideComplete();
    }

    public SlideView(Context context) {
        this(context, null);
    }

    public SlideView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("ClickableViewAccessibility")
    public SlideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewSlideviewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.slideButton.setOnTouchListener((v, event) -> {
            // Free travel is this view's width minus the button's, floored at 1 so the range stays
            // nonzero.
            float max = Math.max(1, getWidth() - v.getWidth());
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Storing the grab offset lets a drag that starts on an already moved button
                    // continue without jumping.
                    downX = event.getRawX() - v.getTranslationX();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    v.setTranslationX(Math.max(0, Math.min(max, event.getRawX() - downX)));
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // For example, a 400 px view with a 100 px button gives max 300, so releasing
                    // at 240 or beyond confirms. A cancelled gesture is judged the same way.
                    boolean done = v.getTranslationX() >= max * 0.8f;
                    v.setTranslationX(0);
                    if (done && slideListener != null) {
                        slideListener.onSlideComplete();
                    }
                    return true;
                default:
                    return false;
            }
        });
    }

    public void setText(CharSequence text) {
        binding.tvContent.setText(text);
    }

    public void setOnSlideListener(OnSlideListener listener) {
        this.slideListener = listener;
    }
}
