/*
 * A RecyclerView subclass whose three constructors only forward their arguments to the matching
 * RecyclerView constructor. It overrides nothing, so it behaves as a plain RecyclerView with
 * whatever adapter it is given.
 */
package anda.travel.driver.widget.customRecyclerView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that can show header and footer rows (see FixedViewHolder).
 */
public class HeaderAndFooterRecyclerView extends RecyclerView {

    public HeaderAndFooterRecyclerView(@NonNull Context context) {
        super(context);
    }

    public HeaderAndFooterRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderAndFooterRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
