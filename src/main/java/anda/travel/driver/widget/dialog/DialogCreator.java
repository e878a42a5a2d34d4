/*
 * Builds three themed dialogs for the driver app: a title with a confirm button and an optional
 * cancel button, a bottom-anchored wheel that picks a seat count from 1 to 6, and a
 * bottom-anchored pair of wheels that picks a day and a time slot. Each factory inflates its
 * layout, wires button taps to a listener the caller supplies (which may be null), and returns the
 * dialog unshown. The time picker keeps its current day and time lists in two static fields. The
 * day wheel's change listener refreshes them and the confirm tap reads them, so the labels, the
 * wheels and the callback stay in step.
 */
package anda.travel.driver.widget.dialog;

import anda.travel.driver.R;
import anda.travel.driver.util.TimeUtils;
import anda.travel.view.wheel.adapter.ArrayWheelAdapter;
import anda.travel.view.wheel.hh.OnWheelChangedListener;
import anda.travel.view.wheel.hh.WheelView;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class DialogCreator {

    /**
     * Static, so they hold the lists of whichever time dialog was created or changed most
     * recently; the confirm handler reads them when it is tapped, not when the dialog is built.
     */
    private static String[] timeOptions;
    private static String[] dateOptions;

    /**
     * Neither button dismisses this dialog, and the back key and outside taps cannot close it, so
     * the listener's onConfirm or onCancel must dismiss it.
     */
    public static Dialog createDefaultDialog(Context context, String title, boolean showCancel,
                                             final OnDefaultListener onDefaultListener) {
        final Dialog dialog = new Dialog(context, R.style.select_image_dialog);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_default,
                null);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        TextView tvConfirm = inflate.findViewById(R.id.tv_confirm);
        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        if (showCancel) {
            tvCancel.setVisibility(View.VISIBLE);
        } else {
            tvCancel.setVisibility(View.GONE);
            // With the cancel button gone, confirm stands alone and gets a different background
            // drawable.
            tvConfirm.setBackgroundResource(R.drawable.sel_dialog_btn);
        }
        tvCancel.setOnClickListener(v -> {
            // 取消
            if (null != onDefaultListener) {
                onDefaultListener.onCancel();
            }
        });
        tvConfirm.setOnClickListener(v -> {
            //确认
            if (null != onDefaultListener) {
                onDefaultListener.onConfirm();
            }
        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(inflate);
        return dialog;
    }

    public static Dialog createSeatNumberDialog(Context context, final OnNumberListener listener) {
        final Dialog dialog = new Dialog(context, R.style.select_image_dialog);
        //获取填充后的布局
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_select_seat_number,
                null);
        dialog.setContentView(root);
        // Widening the window to the screen width and pinning it to the bottom makes the picker
        // sit along the bottom edge.
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setGravity(Gravity.BOTTOM|Gravity.LEFT);
        final TextView cancelTV = root.findViewById(R.id.cancel);
        final TextView confirmTV = root.findViewById(R.id.confirm);
        final WheelView seatNum = root.findViewById(R.id.wv);
        seatNum.setVisibleItems(3);
        seatNum.setCyclic(false);//设置不可以循环
        final Integer[] options = new Integer[]{1, 2, 3, 4, 5, 6};
        ArrayWheelAdapter<Integer> seatNumberAdapter = new ArrayWheelAdapter<>(context, options);
        seatNum.setViewAdapter(seatNumberAdapter);
        // Index 3 preselects the value 4, because the options start with 1 at index 0.
        seatNum.setCurrentItem(3);
        cancelTV.setOnClickListener(v -> {
            // 取消
            if (null != listener) {
                listener.onCancel();
            }
        });
        confirmTV.setOnClickListener(v -> {
            //确认
            if (null != listener) {
                // The wheel index maps back through options, so index 0 reports 1 and index 5
                // reports 6. Only confirm dismisses here; cancel leaves closing to the listener or
                // the back key.
                listener.onNumberSelected(options[seatNum.getCurrentItem()]);
            }
            dialog.dismiss();
        });
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(root);
        return dialog;
    }


    public static Dialog createTimeDialog(final Context context, final OnTimeListener listener) {
        final Dialog dialog = new Dialog(context, R.style.select_image_dialog);
        //获取填充后的布局
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_select_time,
                null);
        dialog.setContentView(root);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setGravity(Gravity.BOTTOM|Gravity.LEFT);
        final TextView cancelTV = root.findViewById(R.id.cancel);
        final TextView confirmTV = root.findViewById(R.id.confirm);
        final WheelView dateWV = root.findViewById(R.id.wv_date);
        dateWV.setVisibleItems(3);
        dateWV.setCyclic(false);//设置不可以循环
        // Holds 15 labels, filled index by index from the day list below.
        String[] dateOptionsDisplay = new String[15];
        // The current time is compared as a string, so a value such as "23:15" sorts after "23:00"
        // and before "24:00". In that window the day list comes from getDateListFromTomorrow
        // instead of getDateList.
        if(TimeUtils.getCurrentTime().compareTo("23:00")>0 && TimeUtils.getCurrentTime().compareTo("24:00")<0){
             dateOptions =TimeUtils.getDateListFromTomorrow();
        } else {
            dateOptions = TimeUtils.getDateList();
        }
        // Dates equal to today, tomorrow or the day after are shown as the Chinese words for those
        // days; any other date shows only its characters at index 5 through 9.
        for (int i = 0; i < dateOptions.length; i++) {
            if (dateOptions[i].equals(TimeUtils.getTodayDate())) {
                dateOptionsDisplay[i] = "今天";
            } else if (dateOptions[i].equals(TimeUtils.getTomorrowDate())) {
                dateOptionsDisplay[i] = "明天";
            } else if (dateOptions[i].equals(TimeUtils.getDayAfterTomorrowDate())) {
                dateOptionsDisplay[i] = "后天";
            } else {
                dateOptionsDisplay[i] = dateOptions[i].substring(5,10);
            }
        }
        ArrayWheelAdapter<String> dateAdapter = new ArrayWheelAdapter<>(context, dateOptionsDisplay);
        dateWV.setViewAdapter(dateAdapter);
        dateWV.setCurrentItem(0);

        final WheelView timeWV = root.findViewById(R.id.wv_time);
        timeWV.setVisibleItems(3);
        timeWV.setCyclic(false);//设置不可以循环
        timeWV.setCurrentItem(0);
        // Uses the same string comparison as the day list but starts at "23:30"; after that point
        // the first day's slots come from the after-midnight list rather than the list from now.
        if(TimeUtils.getCurrentTime().compareTo("23:30")>0 && TimeUtils.getCurrentTime().compareTo("24:00")<0){
            timeOptions =TimeUtils.getTimeListAfterMidnight();
        } else {
            timeOptions = TimeUtils.getTimeListFromNow();
        }
        ArrayWheelAdapter<String> timeAdapter = new ArrayWheelAdapter<>(context, timeOptions);
        timeWV.setViewAdapter(timeAdapter);
        dateWV.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Only the first day needs slots trimmed to the current time, and any later day
                // gets the full-day list. The rebuilt adapter replaces the old one, so the wheel
                // and timeOptions stay aligned for the confirm handler.
                if (wheel.getCurrentItem() == 0) {
                    //选中第一个日期
                    if(TimeUtils.getCurrentTime().compareTo("23:30")>0 && TimeUtils.getCurrentTime().compareTo("24:00")<0){
                        timeOptions =TimeUtils.getTimeListAfterMidnight();
                    } else {
                        timeOptions = TimeUtils.getTimeListFromNow();
                    }
                    ArrayWheelAdapter<String> timeAdapter = new ArrayWheelAdapter<>(context, timeOptions);
                    timeWV.setViewAdapter(timeAdapter);
                } else {
                    timeOptions = TimeUtils.getAllDayTimeList();
                    ArrayWheelAdapter<String> timeAdapter = new ArrayWheelAdapter<>(context, timeOptions);
                    timeWV.setViewAdapter(timeAdapter);

                }

            }
        });
        cancelTV.setOnClickListener(v -> {
            // 取消
            if (null != listener) {
                listener.onCancel();
            }
        });
        confirmTV.setOnClickListener(v -> {
            //确认
            if (null != listener) {
                // Passes the first four characters of the raw date string, the label shown on the
                // day wheel and the selected slot, all read from the shared lists at tap time.
                listener.onTimeSelected(dateOptions[dateWV.getCurrentItem()].substring(0,4), dateOptionsDisplay[dateWV.getCurrentItem()], timeOptions[timeWV.getCurrentItem()]);
            }
            dialog.dismiss();
        });
        // The back key may cancel this picker, but a touch outside it does not.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(root);
        return dialog;
    }
}
