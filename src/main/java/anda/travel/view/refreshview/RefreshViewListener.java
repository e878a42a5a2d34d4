package anda.travel.view.refreshview;

/**
 * Callbacks from ExRefreshView: a pull-to-refresh, and reaching the last row.
 */
public interface RefreshViewListener {
    void onRefresh();

    void onLoadMore();
}
