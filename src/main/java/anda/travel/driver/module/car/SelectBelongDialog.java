/*
 * Shows a full-screen dialog with two five-row wheels, each filled from its own string-array
 * resource, and reports the pair the user picks. Tapping the confirm text builds one string from
 * the current item of each wheel and hands it to the listener, then dismisses. Tapping the
 * background or cancel only dismisses. Both arrays are read once in the constructor and kept, so
 * wheel indices can later be mapped back to their text.
 */
package anda.travel.driver.module.car;

import anda.travel.driver.R;
import anda.travel.utils.DisplayUtil;
import anda.travel.view.dialog.ExSweetAlertDialog;
import anda.travel.view.wheel.adapter.ArrayWheelAdapter;
import anda.travel.view.wheel.hh.WheelView;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * 车辆挂靠选择弹窗
 */
class SelectBelongDialog extends ExSweetAlertDialog {
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final TextView tvSure;
    private final String[] belongItems1;
    private final String[] belongItems2;
    private final SelectListener listener;

    public SelectBelongDialog(Context context, SelectListener listener) {
        super(context, R.layout.dialog_select_belong);

        setWidth(DisplayUtil.getScreenWidth(context));
        // Height subtracts the status bar so the dialog fills only the area below it.
        setHeight(DisplayUtil.getScreenHeight(context) - DisplayUtil.getStatusBarHeight(context));
        setEnterAnimation(R.anim.dialog_selecter_in);
        setExitAnimation(R.anim.dialog_selecter_out);

        this.listener = listener;
        wheel1 = findViewById(R.id.wheel1);
        wheel2 = findViewById(R.id.wheel2);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        tvSure = findViewById(R.id.tv_sure);
        View view = findViewById(R.id.view_bg);
        view.setOnClickListener(v -> dismiss());
        tvCancel.setOnClickListener(v -> dismiss());
        // The listener runs before dismiss, so it gets the selection while the dialog is still
        // showing.
        tvSure.setOnClickListener(v -> {
            this.listener.onBelongSelected(getSelectedBelong());
            dismiss();
        });
        wheel1.setVisibleItems(5);
        belongItems1 = context.getResources().getStringArray(R.array.car_belong_array1);
        wheel1.setViewAdapter(new ArrayWheelAdapter<>(getContext(), belongItems1));
        wheel2.setVisibleItems(5);
        belongItems2 = context.getResources().getStringArray(R.array.car_belong_array2);
        wheel2.setViewAdapter(new ArrayWheelAdapter<>(getContext(), belongItems2));
    }

    /**
     * Joins the text at each wheel's current index with no separator, e.g. indices 2 and 0 give
     * belongItems1[2] followed by belongItems2[0]. An index past the end of its array adds an
     * empty string instead.
     */
    private String getSelectedBelong() {
        StringBuilder builder = new StringBuilder();
        int selectedItem1 = wheel1.getCurrentItem();
        int selectedItem2 = wheel2.getCurrentItem();
        String belong1 = belongItems1 != null && selectedItem1 < belongItems1.length ? belongItems1[selectedItem1] : "";
        String belong2 = belongItems2 != null && selectedItem2 < belongItems2.length ? belongItems2[selectedItem2] : "";
        builder.append(belong1).append(belong2);
        return builder.toString();
    }

    interface SelectListener {
        void onBelongSelected(String belong);
    }
}
