package anda.travel.view.refreshview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A RecyclerView under pull-to-refresh. Scrolling to the last row asks the listener for more,
 * unless load-more is off or there is no more data; the request stays open until refreshing ends.
 */
public class ExRefreshView extends SwipeRefreshLayout {
    private final RecyclerView recyclerView;
    private RefreshViewListener listener;
    private boolean loadMoreEnable = true;
    private boolean noMoreData;
    private boolean loadingMore;

    public ExRefreshView(@NonNull Context context) {
        this(context, null);
    }

    public ExRefreshView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnRefreshListener(() -> {
            if (listener != null) listener.onRefresh();
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                if (dy > 0 && !rv.canScrollVertically(1)) loadMore();
            }
        });
    }

    private void loadMore() {
        if (listener == null || !loadMoreEnable || noMoreData || loadingMore || isRefreshing()) return;
        loadingMore = true;
        listener.onLoadMore();
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                loadingMore = false;
            }
        });
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setRefreshListener(RefreshViewListener listener) {
        this.listener = listener;
    }

    /** Shows the refresh indicator and asks the listener to refresh. */
    public void refresh() {
        setRefreshing(true);
        if (listener != null) listener.onRefresh();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        super.setRefreshing(refreshing);
        if (!refreshing) loadingMore = false;
    }

    public void refreshComplete() {
        setRefreshing(false);
    }

    public void setLoadMoreEnable(boolean enable) {
        loadMoreEnable = enable;
    }

    public void setNoMoreData(boolean noMore) {
        noMoreData = noMore;
        loadingMore = false;
    }

    public void setLoadMoreEnd(boolean end) {
        setNoMoreData(end);
    }

    /** There is no load-more footer text in this view, so there is nothing to hide. */
    public void setHideLoadMoreText(boolean hide) {
    }
}
