/*
 * Base activity giving subclasses a delayed loading dialog, toast shortcuts, fragment transaction
 * helpers, bulk visibility setters and a double-click guard. showLoading posts a shared Runnable
 * to a Handler. If hideLoadingView runs before the delay ends, the pending post is removed and no
 * dialog appears; otherwise the lazily built dialog is shown and later dismissed. onDestroy calls
 * hideLoadingView, so neither a pending post nor a visible dialog outlives the activity.
 */
package anda.travel.base;

import anda.travel.utils.ToastUtil;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.pedant.SweetAlert.SweetAlertDialog;

public abstract class LibBaseActivity extends AppCompatActivity {


    /**
     * Time of the previous isFastClick call in milliseconds. It starts at 0, so the first check
     * sees a huge gap and returns false.
     */
    private long lastClickTime;

    private SweetAlertDialog loadingDialog;
    private Handler handler;
    /**
     * The runnable reads this when it runs, so the value from the latest showLoadingWithDelay call
     * wins, even for a post queued earlier.
     */
    private boolean cancelable;

    private final Runnable showLoadingRunnable = new Runnable() {
        @Override
        public void run() {
            // The dialog is built once and reused; later shows only refresh its cancelability.
            if (loadingDialog == null) {
                loadingDialog = new SweetAlertDialog(LibBaseActivity.this, SweetAlertDialog.PROGRESS_TYPE);
                loadingDialog.getProgressHelper().setBarColor
                        (getResources().getColor(R.color.colorPrimary));
                loadingDialog.setTitleText("");
            }
            loadingDialog.setCancelable(cancelable);
            // Skips showing while the activity is finishing, so no dialog is attached to a window
            // that is going away.
            if (!isFinishing()) {
                loadingDialog.show();
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void showToastRes(int id) {
        ToastUtil.getInstance().showToast(id);
    }

    public void showToast(String content) {
        ToastUtil.getInstance().showToast(content);
    }

    public void showLoading(boolean cancelable) {
        // With a 400 ms delay, a request that completes and calls hideLoadingView sooner never
        // flashes the dialog.
        showLoadingWithDelay(cancelable, 400L);
    }

    public void showLoadingWithDelay(final boolean cancelable, long delay) {
        this.cancelable = cancelable;
        // The Handler is created on first use with the calling thread's looper, so that first call
        // must come from a thread that has one, normally the main thread.
        if (handler == null)
            handler = new Handler();
        handler.postDelayed(showLoadingRunnable, delay);
    }

    public void showLoadingNow(final boolean cancelable) {
        showLoadingWithDelay(cancelable, 0L);
    }

    public void hideLoadingView() {
        if (handler != null) {
            // Removes every pending post of the runnable, including ones queued by repeated
            // showLoading calls.
            handler.removeCallbacks(showLoadingRunnable);
        }

        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Uses add, so the new fragment stacks over any fragment already in the container instead of
     * replacing it. commit throws IllegalStateException if called after the activity has saved its
     * state.
     */
    protected void replaceFragment(@IdRes int viewId, Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction t = fragmentManager.beginTransaction();
        t.add(viewId, fragment);
        t.commit();
    }

    /**
     * Uses replace, so any fragment already in the container is removed before this one is added.
     */
    protected void addFragment(@IdRes int viewId, Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction t = fragmentManager.beginTransaction();
        t.replace(viewId, fragment);
        t.commit();
    }

    /**
     * Only hides the fragment; it stays added to the manager and keeps its state.
     */
    protected void removeFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction t = fragmentManager.beginTransaction();
        t.hide(fragment);
        t.commit();
    }

    /**
     * Returns null until a delayed show has actually run at least once.
     */
    public SweetAlertDialog getLoadingDialog() {
        return loadingDialog;
    }

    public void setViewsInvisible(View... views) {
        for (View view : views) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    public void setViewsGone(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }

    public void setViewsVisible(View... views) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Every call, blocked or not, resets lastClickTime, so steady taps 300 ms apart all stay
     * blocked. For example, taps at 1000 and 1300 ms give 300 <= 400, and the second returns true.
     */
    public boolean isFastClick() {
        long time = System.currentTimeMillis() - lastClickTime;
        lastClickTime = System.currentTimeMillis();
        return Math.abs(time) <= 400L; //400毫秒内重复点击,屏蔽
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideLoadingView();
    }

}
