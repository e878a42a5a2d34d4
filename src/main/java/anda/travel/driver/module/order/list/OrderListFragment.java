/*
 * Shows the driver's orders in a list with pull-to-refresh, load-more and a status filter.
 * Refresh, load-more, the filter dialog and the error view's reload button all call the presenter,
 * which answers through showOrderList or showNetError. Tapping a row opens a screen chosen by that
 * order's sub status. The first page is requested from onCreateView, after the presenter has been
 * injected in onAttach.
 */
package anda.travel.driver.module.order.list;

import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseFragment;
import anda.travel.driver.module.order.begin.OrderBeginActivity;
import anda.travel.driver.module.order.detail.OrderDetailActivity;
import anda.travel.driver.module.order.list.dagger.DaggerOrdreListComponent;
import anda.travel.driver.module.order.list.dagger.OrderListModule;
import anda.travel.driver.module.order.ongoing.OrderOngoingActivity;
import anda.travel.driver.module.vo.OrderSummaryVO;
import anda.travel.utils.TypeUtil;
import anda.travel.view.refreshview.ExRefreshView;
import anda.travel.view.refreshview.RefreshViewListener;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 订单列表
 */
public class OrderListFragment extends BaseFragment implements OrderListContract.View {

    /**
     * Filter values, index-aligned with the dialog names in onClick: all, wait_service, un_paid,
     * paid, cancelled. Reordering one array without the other applies the wrong filter.
     */
    private static final int[] TYPES = {0, 20, 30, 40, 90};

    @Inject
    OrderListPresenter mPresenter;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.refresh)
    ExRefreshView mRefresh;
    @BindView(R.id.show_popup_choice)
    TextView mShowPopupChoice;
    @BindView(R.id.vs_net_error)
    ViewStub mNetErrorView;
    @BindView(R.id.order_list_content)
    FrameLayout mOrderListContent;
    private OrderListAdapter adapter;
    /**
     * Inflated from the ViewStub on the first network error and reused afterwards.
     */
    private View netError;

    public static OrderListFragment newInstance() {
        return new OrderListFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        DaggerOrdreListComponent.builder()
                .appComponent(Application.getAppComponent())
                .orderListModule(new OrderListModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_order_list, container, false);
        ButterKnife.bind(this, mView);
        adapter = new OrderListAdapter(getActivity(), R.layout.item_order_list);
        adapter.setOnItemClickListener((position, view, item) -> openOrder(item));
        // The adapter shows mTvEmpty when it has no rows.
        adapter.setEmptyView(mTvEmpty);
        mRefresh.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRefresh.setAdapter(adapter);
        mRefresh.setRefreshListener(new RefreshViewListener() {
            @Override
            public void onRefresh() {
                mPresenter.refresh();
            }

            @Override
            public void onLoadMore() {
                mPresenter.loadMore();
            }
        });
        mShowPopupChoice.setText(R.string.all_order);
        // Loads page 1 with the current filter, which is 0 (all) until the dialog changes it.
        mPresenter.refresh();
        return mView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.unsubscribe();
    }

    private void openOrder(OrderSummaryVO item) {
        int status = TypeUtil.getInt(item.subStatus);
        // Sub status 20100 opens OrderBeginActivity, 20200 to 20499 opens OrderOngoingActivity,
        // and any other value opens the detail screen. Only the UUID is passed, so the detail
        // screen receives a null OrderVO and relies on its own request.
        Class<?> target = status == 20100 ? OrderBeginActivity.class
                : status >= 20200 && status < 20500 ? OrderOngoingActivity.class : OrderDetailActivity.class;
        startActivity(new Intent(getActivity(), target).putExtra("ORDER_UUID", item.uuid));
    }

    @OnClick(R.id.ll__popup_choice)
    public void onClick(View view) {
        String[] names = {getString(R.string.all_order), getString(R.string.wait_service), getString(R.string.un_paid),
                getString(R.string.paid), getString(R.string.popup_order_cancel)};
        // which is the tapped row index; it picks both the label and the matching TYPES value, and
        // setType reloads from page 1.
        new AlertDialog.Builder(requireContext()).setItems(names, (dialog, which) -> {
            mShowPopupChoice.setText(names[which]);
            mPresenter.setType(TYPES[which]);
        }).show();
    }

    @Override
    public void showOrderList(List<OrderSummaryVO> list, boolean refresh) {
        // A successful load hides an error view shown earlier.
        if (netError != null) netError.setVisibility(View.GONE);
        mRefresh.setRefreshing(false);
        if (refresh) {
            adapter.setAll(list);
        } else {
            adapter.addAll(list);
        }
        // The flag follows the list handed in, which the presenter has already filtered, so an
        // empty filtered page ends load-more.
        mRefresh.setNoMoreData(list.isEmpty());
    }

    @Override
    public void showNetError() {
        mRefresh.setRefreshing(false);
        if (netError == null) {
            // A ViewStub can be inflated only once, so the inflated view is kept and only its
            // visibility changes on later errors.
            netError = mNetErrorView.inflate();
            netError.findViewById(R.id.tv_reload).setOnClickListener(v -> mPresenter.refresh());
        }
        netError.setVisibility(View.VISIBLE);
    }
}
