/*
 * Lets the list adapter hand a tapped row's position and brand back to the dialog.
 */
package com.ixrario.carpicker.adapter;

import com.ixrario.carpicker.model.CarBrand;

public interface InnerListener {
    void onBrandSelected(int position, CarBrand brand);
}
