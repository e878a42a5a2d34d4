/*
 * Binds IncomeDetailActivity's view fields to views found under a root view, and sends clicks on
 * the date box and the expand row to the activity's onClick. The constructor must run on the UI
 * thread after the layout is set, because each lookup throws if its id is missing or the view has
 * the wrong type. unbind undoes all of this and may be called only once.
 */
package anda.travel.driver.module.main.mine.income;

import anda.travel.driver.widget.customRecyclerView.HeaderAndFooterRecyclerView;
import anda.travel.view.HeadView;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andacx.hxyc.driver.R;

public class IncomeDetailActivity_ViewBinding implements Unbinder {

    private IncomeDetailActivity target;

    private View flSelectDateView;
    private View rlClickOpenView;

    @UiThread
    public IncomeDetailActivity_ViewBinding(IncomeDetailActivity target) {
        // This form searches the whole window, so it only works once setContentView has run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IncomeDetailActivity_ViewBinding(final IncomeDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // missing or the view has another type.
        target.mHeadView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'mHeadView'", HeadView.class);
        target.tvIncome = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_income, "field 'tvIncome'", TextView.class);
        target.tvHXIncome = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_hx_income, "field 'tvHXIncome'", TextView.class);
        target.tvGDIncome = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_gd_income, "field 'tvGDIncome'", TextView.class);
        target.llJoinIncome = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.ll_join_income, "field 'llJoinIncome'", LinearLayout.class);
        target.rvJoinIncome = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.rv_join_income, "field 'rvJoinIncome'", RecyclerView.class);
        target.llIndependenceIncome = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.ll_independence_income, "field 'llIndependenceIncome'", LinearLayout.class);
        target.rvIndependenceIncome = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.rv_independence_income, "field 'rvIndependenceIncome'", HeaderAndFooterRecyclerView.class);

        View view;
        // Looked up once, then cast into the field and kept in flSelectDateView so that unbind can
        // remove its listener later.
        view = Utils.findRequiredView(source, anda.travel.driver.R.id.fl_select_date, "field 'flSelectDate' and method 'onClick'");
        target.flSelectDate = Utils.castView(view, anda.travel.driver.R.id.fl_select_date, "field 'flSelectDate'", FrameLayout.class);
        flSelectDateView = view;
        // DebouncingOnClickListener ignores clicks that arrive before the main thread has finished
        // with the previous one, so a quick double tap does not build two pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvDate = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvCarOccupyFee = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_car_occupy_fee, "field 'tvCarOccupyFee'", TextView.class);
        target.tvPeakAssessmentFee = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_peak_assessment_fee, "field 'tvPeakAssessmentFee'", TextView.class);

        view = Utils.findRequiredView(source, anda.travel.driver.R.id.rl_click_open, "field 'rlClickOpen' and method 'onClick'");
        target.rlClickOpen = Utils.castView(view, anda.travel.driver.R.id.rl_click_open, "field 'rlClickOpen'", RelativeLayout.class);
        rlClickOpenView = view;
        // Same routing as above; onClick tells the two sources apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.dividerLineOpen = Utils.findRequiredView(source, anda.travel.driver.R.id.divider_line_open, "field 'dividerLineOpen'");
    }

    @Override
    @CallSuper
    public void unbind() {
        IncomeDetailActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The view fields are cleared so the activity's views can be released, and the listeners
        // are removed so the views no longer hold this binding's click callbacks.
        this.target = null;

        target.mHeadView = null;
        target.tvIncome = null;
        target.tvHXIncome = null;
        target.tvGDIncome = null;
        target.llJoinIncome = null;
        target.rvJoinIncome = null;
        target.llIndependenceIncome = null;
        target.rvIndependenceIncome = null;
        target.flSelectDate = null;
        target.tvDate = null;
        target.tvCarOccupyFee = null;
        target.tvPeakAssessmentFee = null;
        target.rlClickOpen = null;
        target.dividerLineOpen = null;

        flSelectDateView.setOnClickListener(null);
        flSelectDateView = null;
        rlClickOpenView.setOnClickListener(null);
        rlClickOpenView = null;
    }
}
