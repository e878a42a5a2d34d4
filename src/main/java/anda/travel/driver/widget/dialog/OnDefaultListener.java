package anda.travel.driver.widget.dialog;

/**
 * Callbacks from the default dialog's two buttons.
 */
public interface OnDefaultListener {
    void onCancel();

    void onConfirm();
}
