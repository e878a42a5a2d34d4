/*
 * Looks up every view the assessment activity uses and stores each one in its field. Three of
 * them, the score block and both date labels, are routed to the activity's onClick through
 * debounced listeners. Every lookup is required: a missing id or a wrong view type throws, and the
 * message names the field. unbind reverses all of this once, nulling the activity's view fields
 * and detaching the three listeners.
 */
package anda.travel.driver.module.main.mine.statistical;

import anda.travel.view.HeadView;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andacx.hxyc.driver.R;

/**
 * @desc view绑定
 */
public class AssessmentStatisticalActivity_ViewBinding implements Unbinder {

    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    private AssessmentStatisticalActivity target;
    /**
     * These three clickable views are kept only so their listeners can be detached in unbind.
     */
    private View serviceScoreView;
    private View startChoiceView;
    private View endChoiceView;

    @UiThread
    public AssessmentStatisticalActivity_ViewBinding(AssessmentStatisticalActivity target) {
        // Binds against the decor view, so the content view must already be set, as onCreate does
        // before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local, so the field can be cleared first while the views are
        // still nulled through the copy.
        AssessmentStatisticalActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Clearing these fields releases the views from the activity; any later use of them reads
        // null.
        target.mHeadView = null;
        target.cons_service_score = null;
        target.line_service_score = null;
        target.ll_service_score = null;
        target.tv_service_score = null;
        target.tv_reputation_score = null;
        target.tv_travel_score = null;
        target.tv_task_score = null;
        target.tv_complete_order_count = null;
        target.tv_order_probability = null;
        target.tv_income_recode = null;
        target.tv_avg_score = null;
        target.tv_complaints_count = null;
        target.tv_online_time = null;
        target.tv_service_time = null;
        target.tv_online_mileage = null;
        target.tv_service_mileage = null;
        target.tvPerfScore = null;
        target.mTvDispatchMileage = null;
        target.tv_pick_time = null;
        target.mTvChoiceStart = null;
        target.mTvChoiceEnd = null;

        // Removing the listeners needs these stored references, since the activity's own fields
        // were just cleared.
        serviceScoreView.setOnClickListener(null);
        serviceScoreView = null;
        startChoiceView.setOnClickListener(null);
        startChoiceView = null;
        endChoiceView.setOnClickListener(null);
        endChoiceView = null;
    }

    @UiThread
    public AssessmentStatisticalActivity_ViewBinding(final AssessmentStatisticalActivity target, View source) {
        this.target = target;

        View view;

        // The head view id comes from the R class imported here; the other ids come from
        // anda.travel.driver.R.
        target.mHeadView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'mHeadView'", HeadView.class);
        target.cons_service_score = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.cons_service_score, "field 'cons_service_score'", ConstraintLayout.class);
        target.line_service_score = Utils.findRequiredView(source, anda.travel.driver.R.id.line_service_score, "field 'line_service_score'");
        // For a clickable field, the view is found once and then cast to the field's type, so the
        // same instance gets both the field and the listener.
        view = Utils.findRequiredView(source, anda.travel.driver.R.id.ll_service_score, "field 'll_service_score' and method 'onClick'");
        target.ll_service_score = Utils.castView(view, anda.travel.driver.R.id.ll_service_score, "field 'll_service_score'", LinearLayout.class);
        serviceScoreView = view;
        // The score block's clicks reach onClick, which chooses between the web page and the
        // native screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The four score TextViews filled by showServiceScore.
        target.tv_service_score = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_service_score, "field 'tv_service_score'", TextView.class);
        target.tv_reputation_score = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_reputation_score, "field 'tv_reputation_score'", TextView.class);
        target.tv_travel_score = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_travel_score, "field 'tv_travel_score'", TextView.class);
        target.tv_task_score = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_task_score, "field 'tv_task_score'", TextView.class);
        // The counters filled by showAssessment follow, each looked up by id and checked to be a
        // TextView.
        target.tv_complete_order_count = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_complete_order_count, "field 'tv_complete_order_count'", TextView.class);
        target.tv_order_probability = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_order_probability, "field 'tv_order_probability'", TextView.class);
        target.tv_income_recode = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_income_recode, "field 'tv_income_recode'", TextView.class);
        target.tv_avg_score = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_avg_score, "field 'tv_avg_score'", TextView.class);
        target.tv_complaints_count = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_complaints_count, "field 'tv_complaints_count'", TextView.class);
        target.tv_online_time = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_online_time, "field 'tv_online_time'", TextView.class);
        target.tv_service_time = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_service_time, "field 'tv_service_time'", TextView.class);
        target.tv_online_mileage = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_online_mileage, "field 'tv_online_mileage'", TextView.class);
        target.tv_service_mileage = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_service_mileage, "field 'tv_service_mileage'", TextView.class);
        target.tvPerfScore = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_perf_score, "field 'tvPerfScore'", TextView.class);
        target.mTvDispatchMileage = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_dispatch_mileage, "field 'mTvDispatchMileage'", TextView.class);
        target.tv_pick_time = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_peak_time, "field 'tv_pick_time'", TextView.class);
        // The start date label is both a field and a click target that opens the start picker.
        view = Utils.findRequiredView(source, anda.travel.driver.R.id.tv_choice_start, "field 'mTvChoiceStart' and method 'onClick'");
        target.mTvChoiceStart = Utils.castView(view, anda.travel.driver.R.id.tv_choice_start, "field 'mTvChoiceStart'", TextView.class);
        startChoiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The end date label is bound the same way and opens the end picker.
        view = Utils.findRequiredView(source, anda.travel.driver.R.id.tv_choice_end, "field 'mTvChoiceEnd' and method 'onClick'");
        target.mTvChoiceEnd = Utils.castView(view, anda.travel.driver.R.id.tv_choice_end, "field 'mTvChoiceEnd'", TextView.class);
        endChoiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

    }
}
