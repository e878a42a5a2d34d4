/*
 * Connects the two rule entries to PlatformRuleActivity.onClick through debounced listeners, and
 * releases them again in unbind. The one-argument constructor binds against the window's decor
 * view, so setContentView must already have run. unbind may run only once; a second call throws.
 */
package anda.travel.driver.module.main.mine.setting.platformRule;

import anda.travel.driver.R;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * @desc view绑定
 */
public class PlatformRuleActivity_ViewBinding implements Unbinder {

    private PlatformRuleActivity target;

    private View termsView;
    private View privacyView;

    @UiThread
    public PlatformRuleActivity_ViewBinding(PlatformRuleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        // A null target means the binding was already undone, so a repeated unbind fails at once
        // instead of touching views that are null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        // The listeners are removed before the references are dropped, so the views no longer
        // point back at the activity.
        termsView.setOnClickListener(null);
        termsView = null;
        privacyView.setOnClickListener(null);
        privacyView = null;
    }

    @UiThread
    public PlatformRuleActivity_ViewBinding(final PlatformRuleActivity target, View source) {
        this.target = target;

        View view;
        //服务条款
        view = Utils.findRequiredView(source, R.id.tv_terms, "method 'onClick'");
        termsView = view;
        // The debouncing listener collapses rapid repeated taps, so one burst of clicks reaches
        // onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        //隐私政策
        view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onClick'");
        privacyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }
}
