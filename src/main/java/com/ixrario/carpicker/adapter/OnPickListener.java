/*
 * Caller callbacks: the picked brand with its position in the sorted list, or a back-key cancel.
 */
package com.ixrario.carpicker.adapter;

import com.ixrario.carpicker.model.CarBrand;

public interface OnPickListener {
    void onBrandPicked(int position, CarBrand brand);
    void onCancel();
}
