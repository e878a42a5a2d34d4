/*
 * A small draggable overlay button that shows the driver's on-duty or off-duty image. The
 * constructor injects the duty repository, inflates the layout and publishes its size in static
 * fields for MyWindowManager. MyWindowManager must hand over the window's layout params through
 * setParams before any drag. Touch handling moves the window with the finger by rewriting those
 * params, and a touch that ends exactly where it began posts a FloatWindowEvent on the default
 * EventBus.
 */
package anda.travel.driver.widget.floatWindow;

import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.config.DutyStatus;
import anda.travel.driver.data.duty.DutyRepository;
import anda.travel.driver.event.FloatWindowEvent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.lang.reflect.Field;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 小悬浮窗View的实现
 *
 */

public class FloatWindowSmallView extends LinearLayout {

    /**
     * 小悬浮窗的宽度
     */
    public static int viewWidth;

    /**
     * 小悬浮窗的高度
     */
    public static int viewHeight;

    /**
     * 系统状态栏的高度
     */
    private static int statusBarHeight;

    /**
     * 用于更新小悬浮窗的位置
     */
    private WindowManager windowManager;

    /**
     * 小悬浮窗的参数
     */
    private WindowManager.LayoutParams layoutParams;

    /**
     * 记录当前手指位置在屏幕上的横坐标值
     */
    private float currentRawX;

    /**
     * 记录当前手指位置在屏幕上的纵坐标值
     */
    private float currentRawY;

    /**
     * 记录手指按下时在屏幕上的横坐标的值
     */
    private float downRawX;

    /**
     * 记录手指按下时在屏幕上的纵坐标的值
     */
    private float downRawY;

    /**
     * 记录手指按下时在小悬浮窗的View上的横坐标的值
     */
    private float offsetX;

    /**
     * 记录手指按下时在小悬浮窗的View上的纵坐标的值
     */
    private float offsetY;

    @Inject
    public DutyRepository mDutyRepository;

    public FloatWindowSmallView(Context context) {
        super(context);

        // Injection has to run first, because the duty check below reads the injected repository.
        Application.getAppComponent().injectFloatWindowSmallView(this);

        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        LayoutInflater.from(context).inflate(R.layout.float_windows_small, this);

        View view = findViewById(R.id.small_float_windows);
        // Static, so MyWindowManager can size its window once it has constructed this view.
        viewWidth = view.getLayoutParams().width;
        viewHeight = view.getLayoutParams().height;
        ImageView imageView = (ImageView) findViewById(R.id.iv_status);
        //根据司机上下班状态显示不同的图片
        if (DutyStatus.ON_DUTY_INT == mDutyRepository.getIsOnDuty()) {

            Glide.with(getContext()).load(R.drawable.float_window_on_duty).into(imageView);
        } else {
            Glide.with(getContext()).load(R.drawable.float_window_off_duty).into(imageView);
        }
    }

    /**
     * 手指移动时更新小悬浮窗的位置
     */
    private void updatePosition() {
        // Subtracting the touch point inside the view keeps the finger on the same spot of the
        // button. For a finger at raw (500, 900) with a 60 px status bar and offset (20, 30), the
        // window moves to (480, 810).
        layoutParams.x = (int) (currentRawX - offsetX);
        layoutParams.y = (int) (currentRawY - offsetY);
        windowManager.updateViewLayout(this, layoutParams);
    }

    /**
     * 用于获取状态栏的高度。
     *
     * @return 返回状态栏高度的像素值。
     */
    private int getStatusBarHeight() {
        // Cached in a static after the first successful lookup. If the reflective lookup fails,
        // the value stays 0, y values are not shifted, and the lookup runs again on the next call.
        if (statusBarHeight == 0) {
            try {
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object o = c.newInstance();
                Field field = c.getField("status_bar_height");
                int x = (Integer) field.get(o);
                statusBarHeight = getResources().getDimensionPixelSize(x);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return statusBarHeight;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 手指按下时记录必要数据,纵坐标的值都需要减去状态栏高度
                offsetX = event.getX();
                offsetY = event.getY();
                downRawX = event.getRawX();
                downRawY = event.getRawY() - getStatusBarHeight();
                currentRawX = event.getRawX();
                currentRawY = event.getRawY() - getStatusBarHeight();
                break;
            case MotionEvent.ACTION_MOVE:
                currentRawX = event.getRawX();
                currentRawY = event.getRawY() - getStatusBarHeight();
                updatePosition();
                break;
            case MotionEvent.ACTION_UP:
                // 如果手指离开屏幕时，按下以及松开的坐标没有发生任何变化，则认为是触发了点击事件。
                if (downRawX == currentRawX && downRawY == currentRawY) {
                    EventBus.getDefault().post(new FloatWindowEvent());//点击发送消息
                }
                break;
        }
        // Returning true on every action claims the gesture, so the view keeps receiving the move
        // and up events that follow the down.
        return true;
    }

    public void setParams(WindowManager.LayoutParams params) {
        layoutParams = params;
    }
}
