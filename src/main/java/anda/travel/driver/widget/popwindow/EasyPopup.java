/*
 * Generic popup that is customized only through a listener. initAttributes does nothing, and
 * initViews hands the inflated view and the popup itself to OnViewListener.onViewReady when a
 * listener is set. setViewListener returns this, so it can be chained after create.
 */
package anda.travel.driver.widget.popwindow;

import android.content.Context;
import android.view.View;

public class EasyPopup extends BasePopup<EasyPopup> {

    private OnViewListener viewListener;

    public EasyPopup() {
    }

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public static EasyPopup create(Context context) {
        return new EasyPopup(context);
    }

    public EasyPopup(Context context) {
        setContext(context);
    }

    @Override
    protected void initAttributes() {
    }

    @Override
    protected void initViews(View view, EasyPopup popup) {
        // With no listener set, the inflated view is left unchanged.
        if (this.viewListener != null) {
            this.viewListener.onViewReady(view, popup);
        }
    }

    public EasyPopup setViewListener(OnViewListener listener) {
        this.viewListener = listener;
        return this;
    }

    public interface OnViewListener {

        void onViewReady(View view, EasyPopup easyPopup);
    }
}
