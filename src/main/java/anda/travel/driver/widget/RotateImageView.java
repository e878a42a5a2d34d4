/*
 * An image view that spins endlessly about its centre and can freeze mid-turn. resume creates a
 * PausableAnim on demand (0 to 359 degrees, linear, 2000 ms per turn, repeating forever) and
 * attaches it to the view. pause freezes the spin by pinning the animation's start time. Hiding
 * the view clears and drops the animation, so the next resume starts a fresh one from 0 degrees.
 */
package anda.travel.driver.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.Transformation;

import androidx.appcompat.widget.AppCompatImageView;

public class RotateImageView extends AppCompatImageView {
    public RotateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Null until the first resume, and null again after the view is hidden.
     */
    private PausableAnim animation;

    private void cancelAnimation() {
        if (animation != null) {
            animation.cancel();
            animation = null;
        }
    }

    private void createAnimation() {
        animation = new PausableAnim(0f, 359f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        animation.setDuration(2000);

        setAnimation(animation);
    }

    public void pause() {
        if (animation != null) {
            animation.pause();
        }
    }

    public void resume() {
        if (animation == null) {
            createAnimation();
        }
        animation.resume();
    }

    @Override
    public void setVisibility(int v) {
        // Any value other than VISIBLE, whether INVISIBLE or GONE, stops the spin and discards the
        // animation.
        if (v != VISIBLE) {
            clearAnimation();
            cancelAnimation();
        }
        super.setVisibility(v);
    }

    class PausableAnim extends RotateAnimation {
        private long pauseOffset = 0;
        private boolean paused = false;

        PausableAnim(float fromDegrees, float toDegrees, int pivotXType, float pivotXValue, int pivotYType, float pivotYValue) {
            super(fromDegrees, toDegrees, pivotXType, pivotXValue, pivotYType, pivotYValue);
        }

        void pause() {
            // A zero offset tells getTransformation to capture the elapsed time on the next frame.
            pauseOffset = 0;
            paused = true;
        }

        void resume() {
            // Only clears the flag. The start time stays at its last pinned value, so the rotation
            // continues from the frozen angle.
            paused = false;
        }

        @Override
        public boolean getTransformation(long currentTime, Transformation outTransformation) {
            // On the first paused frame, records how far the turn had run; for example, started at
            // 5000 and paused at a 5500 frame gives an offset of 500.
            if (paused && pauseOffset == 0) {
                pauseOffset = currentTime - getStartTime();
            }
            if (paused) {
                // Moves the start time forward each paused frame so the elapsed time stays at the
                // offset. At 6000 the start becomes 5500 and the elapsed time is still 500, which
                // is a quarter of 2000, so the angle stays near 90 degrees.
                setStartTime(currentTime - pauseOffset);
            }
            return super.getTransformation(currentTime, outTransformation);
        }
    }

}
