/*
 * A Glide transformation that rounds a bitmap's corners with a fixed pixel radius. The radius is
 * part of the disk cache key, so each radius is cached separately.
 */
package anda.travel.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Rounds the image's corners by radius dp.
 */
public class GlideRoundTransform extends BitmapTransformation {
    private final int radiusPx;

    public GlideRoundTransform(int radius) {
        // Uses the system resources' density rather than a context's; for example, 5dp at density
        // 3 gives 15px.
        radiusPx = Math.round(radius * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used here, so the bitmap keeps the size it arrives with.
        return TransformationUtils.roundedCorners(pool, toTransform, radiusPx);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("GlideRoundTransform" + radiusPx).getBytes(CHARSET));
    }
}
