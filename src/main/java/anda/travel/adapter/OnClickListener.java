/*
 * Callback given the tapped row's adapter position, view and item.
 */
package anda.travel.adapter;

import android.view.View;

public interface OnClickListener<T> {
    void onClick(int position, View view, T item);
}
