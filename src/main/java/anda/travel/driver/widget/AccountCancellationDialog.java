/*
 * A message dialog with one confirm button. The setters return this, so calls can be chained
 * before show. Confirm dismisses the dialog and then calls the listener, if one is set.
 */
package anda.travel.driver.widget;

import anda.travel.driver.R;
import anda.travel.driver.databinding.DialogAccountCancellationBinding;

import android.app.Dialog;
import android.content.Context;

/**
 * 账号注销提示框，只有一个确认按钮
 */
public class AccountCancellationDialog extends Dialog {

    /**
     * Kept so the setters can reach the views after construction.
     */
    private final DialogAccountCancellationBinding binding;
    private OnConfirmListener confirmListener;

    public interface OnConfirmListener {
        void onConfirm();
    }

    public AccountCancellationDialog(Context context) {
        super(context, R.style.alert_dialog);
        binding = DialogAccountCancellationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tipsConfirm.setOnClickListener(v -> {
            dismiss();
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        });
    }

    public AccountCancellationDialog setMessage(String message) {
        binding.tipsContent.setText(message);
        return this;
    }

    public AccountCancellationDialog setConfirmTextColor(int color) {
        binding.tipsConfirm.setTextColor(color);
        return this;
    }

    /**
     * 单按钮样式：布局中本就只有确认按钮
     */
    public AccountCancellationDialog setSingleButton() {
        return this;
    }

    /**
     * One flag sets both back-key cancelling and outside-touch cancelling.
     */
    public AccountCancellationDialog setDialogCancelable(boolean cancelable) {
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        return this;
    }

    public AccountCancellationDialog setOnConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
        return this;
    }
}
