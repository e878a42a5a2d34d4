/*
 * Wraps the header or footer views of a HeaderAndFooterRecyclerView in one LinearLayout, which
 * acts as a single RecyclerView item. Before content is set or changed, the container's layout
 * params and orientation are rebuilt from the recycler's current layout manager. As a result, the
 * container fills the cross axis and wraps along the scroll axis. setContentViews replaces all
 * content at once. applyUpdate applies one add or remove, described by a FixedViewUpdateInfo, on
 * top of what the container already holds.
 */
package anda.travel.driver.widget.customRecyclerView;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public final class FixedViewHolder extends RecyclerView.ViewHolder {

    /**
     * This is the item view given to the superclass; content views are added inside it rather than
     * becoming items themselves.
     */
    private final LinearLayout container;

    private FixedViewHolder(@NonNull LinearLayout container) {
        super(container);
        this.container = container;
    }

    /**
     * Any other holder type raises AssertionError rather than a ClassCastException, so only
     * holders made by create should be passed here.
     */
    static FixedViewHolder cast(RecyclerView.ViewHolder holder) {
        if (!(holder instanceof FixedViewHolder)) {
            throw new AssertionError("Impossible fixed view holder type.");
        }
        return (FixedViewHolder) holder;
    }

    static FixedViewHolder create(@NonNull Context context) {
        // The new container has no layout params yet; applyLayoutParams supplies them on the first
        // setContentViews or applyUpdate.
        return new FixedViewHolder(new LinearLayout(context));
    }

    private void applyLayoutParams(@NonNull HeaderAndFooterRecyclerView recyclerView) {
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so it must be tested first, or grids
        // would fall into the linear branch. With a null layout manager or any other type, params
        // and orientation are left unchanged.
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager castLayoutManager = (GridLayoutManager) layoutManager;
            final ViewGroup.MarginLayoutParams layoutParams;
            final int orientation;
            // Existing params of the right class are edited in place, which keeps their margins;
            // otherwise new params of the class this layout manager expects are created.
            if (container.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
                layoutParams = (GridLayoutManager.LayoutParams) container.getLayoutParams();
                // Any orientation other than VERTICAL counts as horizontal. For example, a
                // horizontal grid gives width WRAP_CONTENT, height MATCH_PARENT and children
                // placed side by side, the reverse of a vertical one.
                if (castLayoutManager.getOrientation() != GridLayoutManager.VERTICAL) {
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    orientation = GridLayoutManager.HORIZONTAL;
                } else {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    orientation = GridLayoutManager.VERTICAL;
                }
            } else {
                if (castLayoutManager.getOrientation() != GridLayoutManager.VERTICAL) {
                    layoutParams = new GridLayoutManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                    orientation = GridLayoutManager.HORIZONTAL;
                } else {
                    layoutParams = new GridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    orientation = GridLayoutManager.VERTICAL;
                }
            }
            container.setLayoutParams(layoutParams);
            // The layout manager's orientation constants share the values of LinearLayout's, so
            // they can be passed to setOrientation directly.
            container.setOrientation(orientation);
        } else if (layoutManager instanceof LinearLayoutManager) {
            final LinearLayoutManager castLayoutManager = (LinearLayoutManager) layoutManager;
            final ViewGroup.MarginLayoutParams layoutParams;
            final int orientation;
            // Same rules as the grid branch, but using plain RecyclerView.LayoutParams.
            if (container.getLayoutParams() instanceof RecyclerView.LayoutParams) {
                layoutParams = (RecyclerView.LayoutParams) container.getLayoutParams();
                if (castLayoutManager.getOrientation() != LinearLayoutManager.VERTICAL) {
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    orientation = LinearLayout.HORIZONTAL;
                } else {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    orientation = LinearLayout.VERTICAL;
                }
            } else {
                if (castLayoutManager.getOrientation() != LinearLayoutManager.VERTICAL) {
                    layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                    orientation = LinearLayout.HORIZONTAL;
                } else {
                    layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    orientation = LinearLayout.VERTICAL;
                }
            }
            container.setLayoutParams(layoutParams);
            container.setOrientation(orientation);
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            final StaggeredGridLayoutManager castLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            final StaggeredGridLayoutManager.LayoutParams layoutParams;
            final int orientation;
            if (container.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                layoutParams = (StaggeredGridLayoutManager.LayoutParams) container.getLayoutParams();
                if (castLayoutManager.getOrientation() != StaggeredGridLayoutManager.VERTICAL) {
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    orientation = StaggeredGridLayoutManager.HORIZONTAL;
                } else {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    orientation = StaggeredGridLayoutManager.VERTICAL;
                }
            } else {
                if (castLayoutManager.getOrientation() != StaggeredGridLayoutManager.VERTICAL) {
                    layoutParams = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                    orientation = StaggeredGridLayoutManager.HORIZONTAL;
                } else {
                    layoutParams = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    orientation = StaggeredGridLayoutManager.VERTICAL;
                }
            }
            // Makes the container cover every lane of the staggered grid instead of sitting in
            // just one.
            layoutParams.setFullSpan(true);
            container.setLayoutParams(layoutParams);
            container.setOrientation(orientation);
        }
    }

    void setContentViews(
            @NonNull HeaderAndFooterRecyclerView recyclerView,
            @NonNull List<View> contentViews) {
        // Clearing first drops views left from an earlier binding of this recycled holder;
        // contentViews are then added in list order.
        container.removeAllViews();
        applyLayoutParams(recyclerView);
        for (View view : contentViews) {
            // A View can have only one parent, and addView throws if it already has one, so each
            // view is first detached from wherever it sits, including another holder's container.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
        }
    }

    void applyUpdate(@NonNull HeaderAndFooterRecyclerView recyclerView,
                     @NonNull FixedViewUpdateInfo updateInfo) {
        // Params are recomputed from the current layout manager; unlike setContentViews, existing
        // children are kept and only this one change is applied.
        applyLayoutParams(recyclerView);
        switch (updateInfo.getAction()) {
            case FixedViewUpdateInfo.ACTION_ADD:
                // A null position appends the view at the end; otherwise it is inserted at that
                // index, so position 0 puts it before all others.
                if (updateInfo.getPosition() == null) {
                    container.addView(updateInfo.getView());
                } else {
                    container.addView(updateInfo.getView(), updateInfo.getPosition());
                }
                break;
            case FixedViewUpdateInfo.ACTION_REMOVE:
                // With a null position the view is removed by identity; with a position, whatever
                // child sits at that index is removed and the info's view is ignored.
                if (updateInfo.getPosition() == null) {
                    container.removeView(updateInfo.getView());
                } else {
                    container.removeViewAt(updateInfo.getPosition());
                }
                break;
            default:
                // Reached only for an action value other than ACTION_ADD or ACTION_REMOVE.
                throw new AssertionError("Impossible update info action.");
        }
    }

    /**
     * Source-only marker that lets lint restrict annotated ints to the two fixed item types.
     */
    @IntDef({TYPE_HEADER, TYPE_FOOTER})
    @Retention(RetentionPolicy.SOURCE)
    @interface ViewType {}

    /** Header item type value. */
    public static final int TYPE_HEADER = Integer.MIN_VALUE;

    /** Footer item type value. */
    public static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;

    /** Returns the actual {@link LinearLayout} containing header or footer views. */
    @NonNull
    LinearLayout getContainer() {
        // Returns the live container, not a copy, so changes made through it skip
        // applyLayoutParams.
        return container;
    }
}
