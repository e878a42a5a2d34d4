/*
 * View binding for the journal activity. The constructor looks up each required view under the
 * given root and stores it on the activity's fields. It also attaches debounced click listeners to
 * the start and end choice views that forward to the activity's onClick. unbind() undoes all of
 * this once, clearing the fields and detaching the listeners, and can only run after binding.
 */
package anda.travel.driver.module.main.mine.journal;

import anda.travel.driver.widget.layout.BaseLinearLayout;
import anda.travel.view.HeadView;
import anda.travel.view.refreshview.ExRefreshView;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andacx.hxyc.driver.R;

public class JournalActivity_ViewBinding implements Unbinder {
    private JournalActivity target;

    /**
     * Kept only so unbind() can detach the click listeners installed here; the activity's own
     * fields are cleared separately.
     */
    private View startClickView;
    private View endClickView;

    @UiThread
    public JournalActivity_ViewBinding(JournalActivity target) {
        // Uses the window's decor view as the search root, so every bound id must exist somewhere
        // in the activity's window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JournalActivity_ViewBinding(final JournalActivity target, View source) {
        this.target = target;

        target.mHeadView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'mHeadView'", HeadView.class);
        View view;
        // findRequiredView throws IllegalStateException when the id is absent, naming both the
        // field and the onClick method in the message; the same view is then cast to TextView and
        // given a listener.
        view = Utils.findRequiredView(source, anda.travel.driver.R.id.tv_choice_start, "field 'mTvChoiceStart' and method 'onClick'");
        target.mTvChoiceStart = Utils.castView(view, anda.travel.driver.R.id.tv_choice_start, "field 'mTvChoiceStart'", TextView.class);
        startClickView = view;
        // The debouncing listener ignores repeat clicks that arrive before it re-enables, so fast
        // double taps reach onClick once; the view passed through lets onClick tell start from
        // end.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, anda.travel.driver.R.id.tv_choice_end, "field 'mTvChoiceEnd' and method 'onClick'");
        target.mTvChoiceEnd = Utils.castView(view, anda.travel.driver.R.id.tv_choice_end, "field 'mTvChoiceEnd'", TextView.class);
        endClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mBaseLayout = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.journal_baselayout, "field 'mBaseLayout'", BaseLinearLayout.class);
        target.mTvTotalIncome = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_total_income, "field 'mTvTotalIncome'", TextView.class);
        target.mTvBasicFare = Utils.findRequiredViewAsType(source,anda.travel.driver.R.id.tv_basic_fare,"field 'mTvBasicFare'",TextView.class);
        target.mTvAwardFare = Utils.findRequiredViewAsType(source,anda.travel.driver.R.id.tv_award_fare,"field 'mTvAwardFare'",TextView.class);
        target.mOrderCount = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_order_count, "field 'mOrderCount'", TextView.class);
        target.mRefreshView = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.refresh_view, "field 'mRefreshView'", ExRefreshView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JournalActivity target = this.target;
        // A second unbind() throws IllegalStateException, because the first call cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mHeadView = null;
        target.mTvChoiceStart = null;
        target.mTvChoiceEnd = null;
        target.mBaseLayout = null;
        target.mTvTotalIncome = null;
        target.mTvBasicFare=null;
        target.mTvAwardFare=null;
        target.mOrderCount = null;
        target.mRefreshView = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // listener classes.
        startClickView.setOnClickListener(null);
        startClickView = null;
        endClickView.setOnClickListener(null);
        endClickView = null;
    }
}
