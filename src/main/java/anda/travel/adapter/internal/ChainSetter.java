/*
 * Declares setters that reach a child view by id. Each returns T, so an implementation can return
 * itself and let the calls chain in one expression. Several setters come in overloads that take
 * either a resource id or a direct value.
 */
package anda.travel.adapter.internal;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.method.MovementMethod;
import android.view.View;
import android.widget.Adapter;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Setters on a row's child views by id; each returns the holder so calls can be chained.
 */
public interface ChainSetter<T> {
    /**
     * setAdapter takes a list-style widget Adapter, while setRecyclerAdapter takes a
     * RecyclerView.Adapter.
     */
    T setAdapter(int viewId, Adapter adapter);

    T setRecyclerAdapter(int viewId, RecyclerView.Adapter adapter);

    T setAlpha(int viewId, float value);

    T setBackgroundColor(int viewId, int color);

    T setBackgroundResource(int viewId, int resid);

    T setChecked(int viewId, boolean isChecked);

    T setColorFilter(int viewId, int color);

    T setColorFilter(int viewId, ColorFilter colorFilter);

    T setEnabled(int viewId, boolean enable);

    T setImageBitmap(int viewId, Bitmap bitmap);

    T setImageDrawable(int viewId, Drawable drawable);

    T setImageResource(int viewId, int resid);

    T setImageUri(int viewId, Uri uri);

    T setMax(int viewId, int max);

    T setMovementMethod(int viewId, MovementMethod movementMethod);

    T setOnClickListener(int viewId, View.OnClickListener listener);

    T setOnLongClickListener(int viewId, View.OnLongClickListener listener);

    T setOnTouchListener(int viewId, View.OnTouchListener listener);

    T setProgress(int viewId, int progress);

    T setRating(int viewId, float rating);

    T setScaleType(int viewId, ImageView.ScaleType scaleType);

    /**
     * One setTag takes an int key alongside the tag; the other takes only the tag.
     */
    T setTag(int viewId, int key, Object tag);

    T setTag(int viewId, Object tag);

    /**
     * setText is overloaded on int for a resource id and CharSequence for literal text. Passing a
     * number such as 5 therefore selects the resource-id overload, not text.
     */
    T setText(int viewId, int resid);

    T setText(int viewId, CharSequence text);

    T setTextColor(int viewId, int textColor);

    T setTextColor(int viewId, ColorStateList colorStateList);

    T setVisibility(int viewId, int visibility);
}
