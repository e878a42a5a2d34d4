/*
 * Connects GuidingActivity's ViewPager and three dot ImageViews to views looked up by id, and sets
 * those fields to null again on unbind. The one-argument constructor searches the activity's
 * window decor view, while the two-argument constructor searches any given root view. Each lookup
 * throws an exception naming the field if the id is missing or the view has the wrong type.
 */
package anda.travel.driver.module.guide;

import anda.travel.driver.R;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GuidingActivity_ViewBinding implements Unbinder {
    private GuidingActivity target;

    @UiThread
    public GuidingActivity_ViewBinding(GuidingActivity target) {
        // The decor view is the root of the whole window, so this constructor works only after the
        // activity's content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GuidingActivity_ViewBinding(GuidingActivity target, View source) {
        this.target = target;

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        target.mIvFirst = Utils.findRequiredViewAsType(source, R.id.iv_dot_first, "field 'mIvFirst'", ImageView.class);
        target.mIvSecond = Utils.findRequiredViewAsType(source, R.id.iv_dot_second, "field 'mIvSecond'", ImageView.class);
        target.mIvThird = Utils.findRequiredViewAsType(source, R.id.iv_dot_third, "field 'mIvThird'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GuidingActivity target = this.target;
        // A binding can be released only once. target is set to null before the fields are
        // cleared, so a second unbind throws instead of running silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.mIvFirst = null;
        target.mIvSecond = null;
        target.mIvThird = null;
    }
}
