/*
 * Binds CarInfoActivity's views by resource id and routes clicks to its onClick. The constructor
 * looks up each required view, assigns the target's fields and attaches debounced click listeners
 * to the back button and the update-status view. unbind reverses this by nulling every field and
 * removing both listeners, and it may run only once per binding.
 */
package anda.travel.driver.module.main.mine.carinfo;

import anda.travel.driver.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CarInfoActivity_ViewBinding implements Unbinder {
    private CarInfoActivity target;

    private View backView;
    private View updateStatusView;

    @UiThread
    public CarInfoActivity_ViewBinding(CarInfoActivity target) {
        // Uses the window's decor view as the root, so every id is searched in the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CarInfoActivity_ViewBinding(final CarInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the id is missing from the layout,
        // so a layout change surfaces at bind time.
        view = Utils.findRequiredView(source, R.id.img_head_left, "field 'mBack' and method 'onClick'");
        target.mBack = Utils.castView(view, R.id.img_head_left, "field 'mBack'", ImageView.class);
        backView = view;
        // The debouncing listener drops rapid repeat taps. Both bound views call the same
        // target.onClick, which has to tell them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
        target.mMile = Utils.findRequiredViewAsType(source, R.id.tv_mile_value, "field 'mMile'", TextView.class);
        target.mCharge = Utils.findRequiredViewAsType(source, R.id.tv_charge_value, "field 'mCharge'", TextView.class);
        target.mUpdate = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'mUpdate'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'mVin'", TextView.class);
        // This view has no field on the target; it is kept here only so unbind can remove its
        // listener.
        view = Utils.findRequiredView(source, R.id.car_update_status, "method 'onClick'");
        updateStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        CarInfoActivity target = this.target;
        // A second unbind throws, because the target reference is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mBack = null;
        target.mTitle = null;
        target.mMile = null;
        target.mCharge = null;
        target.mUpdate = null;
        target.mRecyclerView = null;
        target.mVin = null;

        backView.setOnClickListener(null);
        backView = null;
        updateStatusView.setOnClickListener(null);
        updateStatusView = null;
    }
}
