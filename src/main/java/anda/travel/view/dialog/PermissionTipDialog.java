package anda.travel.view.dialog;

import anda.travel.widget.PermissionSetTipDialog;

import android.content.Context;

/**
 * Shown before the launch permissions are requested; confirm starts the request.
 */
public class PermissionTipDialog extends PermissionSetTipDialog {
    public PermissionTipDialog(Context context, OnConfirmListener listener) {
        super(context);
        setContent("定位、电话和存储", "App需要使用定位、电话和存储权限，以便为您提供听单、接单和导航服务，请您允许");
        setConfirmText("确定");
        setOnConfirmListener(listener);
        setCancelable(false);
    }
}
