/*
 * Binds the ongoing-order fragment's view fields and click handlers to a layout. The constructor
 * looks up each id under the given root view and assigns the result to the fragment. It also
 * attaches a debouncing click listener to seven views, and every one of them forwards to the
 * fragment's single onClick(View). unbind() must run once, after the constructor. It clears every
 * bound field and removes every listener, and a second call throws.
 */
package anda.travel.driver.module.order.ongoing;

import anda.travel.driver.R;
import anda.travel.driver.widget.layout.BaseLinearLayout;
import anda.travel.driver.widget.slide.SlideView;
import anda.travel.view.HeadView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OrderOngoingFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind(), so a null value means the bindings were
     * already cleared.
     */
    private OrderOngoingFragment target;

    /**
     * These references are kept only so unbind() can remove the click listeners. Three of them
     * (tv_navigation, lay_phone, iv_security_center) have no matching field on the fragment.
     */
    private View tvEmulatorView;
    private View layNewChatMsgView;
    private View layChatView;
    private View tvLateOperateView;
    private View navigationView;
    private View layPhoneView;
    private View securityCenterView;

    @UiThread
    public OrderOngoingFragment_ViewBinding(final OrderOngoingFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType checks that the view exists and casts it. The quoted text only
        // names the field in the error raised when the view is missing or has the wrong type.
        target.mSlideView = Utils.findRequiredViewAsType(source, R.id.slide_view, "field 'mSlideView'", SlideView.class);
        target.mTvTopAddress = Utils.findRequiredViewAsType(source, R.id.tv_top_address, "field 'mTvTopAddress'", TextView.class);
        target.mTvMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'mTvMileage'", TextView.class);
        target.mTvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'mTvDuration'", TextView.class);
        target.mTvMileageUnit = Utils.findRequiredViewAsType(source, R.id.tv_mileage_unit, "field 'mTvMileageUnit'", TextView.class);
        target.mTvDurationUnit = Utils.findRequiredViewAsType(source, R.id.tv_duration_unit, "field 'mTvDurationUnit'", TextView.class);
        target.mLayoutSub = Utils.findRequiredViewAsType(source, R.id.layout_sub, "field 'mLayoutSub'", ConstraintLayout.class);
        target.mTvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'mTvCost'", TextView.class);
        // A shared temporary for clickable views. Each one is fetched untyped first, so the same
        // reference can be cast into a field, saved for unbind(), and given a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_emulator, "field 'mTvEmulator' and method 'onClick'");
        target.mTvEmulator = Utils.castView(view, R.id.tv_emulator, "field 'mTvEmulator'", Button.class);
        tvEmulatorView = view;
        // DebouncingOnClickListener ignores a click that comes right after another accepted click,
        // across all such listeners, so a fast double tap runs onClick once. Because every
        // listener calls the same onClick, the fragment has to tell the views apart by the view
        // passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_newchatmsg, "field 'mLayNewChatMsg' and method 'onClick'");
        target.mLayNewChatMsg = Utils.castView(view, R.id.lay_newchatmsg, "field 'mLayNewChatMsg'", LinearLayout.class);
        layNewChatMsgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvMsgContent = Utils.findRequiredViewAsType(source, R.id.msg_content, "field 'mTvMsgContent'", TextView.class);
        target.mTvNewMsgNotice = Utils.findRequiredViewAsType(source, R.id.tv_new_msg, "field 'mTvNewMsgNotice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lay_chat, "field 'mLayChat' and method 'onClick'");
        target.mLayChat = Utils.castView(view, R.id.lay_chat, "field 'mLayChat'", FrameLayout.class);
        layChatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mLayPrice = Utils.findRequiredViewAsType(source, R.id.lay_price, "field 'mLayPrice'", ConstraintLayout.class);
        target.mTvEndNumber = Utils.findRequiredViewAsType(source, R.id.tv_end_number, "field 'mTvEndNumber'", TextView.class);
        target.mTvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'mTvStart'", TextView.class);
        target.mTvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'mTvEnd'", TextView.class);
        target.mHeadView = Utils.findRequiredViewAsType(source, com.andacx.hxyc.driver.R.id.head_view, "field 'mHeadView'", HeadView.class);
        target.mLayoutOrderTop = Utils.findRequiredViewAsType(source, R.id.layout_order_top, "field 'mLayoutOrderTop'", ViewGroup.class);
        target.mLayoutNavigationMsg = Utils.findRequiredViewAsType(source, R.id.layout_navigation_msg, "field 'mLayoutNavigationMsg'", ViewGroup.class);
        target.mTvGetPassengerMileage = Utils.findRequiredViewAsType(source, R.id.tv_get_passenger_mileage, "field 'mTvGetPassengerMileage'", TextView.class);
        target.mTvGetPassengerTime = Utils.findRequiredViewAsType(source, R.id.tv_get_passenger_time, "field 'mTvGetPassengerTime'", TextView.class);
        target.mTvWaitNoFee = Utils.findRequiredViewAsType(source, R.id.tv_wait_no_fee, "field 'mTvWaitNoFee'", TextView.class);
        target.mTvWaitTips = Utils.findRequiredViewAsType(source, R.id.tv_wait_tips, "field 'mTvWaitTips'", TextView.class);
        target.mTvWaitContent = Utils.findRequiredViewAsType(source, R.id.tv_wait_content, "field 'mTvWaitContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_late_operate, "field 'mTvLateOperate' and method 'onClick'");
        target.mTvLateOperate = Utils.castView(view, R.id.tv_late_operate, "field 'mTvLateOperate'", TextView.class);
        tvLateOperateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mLayoutLate = Utils.findRequiredViewAsType(source, R.id.layout_late, "field 'mLayoutLate'", ViewGroup.class);
        target.mLayoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'mLayoutInfo'", BaseLinearLayout.class);
        target.mLayoutAbnormal = Utils.findRequiredViewAsType(source, R.id.layout_abnormal, "field 'mLayoutAbnormal'", ConstraintLayout.class);
        target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
        target.mTvAbnormal = Utils.findRequiredViewAsType(source, R.id.tv_abnormal, "field 'mTvAbnormal'", TextView.class);
        // Only the click is bound for this view, so no field is set on the fragment, but the
        // reference is still kept for unbind().
        view = Utils.findRequiredView(source, R.id.tv_navigation, "method 'onClick'");
        navigationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_phone, "method 'onClick'");
        layPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_security_center, "method 'onClick'");
        securityCenterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * A subclass that overrides unbind() must call this method, or the fragment fields and
     * listeners stay attached.
     */
    @CallSuper
    @Override
    public void unbind() {
        OrderOngoingFragment target = this.target;
        // The target is copied to a local so this null check can catch a repeated unbind(), which
        // throws instead of failing on the cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields drops the fragment's hold on the old view tree. Any later use of
        // them in the fragment gets a NullPointerException.
        target.mSlideView = null;
        target.mTvTopAddress = null;
        target.mTvMileage = null;
        target.mTvDuration = null;
        target.mTvMileageUnit = null;
        target.mTvDurationUnit = null;
        target.mLayoutSub = null;
        target.mTvCost = null;
        target.mTvEmulator = null;
        target.mLayNewChatMsg = null;
        target.mTvMsgContent = null;
        target.mTvNewMsgNotice = null;
        target.mLayChat = null;
        target.mLayPrice = null;
        target.mTvEndNumber = null;
        target.mTvStart = null;
        target.mTvEnd = null;
        target.mHeadView = null;
        target.mLayoutOrderTop = null;
        target.mLayoutNavigationMsg = null;
        target.mTvGetPassengerMileage = null;
        target.mTvGetPassengerTime = null;
        target.mTvWaitNoFee = null;
        target.mTvWaitTips = null;
        target.mTvWaitContent = null;
        target.mTvLateOperate = null;
        target.mLayoutLate = null;
        target.mLayoutInfo = null;
        target.mLayoutAbnormal = null;
        target.mTvDesc = null;
        target.mTvAbnormal = null;

        // The listeners are removed before the saved views are dropped, because each anonymous
        // listener captures the fragment and would otherwise keep it reachable through its view.
        tvEmulatorView.setOnClickListener(null);
        tvEmulatorView = null;
        layNewChatMsgView.setOnClickListener(null);
        layNewChatMsgView = null;
        layChatView.setOnClickListener(null);
        layChatView = null;
        tvLateOperateView.setOnClickListener(null);
        tvLateOperateView = null;
        navigationView.setOnClickListener(null);
        navigationView = null;
        layPhoneView.setOnClickListener(null);
        layPhoneView = null;
        securityCenterView.setOnClickListener(null);
        securityCenterView = null;
    }
}
