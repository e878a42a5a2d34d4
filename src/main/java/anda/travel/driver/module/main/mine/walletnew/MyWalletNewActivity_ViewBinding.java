/*
 * Binds the wallet screen's views to fields of MyWalletNewActivity and routes clicks on eight
 * views to the activity's single onClick method, using ButterKnife. The constructor looks up each
 * view by id inside a source view and stores it on the activity. For every clickable view it also
 * keeps a private reference so that unbind can later detach the listener. unbind must run exactly
 * once after construction; it nulls every bound field and every private view reference.
 */
package anda.travel.driver.module.main.mine.walletnew;

import anda.travel.driver.R;
import anda.travel.driver.widget.EnhanceTabLayout;
import anda.travel.view.HeadView;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * @desction :我的钱包
 */

public class MyWalletNewActivity_ViewBinding implements Unbinder {

    /**
     * The bound activity. The constructor sets it and unbind clears it, and unbind uses that null
     * to detect a second call.
     */
    private MyWalletNewActivity activity;
    /**
     * Private references to the eight click targets. They exist only so unbind can remove each
     * listener, including for views the activity holds no field for.
     */
    private View viewImgHeadLeft;
    private View viewRlBalanceDetail;
    private View viewTvToBeRecorder;
    private View viewRlWithdrawalRecord;
    private View viewTvWithdrawal;
    private View viewRlSpecification;
    private View viewTvBillSpecification;
    private View viewTvCheckBillDetail;

    @UiThread
    public MyWalletNewActivity_ViewBinding(MyWalletNewActivity target) {
        // Uses the window's decor view as the lookup root, so every id below may sit anywhere in
        // the activity's window. This must run after the content view is set, or the required
        // lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyWalletNewActivity_ViewBinding(final MyWalletNewActivity target, View source) {
        activity = target;

        // Each required lookup throws if the id is missing from source. The AsType and castView
        // variants also throw if the view is not of the given class. A broken layout therefore
        // fails here at bind time rather than leaving a null field to fail later.
        target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
        target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
        View view;
        // A view that is both a field and a click target is fetched once, cast for the field and
        // remembered privately. The debouncing listener drops repeat clicks that arrive too
        // quickly. It then passes the clicked view to onClick, which all eight targets share and
        // which must tell them apart by that view.
        view = Utils.findRequiredView(source, R.id.tv_withdrawal, "field 'tv_withdrawal' and method 'onClick'");
        target.tv_withdrawal = Utils.castView(view, R.id.tv_withdrawal, "field 'tv_withdrawal'", TextView.class);
        viewTvWithdrawal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        View view1;
        view1 = Utils.findRequiredView(source, R.id.rl_withdrawal_record, "field 'rl_withdrawal_record' and method 'onClick'");
        // rl_withdrawal_record and rl_specification are declared as plain View on the activity, so
        // no cast step is needed.
        target.rl_withdrawal_record = view1;
        viewRlWithdrawalRecord = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        View view2;
        view2 = Utils.findRequiredView(source, R.id.rl_specification, "field 'rl_specification' and method 'onClick'");
        target.rl_specification = view2;
        viewRlSpecification = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'mTvNotice'", TextView.class);


        // The id for head_view comes from a different R class than every other lookup in this
        // file.
        target.head_view = Utils.findRequiredViewAsType(source, com.andacx.hxyc.driver.R.id.head_view, "field 'head_view'", HeadView.class);

        target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", EnhanceTabLayout.class);
        target.mConsBalanceTop = Utils.findRequiredViewAsType(source, R.id.cons_balance_Top, "field 'mConsBalanceTop'", ConstraintLayout.class);
        target.mConsBillTop = Utils.findRequiredViewAsType(source, R.id.cons_bill_Top, "field 'mConsBillTop'", ConstraintLayout.class);

        target.mTvCanWithdrawalNum = Utils.findRequiredViewAsType(source, R.id.tv_can_withdrawal_num, "field 'mTvCanWithdrawalNum'", TextView.class);
        target.mTvToBeRecorderNum = Utils.findRequiredViewAsType(source, R.id.tv_to_be_recorder_num, "field 'mTvToBeRecorderNum'", TextView.class);

        target.mTvRentBillNum = Utils.findRequiredViewAsType(source, R.id.tv_rent_bill_num, "field 'mTvRentBillNum'", TextView.class);
        target.mTvPaidRentBillNum = Utils.findRequiredViewAsType(source, R.id.tv_paid_rent_bill_num, "field 'mTvPaidRentBillNum'", TextView.class);
        target.mTvUnPaidNum = Utils.findRequiredViewAsType(source, R.id.tv_un_paid_num, "field 'mTvUnPaidNum'", TextView.class);

        target.mLlBalanceBottom = Utils.findRequiredViewAsType(source, R.id.ll_balance_bottom, "field 'mLlBalanceBottom'", LinearLayout.class);


        View view5;
        view5 = Utils.findRequiredView(source, R.id.tv_bill_specification, "field 'mTvBillSpecification' and method 'onClick'");
        target.mTvBillSpecification = Utils.castView(view5, R.id.tv_bill_specification, "field 'mTvBillSpecification'", TextView.class);
        viewTvBillSpecification = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });


        View view6;
        view6 = Utils.findRequiredView(source, R.id.tv_check_bill_detail, "field 'mTvCheckBillDetail' and method 'onClick'");
        target.mTvCheckBillDetail = Utils.castView(view6, R.id.tv_check_bill_detail, "field 'mTvCheckBillDetail'", TextView.class);
        viewTvCheckBillDetail = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });


        View view7;
        // The last three click targets have no field on the activity. The private reference is
        // their only holder, and unbind needs it to clear the listener.
        view7 = Utils.findRequiredView(source, R.id.rl_Balance_detail, "method 'onClick'");
        viewRlBalanceDetail = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });


        View v;
        v = Utils.findRequiredView(source, R.id.img_head_left, "method 'onClick'");
        viewImgHeadLeft = v;
        v.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        View view3;
        view3 = Utils.findRequiredView(source, R.id.tv_to_be_recorder, "method 'onClick'");
        viewTvToBeRecorder = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyWalletNewActivity target = this.activity;
        // A second call fails fast, because the first call has already cleared activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        activity = null;

        // Nulling the fields stops the activity from keeping these views reachable after
        // unbinding.
        target.swipe_refresh_layout = null;
        target.tv_balance = null;
        target.tv_withdrawal = null;
        target.rl_withdrawal_record = null;
        target.rl_specification = null;
        target.mTvNotice = null;

        target.head_view = null;
        target.tab = null;
        target.mConsBalanceTop = null;
        target.mConsBillTop = null;

        target.mTvCanWithdrawalNum = null;
        target.mTvToBeRecorderNum = null;

        target.mTvRentBillNum = null;
        target.mTvPaidRentBillNum = null;
        target.mTvUnPaidNum = null;

        target.mLlBalanceBottom = null;

        target.mTvBillSpecification = null;
        target.mTvCheckBillDetail = null;

        // Each anonymous listener captures the activity. Removing it stops a view that outlives
        // this binding from still referencing the activity, and nulling the private reference
        // drops the view from this object too.
        viewTvWithdrawal.setOnClickListener(null);
        viewTvWithdrawal = null;
        viewRlWithdrawalRecord.setOnClickListener(null);
        viewRlWithdrawalRecord = null;
        viewRlSpecification.setOnClickListener(null);
        viewRlSpecification = null;

        viewTvBillSpecification.setOnClickListener(null);
        viewTvBillSpecification = null;

        viewTvCheckBillDetail.setOnClickListener(null);
        viewTvCheckBillDetail = null;

        viewRlBalanceDetail.setOnClickListener(null);
        viewRlBalanceDetail = null;
        viewImgHeadLeft.setOnClickListener(null);
        viewImgHeadLeft = null;
        viewTvToBeRecorder.setOnClickListener(null);
        viewTvToBeRecorder = null;
    }
}
