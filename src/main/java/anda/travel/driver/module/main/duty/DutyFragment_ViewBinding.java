/*
 * Binds the DutyFragment layout's views to the fragment's fields with ButterKnife. The constructor
 * looks up four required TextViews by id, stores each in a target field and routes its clicks to
 * the single target.onClick handler, then binds the RippleView without a listener. The four
 * clickable views are also kept here so that unbind can detach their listeners and clear every
 * field.
 */
package anda.travel.driver.module.main.duty;

import anda.travel.driver.R;
import anda.travel.driver.widget.RippleView;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DutyFragment_ViewBinding implements Unbinder {
    private DutyFragment target;

    private View tvSettingView;
    private View tvOffDutyView;
    private View tvOnDutyView;
    private View tvStatusView;

    @UiThread
    public DutyFragment_ViewBinding(final DutyFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the source layout, and the text names
        // the field and method in that error.
        view = Utils.findRequiredView(source, R.id.tv_setting, "field 'mTvSetting' and method 'onClick'");
        target.mTvSetting = Utils.castView(view, R.id.tv_setting, "field 'mTvSetting'", TextView.class);
        tvSettingView = view;
        // The debouncing listener drops rapid repeated taps, and the anonymous class keeps a
        // reference to target until unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four views call the same onClick, so the fragment has to tell them apart by
                // the view or its id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_off_duty, "field 'mTvOffDuty' and method 'onClick'");
        target.mTvOffDuty = Utils.castView(view, R.id.tv_off_duty, "field 'mTvOffDuty'", TextView.class);
        tvOffDutyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_on_duty, "field 'mTvOnDuty' and method 'onClick'");
        target.mTvOnDuty = Utils.castView(view, R.id.tv_on_duty, "field 'mTvOnDuty'", TextView.class);
        tvOnDutyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_status, "field 'mTvStatus' and method 'onClick'");
        target.mTvStatus = Utils.castView(view, R.id.tv_status, "field 'mTvStatus'", TextView.class);
        tvStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The ripple view is only looked up and cast; it gets no click listener and so has no
        // field of its own here.
        target.mRippleView = Utils.findRequiredViewAsType(source, R.id.ripple_view, "field 'mRippleView'", RippleView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DutyFragment target = this.target;
        // A null target means unbind already ran, so a second call throws instead of touching
        // views that were cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later call hit the guard above.
        this.target = null;

        target.mTvSetting = null;
        target.mTvOffDuty = null;
        target.mTvOnDuty = null;
        target.mTvStatus = null;
        target.mRippleView = null;

        // Removing each listener drops the anonymous class that holds the fragment, so the views
        // no longer keep the fragment reachable.
        tvSettingView.setOnClickListener(null);
        tvSettingView = null;
        tvOffDutyView.setOnClickListener(null);
        tvOffDutyView = null;
        tvOnDutyView.setOnClickListener(null);
        tvOnDutyView = null;
        tvStatusView.setOnClickListener(null);
        tvStatusView = null;
    }
}
