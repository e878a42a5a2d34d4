/*
 * Wraps one RecyclerView row view and offers chainable setters: each finds a child view by id,
 * casts it to the widget type the setter needs, applies one property and returns the same holder.
 * Lookups go through findView, which fills a per-holder cache from view id to view. After the
 * first hit, later binds of a recycled row skip the view-tree search. An id that is absent from
 * the row makes findView return null, and the setter then fails with a NullPointerException. An id
 * whose view has the wrong type fails with a ClassCastException.
 */
package anda.travel.adapter.internal;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.method.MovementMethod;
import android.util.SparseArray;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.FloatRange;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Implements ChainSetter with itself as the type argument, so every setter returns SuperViewHolder
 * and calls can be strung together, e.g. holder.setText(a, s).setVisibility(b, View.GONE).
 */
public class SuperViewHolder extends RecyclerView.ViewHolder implements ChainSetter<SuperViewHolder> {

    /**
     * Cache of child views keyed by view id. It lives as long as this holder and its itemView, so
     * cached entries stay valid across rebinds of the same row.
     */
    private SparseArray<View> views;

    /**
     * Package-private; code outside this package goes through create.
     */
    SuperViewHolder(View itemView) {
        super(itemView);
        this.views = new SparseArray<>();
    }

    public static SuperViewHolder create(View itemView) {
        return new SuperViewHolder(itemView);
    }

    // Looks up a child view by id and caches it for later calls.
    public <T extends View> T findView(int viewId) {
        // A view is stored only when findViewById finds it, so an absent id is searched again on
        // every call rather than cached as null.
        View view = views.get(viewId);
        if (view == null) {
            view = this.itemView.findViewById(viewId);
            if (view != null) views.put(viewId, view);
        }
        // Unchecked cast to whatever type the caller expects. Because of erasure, a mismatch shows
        // up as a ClassCastException at the caller's assignment or cast, not here.
        return (T) view;
    }

    /**
     * Casts to AdapterView, so the id must name an adapter-backed widget such as a ListView,
     * GridView or Spinner.
     */
    @Override
    public SuperViewHolder setAdapter(int viewId, Adapter adapter) {
        ((AdapterView) (findView(viewId))).setAdapter(adapter);
        return this;

    }

    /**
     * The RecyclerView counterpart of setAdapter, for a nested list inside the row.
     */
    @Override
    public SuperViewHolder setRecyclerAdapter(int viewId, RecyclerView.Adapter adapter) {
        ((RecyclerView) (findView(viewId))).setAdapter(adapter);
        return this;
    }

    /**
     * The annotation documents a 0 to 1 range, but nothing here clamps or checks the value before
     * ViewCompat applies it.
     */
    @Override
    public SuperViewHolder setAlpha(int viewId, @FloatRange(from = 0.0, to = 1.0) float value) {
        ViewCompat.setAlpha(findView(viewId), value);
        return this;
    }

    @Override
    public SuperViewHolder setBackgroundColor(int viewId, int color) {
        findView(viewId).setBackgroundColor(color);
        return this;
    }

    @Override
    public SuperViewHolder setBackgroundResource(int viewId, int resid) {
        findView(viewId).setBackgroundResource(resid);
        return this;
    }

    /**
     * Casts to the Checkable interface rather than a concrete class, so any checkable widget such
     * as a CheckBox or Switch works.
     */
    @Override
    public SuperViewHolder setChecked(int viewId, boolean isChecked) {
        ((Checkable) findView(viewId)).setChecked(isChecked);
        return this;
    }

    /**
     * The int overload passes a color straight to the ImageView; the other overload below takes a
     * ready-made ColorFilter.
     */
    @Override
    public SuperViewHolder setColorFilter(int viewId, int color) {
        ((ImageView) findView(viewId)).setColorFilter(color);
        return this;
    }

    @Override
    public SuperViewHolder setColorFilter(int viewId, ColorFilter colorFilter) {
        ((ImageView) findView(viewId)).setColorFilter(colorFilter);
        return this;
    }

    @Override
    public SuperViewHolder setEnabled(int viewId, boolean enable) {
        findView(viewId).setEnabled(enable);
        return this;
    }

    @Override
    public SuperViewHolder setImageBitmap(int viewId, Bitmap bitmap) {
        ((ImageView) findView(viewId)).setImageBitmap(bitmap);
        return this;
    }

    @Override
    public SuperViewHolder setImageDrawable(int viewId, Drawable drawable) {
        ((ImageView) findView(viewId)).setImageDrawable(drawable);
        return this;
    }

    @Override
    public SuperViewHolder setImageResource(int viewId, int resid) {
        ((ImageView) findView(viewId)).setImageResource(resid);
        return this;
    }

    /**
     * Forwards to ImageView.setImageURI; the two names differ only in letter case.
     */
    @Override
    public SuperViewHolder setImageUri(int viewId, Uri uri) {
        ((ImageView) findView(viewId)).setImageURI(uri);
        return this;
    }

    /**
     * ProgressBar clamps progress to max. With the default max of 100, setProgress(150) shows 100,
     * so set max before progress when changing the range.
     */
    @Override
    public SuperViewHolder setMax(int viewId, int max) {
        ((ProgressBar) findView(viewId)).setMax(max);
        return this;
    }

    @Override
    public SuperViewHolder setMovementMethod(int viewId, MovementMethod movementMethod) {
        ((TextView) findView(viewId)).setMovementMethod(movementMethod);
        return this;
    }

    @Override
    public SuperViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        findView(viewId).setOnClickListener(listener);
        return this;
    }

    @Override
    public SuperViewHolder setOnLongClickListener(int viewId, View.OnLongClickListener listener) {
        findView(viewId).setOnLongClickListener(listener);
        return this;
    }

    @Override
    public SuperViewHolder setOnTouchListener(int viewId, View.OnTouchListener listener) {
        findView(viewId).setOnTouchListener(listener);
        return this;
    }

    @Override
    public SuperViewHolder setProgress(int viewId, int progress) {
        ((ProgressBar) findView(viewId)).setProgress(progress);
        return this;
    }

    /**
     * RatingBar is a ProgressBar subclass, so setMax and setProgress also accept its id; this
     * setter takes a float star count.
     */
    @Override
    public SuperViewHolder setRating(int viewId, float rating) {
        ((RatingBar) findView(viewId)).setRating(rating);
        return this;
    }

    @Override
    public SuperViewHolder setScaleType(int viewId, ImageView.ScaleType scaleType) {
        ((ImageView) findView(viewId)).setScaleType(scaleType);
        return this;
    }

    /**
     * The keyed form stores the tag under key. Android requires key to be an application resource
     * id and throws IllegalArgumentException otherwise.
     */
    @Override
    public SuperViewHolder setTag(int viewId, int key, Object tag) {
        findView(viewId).setTag(key, tag);
        return this;
    }

    @Override
    public SuperViewHolder setTag(int viewId, Object tag) {
        findView(viewId).setTag(tag);
        return this;
    }

    /**
     * The int overload treats the number as a string resource id, not as text. To show a number,
     * convert it to a CharSequence and use the overload below.
     */
    @Override
    public SuperViewHolder setText(int viewId, int resid) {
        ((TextView) findView(viewId)).setText(resid);
        return this;
    }

    @Override
    public SuperViewHolder setText(int viewId, CharSequence text) {
        ((TextView) findView(viewId)).setText(text);
        return this;

    }

    /**
     * The int is a packed ARGB color value, not a color resource id, so resolve a resource to its
     * color first.
     */
    @Override
    public SuperViewHolder setTextColor(int viewId, int textColor) {
        ((TextView) findView(viewId)).setTextColor(textColor);
        return this;
    }

    @Override
    public SuperViewHolder setTextColor(int viewId, ColorStateList colorStateList) {
        ((TextView) findView(viewId)).setTextColor(colorStateList);
        return this;
    }

    /**
     * Expects View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    @Override
    public SuperViewHolder setVisibility(int viewId, int visibility) {
        findView(viewId).setVisibility(visibility);
        return this;
    }
}
