/*
 * Callback from the time picker: a cancel tap, or the confirmed date, day label and slot.
 */
package anda.travel.driver.widget.dialog;

interface OnTimeListener {
    void onCancel();

    void onTimeSelected(String date, String dateadnout, String time);
}
