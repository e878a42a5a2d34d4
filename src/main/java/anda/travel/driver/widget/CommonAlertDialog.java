/*
 * Wraps a Dialog behind chained setters. builder() inflates the layout with every part hidden and
 * creates the dialog. It must run before any setter or show, because they all use the binding and
 * dialog it creates. Each setter reveals its own view. The button setters only record flags, and
 * show() uses those flags to decide which buttons and divider appear.
 */
package anda.travel.driver.widget;

import anda.travel.driver.R;
import anda.travel.driver.databinding.ViewAlertdialogBinding;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 通用提示框：标题、内容、左右两个按钮。先 builder() 再设置内容，最后 show()
 */
public class CommonAlertDialog {

    private final Context context;
    private Dialog dialog;
    private ViewAlertdialogBinding binding;
    /**
     * The flags record which buttons were set up; the visibility itself is applied only in show().
     */
    private boolean showPosBtn = false;
    private boolean showNegBtn = false;

    public CommonAlertDialog(Context context) {
        this.context = context;
    }

    public CommonAlertDialog builder() {
        binding = ViewAlertdialogBinding.inflate(LayoutInflater.from(context));
        binding.txtTitle.setVisibility(View.GONE);
        binding.txtMsg.setVisibility(View.GONE);
        binding.btnNeg.setVisibility(View.GONE);
        binding.btnPos.setVisibility(View.GONE);
        binding.imgLine.setVisibility(View.GONE);
        dialog = new Dialog(context, R.style.alert_dialog);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // Width is 80% of the screen width; for example, 1080 px gives 864.
            lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
            window.setAttributes(lp);
        }
        return this;
    }

    public CommonAlertDialog setTitle(String title) {
        binding.txtTitle.setVisibility(View.VISIBLE);
        // A null or empty title shows a default text instead of hiding the title.
        binding.txtTitle.setText(TextUtils.isEmpty(title) ? "提示" : title);
        return this;
    }

    public CommonAlertDialog setMsg(String msg) {
        binding.txtMsg.setVisibility(View.VISIBLE);
        binding.txtMsg.setText(msg);
        return this;
    }

    public CommonAlertDialog setMessage(String msg) {
        return setMsg(msg);
    }

    public CommonAlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public CommonAlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        showPosBtn = true;
        binding.btnPos.setText(TextUtils.isEmpty(text) ? "确定" : text);
        // The listener runs before dismiss, so it still sees the dialog open; any press on the
        // button closes it.
        binding.btnPos.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dialog.dismiss();
        });
        return this;
    }

    public CommonAlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        showNegBtn = true;
        binding.btnNeg.setText(TextUtils.isEmpty(text) ? "取消" : text);
        binding.btnNeg.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dialog.dismiss();
        });
        return this;
    }

    public CommonAlertDialog setPositiveButtonColor(int color) {
        binding.btnPos.setTextColor(color);
        return this;
    }

    public CommonAlertDialog setNegativeButtonColor(int color) {
        binding.btnNeg.setTextColor(color);
        return this;
    }

    public void show() {
        // With no button set up, a default positive button is added that only closes the dialog.
        if (!showPosBtn && !showNegBtn) {
            setPositiveButton("确定", null);
        }
        // After the default above, showPosBtn is true whenever showNegBtn is false, so at least
        // one button is always visible.
        binding.btnPos.setVisibility(showPosBtn || !showNegBtn ? View.VISIBLE : View.GONE);
        binding.btnNeg.setVisibility(showNegBtn ? View.VISIBLE : View.GONE);
        // The divider appears only when both buttons are shown.
        binding.imgLine.setVisibility(showPosBtn && showNegBtn ? View.VISIBLE : View.GONE);
        dialog.show();
    }
}
