/*
 * Base for lists inside ExRefreshView, built over SuperAdapter. setData and updateData both
 * replace every item through setAll. Subclasses can supply a multi-type factory by overriding
 * getMulItemViewType.
 */
package anda.travel.view.refreshview;

import anda.travel.adapter.IMulItemViewType;
import anda.travel.adapter.SuperAdapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter for an ExRefreshView list. An empty view, once set, shows whenever the data changes
 * to an empty list.
 */
public abstract class RefreshAdapter<T> extends SuperAdapter<T> {
    protected Context context;
    private TextView emptyView;

    public RefreshAdapter(Context context, List<T> items, Integer layoutId) {
        super(context, items, layoutId);
        this.context = context;
    }

    protected IMulItemViewType<T> getMulItemViewType() {
        return null;
    }

    @Override
    protected IMulItemViewType<T> createItemViewType() {
        // Returns null unless a subclass overrides getMulItemViewType.
        return getMulItemViewType();
    }

    public void setData(List<T> items) {
        setAll(items);
    }

    public void updateData(List<T> items) {
        setAll(items);
    }

    public void setEmptyView(TextView view) {
        emptyView = view;
        // Only onChanged is handled, which notifyDataSetChanged sends. Item-range notifications
        // leave the empty view as it is.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                view.setVisibility(getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    public void hideEmptyView() {
        // The next onChanged may show the view again if the list is still empty.
        if (emptyView != null) emptyView.setVisibility(View.GONE);
    }
}
