/*
 * A FrameLayout holding the image to crop. crop calls the listener synchronously, on the calling
 * thread, with the Bitmap behind imgCrop's drawable. The listener gets null when there is no
 * drawable or it is not a BitmapDrawable.
 */
package anda.travel.driver.widget.idcardcamera.cropper;

import anda.travel.driver.databinding.CropImageViewBinding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * 显示待裁剪的图片，上面覆盖裁剪框
 */
public class CropImageView extends FrameLayout {

    private final CropImageViewBinding binding;

    public interface CropListener {
        /**
         * 裁剪失败时为 null
         */
        void onFinish(Bitmap bitmap);
    }

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The two-argument inflate attaches the inflated views directly to this FrameLayout.
        binding = CropImageViewBinding.inflate(LayoutInflater.from(context), this);
    }

    /**
     * 裁剪框覆盖整张图片，返回当前显示的图片
     *
     * @param needStretch 是否拉伸到裁剪框比例（裁剪框与图片相同，无需拉伸）
     */
    public void crop(CropListener listener, boolean needStretch) {
        Drawable drawable = binding.imgCrop.getDrawable();
        Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        listener.onFinish(bitmap);
    }
}
