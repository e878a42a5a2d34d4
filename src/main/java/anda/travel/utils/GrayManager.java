/*
 * A single shared instance that greys out a view by rendering it on a hardware layer whose paint
 * applies a zero-saturation colour filter.
 */
package anda.travel.utils;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

/**
 * Draws a view and its children in grey (mourning mode).
 */
public class GrayManager {
    private static final GrayManager INSTANCE = new GrayManager();

    public static GrayManager getInstance() {
        return INSTANCE;
    }

    public void applyGray(View view) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        // The layer paint's filter acts on everything drawn into the layer, children included.
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }
}
