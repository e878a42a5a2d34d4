/*
 * Callback from the seat picker: a cancel tap, or the confirmed seat value.
 */
package anda.travel.driver.widget.dialog;

interface OnNumberListener {
    void onCancel();

    void onNumberSelected(int number);
}
