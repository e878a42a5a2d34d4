/*
 * Shows a small overlay window above other apps and keeps it against a screen edge. show() places
 * it at the last saved spot, or at a start spot near the bottom right, adds it to the
 * WindowManager and, once it is laid out, animates it to the nearest edge. Every animation frame
 * goes through updatePosition(), which pushes the new layout to the WindowManager and saves it in
 * the static lastX/lastY, so the next show() reopens where this one stopped. hide() removes the
 * window, and detaching cancels any snap still running.
 */
package anda.travel.driver.widget.floatview;

import anda.travel.driver.R;
import anda.travel.utils.DisplayUtil;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.RelativeLayout;

import jiguang.chat.utils.CommonUtils;

public class FloatingView extends RelativeLayout {
    private static final String TAG = FloatingView.class.getSimpleName();
    private Context context;
    private int touchDownX = 0;
    private int touchDownY = 0;
    private int rawX = 0;
    private int rawY = 0;
    private int startX = 0;
    private int startY = 0;
    private ValueAnimator animator;

    private WindowManager.LayoutParams layoutParams;
    private WindowManager windowManager;

    private boolean moved;
    private boolean showing;
    private boolean snapHorizontal;
    private boolean touchFlag;
    /**
     * Static, so the last position is shared by every instance and survives hide() and show().
     * -1 until the first show() places the view at its start spot.
     */
    private static int lastX = -1;
    private static int lastY = -1;
    private int screenWidth;
    private int screenHeight;
    /**
     * Pixel inset from the right and bottom used only to compute the start spot in show().
     */
    private int edgeMargin;
    /**
     * Pixel band beside the left and right edges: a view whose x falls inside it is never snapped
     * to the top or bottom.
     */
    private int edgePadding;
    /**
     * Height used for the start spot, fixed in dp because the real height is unknown before the
     * first layout.
     */
    private int viewHeight;

    public FloatingView(Context context) {
        this(context, null);
    }

    public FloatingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflate(context, R.layout.layout_float_feedback, this);
        initLayoutParams(this.context);
        screenWidth = CommonUtils.getScreenWidth(context);
        screenHeight = CommonUtils.getScreenHeight(context);
        // Converted to pixels here, so on a density of 3 these become 501 and 144 px.
        viewHeight = DisplayUtil.dp2px(this.context, 167f);
        edgeMargin = DisplayUtil.dp2px(this.context, 48f);
        edgePadding = 3;
    }


    private void initLayoutParams(Context context) {
        layoutParams = new WindowManager.LayoutParams();
        // The flags are OR-ed in, so any defaults already set on the new params are kept. Touches
        // outside the view pass to the app below, and the overlay never takes key focus.
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.dimAmount = 0.2f;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        // x and y are measured from the screen's top left corner, as show() and snapToEdge() take them.
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.alpha = 1.0f;
        layoutParams.x = 0;
        layoutParams.y = 0;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    private boolean isAtLeft() {
        return getX() == 0;
    }

    private boolean isAtRight() {
        return getX() == screenWidth - getWidth();
    }

    private void markMoved() {
        if (moved) return;
        moved = true;
    }

    /**
     * Picks one axis and animates along it. Near the top it snaps to y 0, near the bottom to
     * screenHeight minus its height, and otherwise to the closer side. For example, on a 1080 by
     * 1920 screen with a 150 px view, the start spot (936, 1275) has x past 927, so it snaps
     * horizontally. Since 936 is not below 465, the target is 930, and 6 px takes 6 ms.
     */
    private void snapToEdge() {
        int targetX = layoutParams.x;
        int targetY = layoutParams.y;

        snapHorizontal = false;
        // The top and bottom cases apply only while x stays at least edgePadding away from both
        // sides; a view touching a side stays on that side.
        if (layoutParams.y < getHeight() && (layoutParams.x >= edgePadding && layoutParams.x <= screenWidth - getWidth() - edgePadding)) {
            targetY = 0;
        } else if ((layoutParams.y > screenHeight - getHeight() * 2) && (layoutParams.x >= edgePadding && layoutParams.x <= screenWidth - getWidth() - edgePadding)) {
            targetY = screenHeight - getHeight();
        } else {
            snapHorizontal = true;
            // Splits on the view's centre line, screenWidth/2 minus half the view width, so a view
            // half past the middle goes right.
            if (layoutParams.x < screenWidth / 2 - getWidth() / 2) {
                targetX = 0;
            } else {
                targetX = screenWidth - getWidth();
            }
        }

        int delta;
        // snapHorizontal is a field rather than a local variable because the update listener reads
        // it on every frame to know which coordinate to write.
        if (snapHorizontal) {
            animator = ValueAnimator.ofInt(layoutParams.x, targetX);
            delta = targetX - layoutParams.x;
        } else {
            animator = ValueAnimator.ofInt(layoutParams.y, targetY);
            delta = targetY - layoutParams.y;
        }

        // Duration in ms equals the distance in px, so the speed stays at one pixel per
        // millisecond. A view already on its edge gets a zero-length animation.
        animator.setDuration(Math.abs(delta));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer value = (Integer) animation.getAnimatedValue();
                if (snapHorizontal) {
                    layoutParams.x = value;
                } else {
                    layoutParams.y = value;
                }
                updatePosition();
            }
        });
        animator.setInterpolator(new AccelerateInterpolator());
        animator.start();
    }

    /**
     * 隐藏浮动窗口
     */
    public void hide() {
        showing = false;
        if (windowManager != null) {
            windowManager.removeViewImmediate(FloatingView.this);
        }
    }

    /**
     * 是否正在显示
     *
     * @return 正在显示返回true，否则为false
     */
    public boolean isShowing() {
        return showing;
    }

    /**
     * 获取状态栏的高度
     *
     * @return 状态栏高度
     */
    public int getStatusBarHeight() {
        int height = 0;
        // Looks up the platform's status bar dimension by name; the method returns 0 when the
        // system has no such resource.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            height = context.getResources().getDimensionPixelSize(resourceId);
        }
        return height;
    }

    public void show() {
        showing = true;
        // Both must be set; -1 in either one means no position has been saved yet.
        if (lastX != -1 && lastY != -1) {
            layoutParams.x = lastX;
            layoutParams.y = lastY;
        } else {
            int x = screenWidth - edgeMargin;
            int y = screenHeight - viewHeight - edgeMargin;
            layoutParams.x = x;
            layoutParams.y = y;
            // The start spot is saved at once, so a hide() before any snap still reopens here.
            lastX = x;
            lastY = y;
        }
        // The view has to be added before snapToEdge(), because every animation frame calls
        // updateViewLayout(), which needs an attached view; the snap runs once it is laid out and
        // has its size.
        windowManager.addView(FloatingView.this, layoutParams);
        post(this::snapToEdge);
    }

    public void updatePosition() {
        // Needs the view to be attached; the position is saved only after the WindowManager
        // accepts it.
        windowManager.updateViewLayout(this, layoutParams);
        lastX = layoutParams.x;
        lastY = layoutParams.y;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops further frames from calling updateViewLayout() on a view that is no longer
        // attached.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
