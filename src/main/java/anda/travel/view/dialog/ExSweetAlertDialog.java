/*
 * Inflates one layout as the whole content of a titleless dialog on a transparent window. The size
 * setters write straight into the window's layout params. show and dismiss share the dismissing
 * flag: show clears it, and dismiss, when an exit animation is set and the dialog is showing,
 * plays the animation once and closes only when it ends.
 */
package anda.travel.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Dialog showing the given layout on a transparent window of a set size. An enter animation
 * plays on show and an exit animation before the dialog closes.
 */
public class ExSweetAlertDialog extends Dialog {
    private final View contentView;
    private int enterAnimation;
    private int exitAnimation;
    private boolean dismissing;

    public ExSweetAlertDialog(Context context, int layoutId) {
        super(context);
        // This must come before setContentView, because the platform rejects window features
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(contentView);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Takes a pixel width or a LayoutParams constant such as MATCH_PARENT, and applies it to the
     * window at once.
     */
    public void setWidth(int width) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = width;
        getWindow().setAttributes(lp);
    }

    public void setHeight(int height) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.height = height;
        getWindow().setAttributes(lp);
    }

    public void setEnterAnimation(int animRes) {
        enterAnimation = animRes;
    }

    public void setExitAnimation(int animRes) {
        exitAnimation = animRes;
    }

    @Override
    public void show() {
        super.show();
        dismissing = false;
        // Zero means no enter animation was set.
        if (enterAnimation != 0) contentView.startAnimation(AnimationUtils.loadAnimation(getContext(), enterAnimation));
    }

    @Override
    public void dismiss() {
        if (exitAnimation == 0 || !isShowing()) {
            super.dismiss();
            return;
        }
        // Repeat calls during the exit animation return here, so only one real dismiss is ever
        // posted.
        if (dismissing) return;
        dismissing = true;
        Animation animation = AnimationUtils.loadAnimation(getContext(), exitAnimation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                // Posting avoids removing the window from inside the animation callback.
                // super::dismiss skips this override, so the animation does not start again.
                contentView.post(ExSweetAlertDialog.super::dismiss);
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        contentView.startAnimation(animation);
    }
}
