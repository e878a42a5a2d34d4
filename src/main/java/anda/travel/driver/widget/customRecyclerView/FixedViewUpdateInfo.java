/*
 * Immutable description of one add or remove on a header or footer container, read by
 * FixedViewHolder.applyUpdate.
 */
package anda.travel.driver.widget.customRecyclerView;

import android.view.View;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

final class FixedViewUpdateInfo {

    @IntDef({ACTION_ADD, ACTION_REMOVE})
    @Retention(RetentionPolicy.SOURCE)
    @interface Action {}

    static final int ACTION_ADD = 0;

    static final int ACTION_REMOVE = 1;

    @Action
    private final int action;

    @NonNull
    private final View view;

    /**
     * Null means append when adding and remove by view identity when removing; otherwise it is a
     * child index in the container.
     */
    @Nullable
    private final Integer position;

    FixedViewUpdateInfo(@Action int action,
                        @NonNull View view,
                        @Nullable Integer position) {
        this.action = action;
        this.view = view;
        this.position = position;
    }

    @Action
    int getAction() {
        return action;
    }

    @Nullable
    Integer getPosition() {
        return position;
    }

    @NonNull
    View getView() {
        return view;
    }
}
