/*
 * Binds the mile activity's views from its layout and sends clicks on the start and end date
 * fields to the activity's onClick. The constructor looks up each view by id and stores it on the
 * activity. It keeps the two clickable views so unbind() can detach their listeners. unbind()
 * clears every reference and may run only once.
 */
package anda.travel.driver.module.main.mine.carinfo.mile;

import anda.travel.driver.R;
import anda.travel.view.refreshview.ExRefreshView;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MileActivity_ViewBinding implements Unbinder {
    private MileActivity target;

    private View choiceStartView;
    private View choiceEndView;

    @UiThread
    public MileActivity_ViewBinding(MileActivity target) {
        // With no explicit root, lookups run against the window's decor view, which contains the
        // whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MileActivity_ViewBinding(final MileActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and the message names the field and the
        // method that needed it.
        view = Utils.findRequiredView(source, R.id.tv_choice_start, "field 'mTvChoiceStart' and method 'onClick'");
        target.mTvChoiceStart = Utils.castView(view, R.id.tv_choice_start, "field 'mTvChoiceStart'", TextView.class);
        choiceStartView = view;
        // The debouncing listener drops a click that follows too soon after an earlier one, so a
        // rapid double tap calls onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_choice_end, "field 'mTvChoiceEnd' and method 'onClick'");
        target.mTvChoiceEnd = Utils.castView(view, R.id.tv_choice_end, "field 'mTvChoiceEnd'", TextView.class);
        choiceEndView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvTotalMile = Utils.findRequiredViewAsType(source, R.id.tv_total_mile, "field 'mTvTotalMile'", TextView.class);
        target.mTvSumMile = Utils.findRequiredViewAsType(source, R.id.tv_sum_mile, "field 'mTvSumMile'", TextView.class);
        target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'mRefreshView'", ExRefreshView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MileActivity target = this.target;
        // A second unbind() call throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvChoiceStart = null;
        target.mTvChoiceEnd = null;
        target.mTvTotalMile = null;
        target.mTvSumMile = null;
        target.mRefreshView = null;

        // Removing the listeners means the views stop holding the anonymous classes that reference
        // the activity.
        choiceStartView.setOnClickListener(null);
        choiceStartView = null;
        choiceEndView.setOnClickListener(null);
        choiceEndView = null;
    }
}
