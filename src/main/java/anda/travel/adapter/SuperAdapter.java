/*
 * Adapts a list of items to RecyclerView rows. Rows inflate one fixed layout, or a layout per view
 * type when a subclass supplies an IMulItemViewType. That strategy is created lazily on first use
 * and then cached. The adapter keeps its own list, filled from the items passed in. Click
 * listeners are stored as entries and attached to the matching row views on every bind, just
 * before onBind hands the row to the subclass.
 */
package anda.travel.adapter;

import anda.travel.adapter.internal.SuperViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of items. Rows use one layout, or the layout that
 * createItemViewType picks per row. Subclasses bind a row in onBind (or convert).
 */
public abstract class SuperAdapter<T> extends RecyclerView.Adapter<SuperViewHolder> {
    /**
     * Sentinel meaning "any view type". A listener registered for view type Integer.MIN_VALUE is
     * therefore treated as applying to every type.
     */
    private static final int ANY_TYPE = Integer.MIN_VALUE;

    protected Context mContext;
    protected final List<T> data = new ArrayList<>();
    private final Integer layoutId;
    private IMulItemViewType<T> mulItemViewType;
    /**
     * Separates "not yet asked" from "asked and got null", so createItemViewType runs at most once
     * even when it returns null.
     */
    private boolean mulResolved;
    private final List<ClickEntry<T>> clickEntries = new ArrayList<>();

    public SuperAdapter(Context context, List<T> items, Integer layoutId) {
        this.mContext = context;
        this.layoutId = layoutId;
        // Items are added to the adapter's own list, so later changes to the caller's list are not
        // seen. A null list leaves the adapter empty.
        if (items != null) data.addAll(items);
    }

    protected IMulItemViewType<T> createItemViewType() {
        return null;
    }

    public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, T item) {
        convert(holder, viewType, layoutPosition, item);
    }

    public void convert(SuperViewHolder holder, int viewType, int layoutPosition, T item) {
    }

    public Context getContext() {
        return mContext;
    }

    public List<T> getData() {
        return data;
    }

    public void setAll(List<T> items) {
        data.clear();
        // setAll and replaceAll clear first and then rely on addAll, so the whole change is
        // notified once.
        addAll(items);
    }

    public void replaceAll(List<T> items) {
        setAll(items);
    }

    public void addAll(List<T> items) {
        if (items != null) data.addAll(items);
        // notifyDataSetChanged runs even when items is null, which redraws the unchanged list.
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnClickListener<T> listener) {
        setOnItemClickListener(ANY_TYPE, 0, listener);
    }

    public void setOnChildClickListener(int viewId, OnClickListener<T> listener) {
        setOnItemClickListener(ANY_TYPE, viewId, listener);
    }

    public void setOnItemChildClickListener(int viewId, OnClickListener<T> listener) {
        setOnItemClickListener(ANY_TYPE, viewId, listener);
    }

    /** Listens to taps on the child viewId (0 = the whole row) of rows of the given view type. */
    public void setOnItemClickListener(int viewType, int viewId, OnClickListener<T> listener) {
        // Entries are kept in registration order and never removed. When two entries target the
        // same view, the later one's listener replaces the earlier one at bind time, because a
        // view holds a single OnClickListener.
        clickEntries.add(new ClickEntry<>(viewType, viewId, listener));
    }

    private IMulItemViewType<T> mul() {
        if (!mulResolved) {
            mulItemViewType = createItemViewType();
            mulResolved = true;
        }
        return mulItemViewType;
    }

    @Override
    public int getItemViewType(int position) {
        // Without a multi-type strategy every row is type 0, and onCreateViewHolder inflates
        // layoutId.
        return mul() == null ? 0 : mul().getItemViewType(position, data.get(position));
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = mul() == null ? layoutId : mul().getLayoutId(viewType);
        return SuperViewHolder.create(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        for (ClickEntry<T> entry : clickEntries) {
            if (entry.viewType != ANY_TYPE && entry.viewType != viewType) continue;
            // viewId 0 means the whole row. A child id that is not in this row's layout is
            // skipped.
            View view = entry.viewId == 0 ? holder.itemView : holder.findView(entry.viewId);
            if (view == null) continue;
            view.setOnClickListener(v -> {
                // The position is read at click time rather than captured at bind, so a row that
                // shifted after binding still reports its current item. NO_POSITION suppresses the
                // callback.
                int p = holder.getAdapterPosition();
                if (p != RecyclerView.NO_POSITION) entry.listener.onClick(p, v, data.get(p));
            });
        }
        onBind(holder, viewType, position, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private static class ClickEntry<T> {
        final int viewType;
        final int viewId;
        final OnClickListener<T> listener;

        ClickEntry(int viewType, int viewId, OnClickListener<T> listener) {
            this.viewType = viewType;
            this.viewId = viewId;
            this.listener = listener;
        }
    }
}
