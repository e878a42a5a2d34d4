/*
 * Gives header and footer rows the full width of a GridLayoutManager by returning the whole span
 * count for TYPE_HEADER and TYPE_FOOTER positions, and one span for any other position. View types
 * come from a ProxyAdapter, so attach must be called before the grid asks for sizes; detach clears
 * both references.
 */
package anda.travel.driver.widget.customRecyclerView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

final class FixedViewSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    private GridLayoutManager layoutManager;
    private ProxyAdapter adapter;

    @Override
    public int getSpanSize(int position) {
        if (layoutManager == null || adapter == null) {
            throw new IllegalStateException(
                    "FixedViewSpanSizeLookup has not been attached yet.");
        }
        @FixedViewHolder.ViewType
        final int viewType = adapter.getItemViewType(position);
        switch (viewType) {
            case FixedViewHolder.TYPE_HEADER:
            case FixedViewHolder.TYPE_FOOTER:
                // With 3 spans, for example, a header takes 3 spans and each ordinary item takes
                // 1.
                return layoutManager.getSpanCount();
            default:
                return 1;
        }
    }

    void attach(@NonNull GridLayoutManager layoutManager,
                @NonNull ProxyAdapter adapter) {
        // One instance serves one grid at a time; attaching again without a detach in between
        // throws.
        if (this.layoutManager != null || this.adapter != null) {
            throw new IllegalStateException(
                    "FixedViewSpanSizeLookup can not be shared.");
        }
        this.layoutManager = layoutManager;
        this.adapter = adapter;
    }

    void detach() {
        this.layoutManager = null;
        this.adapter = null;
    }
}
