/*
 * Binds views found in the navigation activity's layout to that activity's fields and routes
 * clicks on three of those views to its single onClick method, using ButterKnife. The constructor
 * fills the fields and attaches the listeners, keeping the clickable views so that unbind can
 * detach them later. unbind then clears every field and listener and may run only once per
 * binding.
 */
package anda.travel.driver.module.amap.navi;

import anda.travel.driver.R;
import anda.travel.driver.widget.slide.SlideView;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.view.DriveWayView;
import com.amap.api.navi.view.NextTurnTipView;
import com.amap.api.navi.view.TrafficProgressBar;
import com.kyleduo.switchbutton.SwitchButton;

public class SingleRouteCalculateActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; it becomes null in unbind, and that null is what marks the binding as
     * cleared.
     */
    private SingleRouteCalculateActivity target;

    /**
     * Clickable views kept only so unbind can remove their listeners, since no other field reaches
     * the two quit views.
     */
    private View viewChangeRoad;
    private View viewIvQuitNavigation;
    private View viewTvQuitNavigation;

    @UiThread
    public SingleRouteCalculateActivity_ViewBinding(SingleRouteCalculateActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SingleRouteCalculateActivity_ViewBinding(final SingleRouteCalculateActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup finds the view by id and casts it to the given type; the quoted text names
        // the field in the error raised when the id is missing or the type differs.
        target.mDriveWayView = Utils.findRequiredViewAsType(source, R.id.myDriveWayView, "field 'mDriveWayView'", DriveWayView.class);
        target.mNextTurnTipView = Utils.findRequiredViewAsType(source, R.id.mNextTurnTipView, "field 'mNextTurnTipView'", NextTurnTipView.class);
        target.mTvNextRoadDistance = Utils.findRequiredViewAsType(source, R.id.text_next_road_distance, "field 'mTvNextRoadDistance'", TextView.class);
        target.mTvNextRoadName = Utils.findRequiredViewAsType(source, R.id.text_next_road_name, "field 'mTvNextRoadName'", TextView.class);
        target.mTrafficBarView = Utils.findRequiredViewAsType(source, R.id.myTrafficBar, "field 'mTrafficBarView'", TrafficProgressBar.class);
        target.mTvTripPrice = Utils.findRequiredViewAsType(source, R.id.tv_trip_price, "field 'mTvTripPrice'", TextView.class);
        target.mTvTripDistance = Utils.findRequiredViewAsType(source, R.id.tv_trip_distance, "field 'mTvTripDistance'", TextView.class);
        target.mTvTripDuration = Utils.findRequiredViewAsType(source, R.id.tv_trip_duration, "field 'mTvTripDuration'", TextView.class);
        target.mSlideView = Utils.findRequiredViewAsType(source, R.id.slide_view, "field 'mSlideView'", SlideView.class);
        // One lookup serves both the field and the click handler, so the view found here is cast
        // for the field and then given the listener.
        view = Utils.findRequiredView(source, R.id.change_road, "field 'mChangeRoad' and method 'onClick'");
        target.mChangeRoad = Utils.castView(view, R.id.change_road, "field 'mChangeRoad'", TextView.class);
        viewChangeRoad = view;
        // The debouncing listener ignores further clicks until the current one has been handled on
        // the main thread, so a quick double tap reaches onClick once.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View clickedView) {
                        target.onClick(clickedView);
                    }
                });
        target.mAMapNaviView = Utils.findRequiredViewAsType(source, R.id.navi_view, "field 'mAMapNaviView'", AMapNaviView.class);
        target.mSwitchModeBtn = Utils.findRequiredViewAsType(source, R.id.sb_voice, "field 'mSwitchModeBtn'", SwitchButton.class);
        // The quit icon and quit text share the same onClick, receiving the clicked view; neither
        // is stored on the activity.
        view = Utils.findRequiredView(source, R.id.iv_quit_navigation, "method 'onClick'");
        viewIvQuitNavigation = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View clickedView) {
                        target.onClick(clickedView);
                    }
                });
        view = Utils.findRequiredView(source, R.id.tv_quit_navigation, "method 'onClick'");
        viewTvQuitNavigation = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View clickedView) {
                        target.onClick(clickedView);
                    }
                });
    }

    @Override
    @CallSuper
    public void unbind() {
        SingleRouteCalculateActivity target = this.target;
        // Clearing the target before anything else makes a second unbind call fail here instead of
        // touching views already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDriveWayView = null;
        target.mNextTurnTipView = null;
        target.mTvNextRoadDistance = null;
        target.mTvNextRoadName = null;
        target.mTrafficBarView = null;
        target.mTvTripPrice = null;
        target.mTvTripDistance = null;
        target.mTvTripDuration = null;
        target.mSlideView = null;
        target.mChangeRoad = null;
        target.mAMapNaviView = null;
        target.mSwitchModeBtn = null;

        // Removing the listeners stops these views from keeping the anonymous listeners, and
        // through them the activity, reachable after unbind.
        viewChangeRoad.setOnClickListener(null);
        viewChangeRoad = null;
        viewIvQuitNavigation.setOnClickListener(null);
        viewIvQuitNavigation = null;
        viewTvQuitNavigation.setOnClickListener(null);
        viewTvQuitNavigation = null;
    }
}
