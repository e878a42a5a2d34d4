/*
 * Asks a listener to load more when the user drags at the bottom of the scrolled content, showing
 * a footer with a loading or no-more message. The footer is inflated and appended to the first
 * child on the first measure pass, so the footer methods do nothing before then. Touch handling
 * detects the bottom and schedules the callback through a handler on the thread that created the
 * view.
 */
package anda.travel.driver.widget;

import anda.travel.driver.R;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public class XScrollView extends NestedScrollView {

    private XScrollViewListener listener;

    private View footerView;

    /**
     * Only controls whether the loading footer is shown while dragging at the bottom; the load
     * callback is scheduled either way.
     */
    private boolean pullLoadEnabled = true;
    private TextView hintView;

    private boolean footerAdded;

    private final Handler handler = new Handler();

    private final Runnable loadMoreRunnable = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onLoadMore();
            }
        }
    };

    public XScrollView(Context context) {
        this(context, null);
    }

    public XScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XScrollView(Context context, AttributeSet attrs,
                       int defStyle) {
        super(context, attrs, defStyle);
        setFocusable(false);
    }

    private void addFooter() {
        footerView = LayoutInflater.from(getContext()).inflate(
                R.layout.view_xscrollview_footer, null);
        footerView.setVisibility(View.GONE);
        hintView = (TextView) footerView.findViewById(R.id.hint);

        // The first child must be a ViewGroup; the footer goes after its existing children so it
        // sits below the content.
        ViewGroup contentLayout = (ViewGroup) getChildAt(0);
        contentLayout.addView(footerView, contentLayout.getChildCount());
    }


    public void setPullLoadDisabled(boolean disabled) {
        pullLoadEnabled = !disabled;
    }

    public void showNoMore() {
        if (footerView != null) {
            footerView.setVisibility(View.VISIBLE);
            hintView.setText(getContext().getResources().getString(R.string.no_more));
        }
    }

    public void hideFooter() {
        if (footerView != null) {
            footerView.setVisibility(GONE);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Adding the footer here, once, waits until the content child has been attached; the flag
        // stops repeat inflation on later measures.
        if (!footerAdded) {
            footerAdded = true;
            addFooter();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            final int scrollY = getScrollY();
            final int height = getHeight();
            final int scrollViewMeasuredHeight = getChildAt(0).getMeasuredHeight();
            // At the bottom when the content height fits within scroll offset plus view height,
            // e.g. 2000 <= 1200 + 800; scrollY > 0 excludes content too short to scroll.
            if (scrollY > 0 && scrollViewMeasuredHeight <= (scrollY + height)) {
                if (footerView != null
                        && pullLoadEnabled) {
                    footerView.setVisibility(View.VISIBLE);
                    hintView.setText(getContext().getResources().getString(R.string.loading));
                }
                // A pending call is replaced on every MOVE event at the bottom, so one drag
                // triggers onLoadMore once, 800 ms after the last such event.
                handler.removeCallbacks(loadMoreRunnable);
                handler.postDelayed(loadMoreRunnable, 800);
            }
        }

        return super.onTouchEvent(ev);
    }

    /**
     * Unlike setPullLoadDisabled, this changes the footer now rather than the flag: true shows the
     * loading text, false hides it.
     */
    public void setPullLoadEnable(boolean isEnable) {
        if (isEnable && footerView != null) {
            footerView.setVisibility(VISIBLE);
            hintView.setText(getContext().getResources().getString(R.string.loading));
        } else if (footerView != null) {
            footerView.setVisibility(GONE);
        }
    }

    public void setXScrollViewListener(XScrollViewListener l) {
        listener = l;
    }

    public interface XScrollViewListener {
        void onLoadMore();
    }
}
