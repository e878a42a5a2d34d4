/*
 * Shows a fixed overlay with an open button and a close button, anchored to the top right at half
 * the screen height. The open button forwards to a WindowOpenOnClick listener. The close button
 * removes the window and marks it as closed by the user, so callers can check isClosed() before
 * showing it again. show() adds the window and hide() removes it.
 */
package anda.travel.driver.widget.floatview;

import anda.travel.driver.R;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import jiguang.chat.utils.CommonUtils;

public class FloatingWindowView extends RelativeLayout {
    private WindowManager.LayoutParams layoutParams;
    private WindowManager windowManager;

    private boolean showing;
    /**
     * Set only by the close button. Nothing here clears it, so it stays true after a later show().
     */
    private boolean closed = false;
    private final int screenHeight;
    private final ImageView openButton, closeButton;
    private WindowOpenOnClick listener;

    public FloatingWindowView(Context context) {
        this(context, null);
    }

    public FloatingWindowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingWindowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View view = inflate(context, R.layout.float_windows, this);
        openButton = view.findViewById(R.id.float_window_open);
        closeButton = view.findViewById(R.id.float_window_close);
        screenHeight = CommonUtils.getScreenHeight(context);
        initLayoutParams(context);
        bindClicks();
    }


    private void initLayoutParams(Context context) {
        layoutParams = new WindowManager.LayoutParams();
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.dimAmount = 0.2f;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        // With END gravity, x counts inward from the right edge, so x 0 keeps the view flush
        // right.
        layoutParams.gravity = Gravity.TOP | Gravity.END;
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.alpha = 1.0f;
        layoutParams.x = 0;
        // screenHeight must be assigned before initLayoutParams runs, which is why the constructor
        // reads it first.
        layoutParams.y = screenHeight / 2;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    private void bindClicks() {
        // The listener is called without a null check, so setWindowOpenOnClick must run before the
        // open button can be tapped.
        openButton.setOnClickListener(v -> listener.onOpen());
        closeButton.setOnClickListener(v -> {
            // hide() runs first and closed is set afterwards, so a user dismissal leaves showing
            // false and closed true.
            hide();
            closed = true;
        });
    }

    /**
     * 隐藏浮动窗口
     */
    public void hide() {
        showing = false;
        if (windowManager != null) {
            windowManager.removeViewImmediate(FloatingWindowView.this);
        }
    }

    /**
     * 是否已被用户关闭
     *
     * @return 已关闭返回true，否则为false
     */
    public boolean isClosed() {
        return closed;
    }

    /**
     * 是否正在显示
     *
     * @return 正在显示返回true，否则为false
     */
    public boolean isShowing() {
        return showing;
    }

    public void show() {
        showing = true;
        // No check is made here; calling show() while the view is already added goes straight to
        // the WindowManager.
        windowManager.addView(FloatingWindowView.this, layoutParams);
    }

    public void setWindowOpenOnClick(WindowOpenOnClick listener) {
        this.listener = listener;
    }

    public interface WindowOpenOnClick {
        void onOpen();
    }
}
