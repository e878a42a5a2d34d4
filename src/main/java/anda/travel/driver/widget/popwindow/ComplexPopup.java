/*
 * Shows a full-width order-status filter popup with five text options, each tied to a fixed type
 * code (0, 20, 30, 40 or 90). initAttributes sets the layout and background dimming. initViews
 * then binds the five TextViews, marks "all orders" as selected, and attaches one click handler to
 * each option. Each click reports its code and label to the optional ChoiceCallBack, clears every
 * option through resetTabs, highlights the clicked option and dismisses the popup. The highlight
 * is kept on the instance, so it persists if the same popup is shown again.
 */
package anda.travel.driver.widget.popwindow;

import anda.travel.driver.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class ComplexPopup extends BasePopup<ComplexPopup> {

    /**
     * Receiver of the chosen filter. It may stay null, in which case a click only moves the
     * highlight and dismisses.
     */
    private ChoiceCallBack choiceCallBack;
    private TextView tvAllOrder;
    private TextView tvWaitService;
    private TextView tvUnPaid;
    private TextView tvPaid;
    private TextView tvOrderCancel;
    /**
     * Kept as a field because the click handlers and resetTabs use it to resolve colors and
     * strings long after construction.
     */
    private Context context;

    protected ComplexPopup(Context context) {
        this.context = context;
        setContext(context);
    }

    public static ComplexPopup create(Context context) {
        return new ComplexPopup(context);
    }

    @Override
    protected void initAttributes() {
        // Width fills the parent and height wraps the list. The chained calls then enable focus
        // and outside handling and dim the background to 0.5.
        setContentView(R.layout.layout_popup_order_list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        ((ComplexPopup) setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true))
                .setDimValue(0.5f);
    }

    public void setChoiceCallBack(ChoiceCallBack choiceCallBack1) {
        choiceCallBack = choiceCallBack1;
    }

    @Override
    protected void initViews(View view, ComplexPopup popup) {
        // These fields are null until this method runs, so resetTabs and the click handlers rely
        // on initViews having completed first.
        tvAllOrder = (TextView) findViewById(R.id.all_order);
        tvWaitService = (TextView) findViewById(R.id.wait_service);
        tvUnPaid = (TextView) findViewById(R.id.un_paid);
        tvPaid = (TextView) findViewById(R.id.paid);
        tvOrderCancel = (TextView) findViewById(R.id.popup_order_cancel);

        // Initial state marks the type-0 option as selected, before any click has happened.
        tvAllOrder.getPaint().setFakeBoldText(true);
        tvAllOrder.setTextColor(ContextCompat.getColor(context, R.color.popup_item_choose));
        tvAllOrder.setOnClickListener(v -> {
            // The callback fires before the highlight changes, so a listener that reads the views
            // still sees the previous selection.
            if (choiceCallBack != null) {
                choiceCallBack.onChoose(0, context.getString(R.string.all_order));
            }

            // Clearing all five options first guarantees that exactly one option looks selected
            // afterwards.
            resetTabs();
            tvAllOrder.getPaint().setFakeBoldText(true);
            tvAllOrder.setTextColor(ContextCompat.getColor(context, R.color.popup_item_choose));
            dismiss();
        });

        tvWaitService.setOnClickListener(v -> {
            if (choiceCallBack != null) {
                choiceCallBack.onChoose(20, context.getString(R.string.wait_service));
            }

            resetTabs();
            tvWaitService.getPaint().setFakeBoldText(true);
            tvWaitService.setTextColor(ContextCompat.getColor(context, R.color.popup_item_choose));
            dismiss();
        });

        tvUnPaid.setOnClickListener(v -> {
            if (choiceCallBack != null) {
                choiceCallBack.onChoose(30, context.getString(R.string.un_paid));
            }

            resetTabs();
            tvUnPaid.getPaint().setFakeBoldText(true);
            tvUnPaid.setTextColor(ContextCompat.getColor(context, R.color.popup_item_choose));
            dismiss();
        });

        tvPaid.setOnClickListener(v -> {
            if (choiceCallBack != null) {
                choiceCallBack.onChoose(40, context.getString(R.string.paid));
            }

            resetTabs();
            tvPaid.getPaint().setFakeBoldText(true);
            tvPaid.setTextColor(ContextCompat.getColor(context, R.color.popup_item_choose));
            dismiss();
        });

        tvOrderCancel.setOnClickListener(v -> {
            if (choiceCallBack != null) {
                choiceCallBack.onChoose(90, context.getString(R.string.popup_order_cancel));
            }

            resetTabs();
            tvOrderCancel.getPaint().setFakeBoldText(true);
            tvOrderCancel.setTextColor(ContextCompat.getColor(context, R.color.popup_item_choose));
            dismiss();
        });

    }

    /**
     * Delivers the selected option's type code and its display label. For example, tapping the
     * paid option yields 40 and the paid string.
     */
    public interface ChoiceCallBack {
        /**
         * 5个选项，类型依次为0、20、30、40、90
         *
         * @param type 类型
         * @param name 名称
         */
        void onChoose(int type, String name);
    }

    /**
     * Puts every option back to normal weight and the unchosen color. Each caller then
     * re-highlights a single option.
     */
    private void resetTabs() {
        tvAllOrder.getPaint().setFakeBoldText(false);
        tvWaitService.getPaint().setFakeBoldText(false);
        tvUnPaid.getPaint().setFakeBoldText(false);
        tvPaid.getPaint().setFakeBoldText(false);
        tvOrderCancel.getPaint().setFakeBoldText(false);

        tvAllOrder.setTextColor(ContextCompat.getColor(context, R.color.popup_item_un_choose));
        tvWaitService.setTextColor(ContextCompat.getColor(context, R.color.popup_item_un_choose));
        tvUnPaid.setTextColor(ContextCompat.getColor(context, R.color.popup_item_un_choose));
        tvPaid.setTextColor(ContextCompat.getColor(context, R.color.popup_item_un_choose));
        tvOrderCancel.setTextColor(ContextCompat.getColor(context, R.color.popup_item_un_choose));
    }
}
