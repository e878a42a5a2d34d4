/*
 * Base fragment that forwards loading-dialog and double-click calls to its host when the host is a
 * LibBaseActivity, and does nothing otherwise. Its view comes from the rootView field, which
 * subclasses must fill before onCreateView returns.
 */
package anda.travel.base;

import anda.travel.utils.ToastUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;

public class LibBaseFragment extends Fragment {

    protected View rootView;

    public void showToastRes(@StringRes int messageResId) {
        ToastUtil.getInstance().showToast(messageResId);
    }

    public void showLoading(boolean cancelable) {
        showLoadingWithDelay(cancelable, 400L);
    }

    public void showLoadingWithDelay(final boolean cancelable, long delay) {
        // A fragment not attached to an activity skips the request instead of working with a
        // missing host.
        if (!isAdded()) return;
        if (getActivity() instanceof LibBaseActivity) {
            ((LibBaseActivity) getActivity()).showLoadingWithDelay(cancelable, delay);
        }
    }

    public void showLoadingNow(final boolean cancelable) {
        showLoadingWithDelay(cancelable, 0L);
    }

    public void hideLoadingView() {
        // There is no isAdded check here; a detached fragment has no activity, so the instanceof
        // test fails and the call does nothing.
        if (getActivity() instanceof LibBaseActivity) {
            ((LibBaseActivity) getActivity()).hideLoadingView();
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns whatever rootView holds; if a subclass leaves it null, the fragment has no view.
        return rootView;
    }

    @VisibleForTesting
    @Override
    public View getView() {
        // Returns rootView instead of the view held by the framework; the two are the same object
        // when onCreateView returned rootView.
        return rootView;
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

    public boolean isFastClick() {
        // Uses the host's single lastClickTime, so the activity and all its fragments share one
        // 400 ms window.
        if (getActivity() instanceof LibBaseActivity) {
            return ((LibBaseActivity) getActivity()).isFastClick();
        }
        return false;
    }

    public void showToast(String content) {
        ToastUtil.getInstance().showToast(content);
    }
}
