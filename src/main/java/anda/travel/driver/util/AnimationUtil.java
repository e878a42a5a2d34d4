/*
 * Two static helpers that animate a View with ObjectAnimator. One spins the view without end and
 * returns the animator so the caller can cancel it. The other grows or shrinks the view in one 600
 * ms pass.
 */
package anda.travel.driver.util;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class AnimationUtil {

    /**
     * 开始旋转
     * @param view view
     */
    public static ObjectAnimator startRotation(View view) {
        // One turn runs from 0 to 359 degrees every 2000 ms at constant speed and repeats forever,
        // so it keeps running until the caller cancels the returned animator.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 359f);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(2000);
        animator.start();
        return animator;
    }

    /**
     * 开始缩放动画
     * @param view 动画view
     * @param disappear 消失动画还是出现动画
     */
    public static void animateScale(View view, boolean disappear) {
        float[] values = new float[]{0.0f, 1.0f};
        float[] reverseValues = new float[]{1.0f, 0.0f};
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "scaleX", disappear ? reverseValues : values);
        animator.setDuration(600);
        animator.setInterpolator(new AccelerateInterpolator());
        // The animator drives only scaleX, but this listener copies each frame's value to alpha,
        // scaleX and scaleY, so the view fades and scales evenly. When disappear is true it ends
        // at 0, invisible and zero-sized, yet it is neither hidden nor removed.
        animator.addUpdateListener(animation -> {
            float animatedValue = (float) animation.getAnimatedValue();
            view.setAlpha(animatedValue);
            view.setScaleX(animatedValue);
            view.setScaleY(animatedValue);
        });
        animator.start();
    }
}
