/*
 * A fluent wrapper around one PopupWindow. T is the concrete subclass, so every setter returns it
 * for chaining. Setters only record values, and apply builds the window once, so setters called
 * after the first apply leave it unchanged. Both show methods call apply themselves, so an
 * explicit apply is optional. When enabled, they then dim the screen behind the popup.
 */
package anda.travel.driver.widget.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow 封装。子类在 initAttributes 中设置布局和属性，在 initViews 中绑定控件，
 * apply() 之后生效
 */
public abstract class BasePopup<T extends BasePopup<T>> {

    private Context context;
    private PopupWindow popupWindow;
    private View contentView;
    private int layoutId;
    private int width;
    private int height;
    private boolean focusAndOutsideEnable = true;
    private boolean backgroundDimEnable;
    private float dimValue = 0.7f;

    protected abstract void initAttributes();

    protected abstract void initViews(View view, T popup);

    @SuppressWarnings("unchecked")
    private T self() {
        // The unchecked cast holds as long as each subclass names itself as T, for example Foo
        // extends BasePopup<Foo>.
        return (T) this;
    }

    public T setContext(Context context) {
        this.context = context;
        return self();
    }

    public T setContentView(int layoutId, int width, int height) {
        this.layoutId = layoutId;
        this.width = width;
        this.height = height;
        return self();
    }

    public T setFocusAndOutsideEnable(boolean enable) {
        this.focusAndOutsideEnable = enable;
        return self();
    }

    public T setBackgroundDimEnable(boolean enable) {
        this.backgroundDimEnable = enable;
        return self();
    }

    public T setDimValue(float dimValue) {
        this.dimValue = dimValue;
        return self();
    }

    public T apply() {
        if (popupWindow == null) {
            initAttributes();
            // context and layoutId must be set by now, either through setters or in
            // initAttributes. Inflating with a null parent drops the root's layout size, so width
            // and height below decide the popup's size.
            contentView = LayoutInflater.from(context).inflate(layoutId, null);
            popupWindow = new PopupWindow(contentView, width, height);
            popupWindow.setFocusable(focusAndOutsideEnable);
            popupWindow.setOutsideTouchable(focusAndOutsideEnable);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            initViews(contentView, self());
        }
        return self();
    }

    public <V extends View> V findViewById(int id) {
        // Returns null until apply has inflated the content view.
        return contentView == null ? null : contentView.findViewById(id);
    }

    public void showAsDropDown(View anchor) {
        apply();
        popupWindow.showAsDropDown(anchor);
        applyDim();
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        apply();
        popupWindow.showAtLocation(parent, gravity, x, y);
        applyDim();
    }

    private void applyDim() {
        if (!backgroundDimEnable) {
            return;
        }
        // Once shown, the popup's root view carries WindowManager.LayoutParams. Adding
        // FLAG_DIM_BEHIND with dimAmount darkens what lies behind the popup, from 0 (none) to 1
        // (black).
        View root = popupWindow.getContentView().getRootView();
        if (root.getLayoutParams() instanceof WindowManager.LayoutParams) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
            lp.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            lp.dimAmount = dimValue;
            WindowManager wm = (WindowManager) root.getContext().getSystemService(Context.WINDOW_SERVICE);
            wm.updateViewLayout(root, lp);
        }
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
