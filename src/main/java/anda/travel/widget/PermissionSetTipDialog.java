/*
 * AlertDialog whose title is built from the permission name and whose positive button reports to
 * an optional listener.
 */
package anda.travel.widget;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Explains why a permission is needed. The confirm button (default "去设置") calls the
 * confirm listener; cancel only closes the dialog.
 */
public class PermissionSetTipDialog extends AlertDialog {
    private OnConfirmListener listener;

    public PermissionSetTipDialog(Context context) {
        super(context);
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> dismiss());
        setConfirmText("去设置");
    }

    public PermissionSetTipDialog setContent(String permission, String content) {
        // The title is the permission name followed by 权限申请.
        setTitle(permission + "权限申请");
        setMessage(content);
        return this;
    }

    public PermissionSetTipDialog setConfirmText(String text) {
        // Each call replaces the positive button. The click reads the listener field when pressed,
        // so setOnConfirmListener may come before or after this call.
        setButton(BUTTON_POSITIVE, text, (dialog, which) -> {
            if (listener != null) listener.onConfirm();
        });
        return this;
    }

    public PermissionSetTipDialog setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
