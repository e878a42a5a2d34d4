/*
 * Each of the three constructors only forwards to the matching View constructor. Nothing is
 * overridden, so the view draws what View itself draws.
 */
package anda.travel.driver.widget.idcardcamera.cropper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 裁剪框遮罩层
 */
public class CropOverlayView extends View {

    public CropOverlayView(Context context) {
        super(context);
    }

    public CropOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CropOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
