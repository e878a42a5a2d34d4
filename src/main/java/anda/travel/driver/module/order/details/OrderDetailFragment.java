/*
 * Shows one order's route, passenger, departure time and status, together with a fare breakdown
 * list and buttons to pay for someone else, complain, call service and open the fare rules. Dagger
 * injects the presenter in onAttach. onCreateView gives the presenter the order UUID and, when the
 * caller passed an OrderVO, shows it at once before subscribe fetches fresh data. The presenter
 * calls back into showOrder, showPrice and showCostDetail; the last of these stores the cost
 * entity that the rules link needs.
 */
package anda.travel.driver.module.order.details;

import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseFragment;
import anda.travel.driver.data.entity.OrderCostEntity;
import anda.travel.driver.data.entity.WarningContentEntity;
import anda.travel.driver.databinding.FragmentOrderDetailBinding;
import anda.travel.driver.module.order.complain.OrderComplainActivity;
import anda.travel.driver.module.order.detail.OrderDetailContract;
import anda.travel.driver.module.order.detail.OrderDetailPresenter;
import anda.travel.driver.module.order.detail.dagger.DaggerOrderDetailComponent;
import anda.travel.driver.module.order.detail.dagger.OrderDetailModule;
import anda.travel.driver.module.order.pay.PayDialogFragment;
import anda.travel.driver.module.order.price.PriceDetailActivity;
import anda.travel.driver.module.order.price.PriceDetailAdapter;
import anda.travel.driver.module.vo.OrderVO;
import anda.travel.driver.util.SysConfigUtils;
import anda.travel.utils.DateUtil;
import anda.travel.utils.NumberUtil;
import anda.travel.utils.TypeUtil;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Date;

import javax.inject.Inject;

/**
 * 订单详情: 行程、费用明细, 代付、投诉
 */
public class OrderDetailFragment extends BaseFragment implements OrderDetailContract.View {

    @Inject
    OrderDetailPresenter mPresenter;
    private FragmentOrderDetailBinding binding;
    private PriceDetailAdapter adapter;
    /**
     * Last fare breakdown delivered by the presenter; the rules link does nothing while it is
     * still null.
     */
    private OrderCostEntity cost;

    public static OrderDetailFragment newInstance(String orderUuid, OrderVO orderVO) {
        OrderDetailFragment fragment = new OrderDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ORDER_UUID", orderUuid);
        bundle.putSerializable("ORDER_VO", orderVO);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injecting in onAttach guarantees the presenter exists before onCreateView uses it.
        DaggerOrderDetailComponent.builder()
                .setAppComponent(Application.getAppComponent())
                .setModule(new OrderDetailModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOrderDetailBinding.inflate(inflater, container, false);
        mView = binding.getRoot();
        // The order id must reach the presenter before subscribe below, because both requests use
        // it.
        mPresenter.setOrderId(getArguments().getString("ORDER_UUID"));
        OrderVO order = (OrderVO) getArguments().getSerializable("ORDER_VO");
        adapter = new PriceDetailAdapter(getContext(), anda.travel.driver.R.layout.item_order_cost);
        binding.rvFeeList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvFeeList.setAdapter(adapter);
        // The plain payment button is always hidden on this screen; only the pay-for-others button
        // can appear.
        binding.btnForPayment.setVisibility(View.GONE);
        // The amount is read at tap time from the presenter's current order and falls back to 0
        // when no order is known yet.
        binding.btnPaymentForOther.setOnClickListener(v -> PayDialogFragment.newInstance(mPresenter.getOrderId(),
                mPresenter.getOrder() == null ? 0 : TypeUtil.getDouble(mPresenter.getOrder().totalFare)).show(getChildFragmentManager(), "pay"));
        // The complaint screen gets only the order UUID.
        binding.tvComplaint.setOnClickListener(v -> startActivity(new Intent(getActivity(), OrderComplainActivity.class)
                .putExtra("ORDER_UUID", mPresenter.getOrderId())));
        binding.tvCallService.setOnClickListener(v -> SysConfigUtils.getInstance().callServerPhone(getActivity()));
        binding.tvRule.setOnClickListener(v -> {
            if (cost != null) PriceDetailActivity.startWithCost(getActivity(), mPresenter.getOrderId(), cost,
                    mPresenter.getOrder() == null ? null : mPresenter.getOrder().businessUuid);
        });
        // An order passed in by the caller is shown at once, so the screen is filled while the
        // request runs; the loaded detail later overwrites it.
        if (order != null) {
            mPresenter.setOrder(order);
            showOrder(order);
        }
        // subscribe comes last, after the binding and the order id exist, because its callbacks
        // write into the binding.
        mPresenter.subscribe();
        return mView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with subscribe: it ends the presenter's requests and its EventBus registration.
        mPresenter.unsubscribe();
    }

    @Override
    public void showCostDetail(OrderCostEntity orderCost) {
        cost = orderCost;
        adapter.replaceAll(orderCost.costItemBean);
        // The breakdown's total replaces any price shown earlier from the order detail.
        showPrice(orderCost.totalFare);
    }

    @Override
    public void showPrice(double price) {
        binding.tvPrice.setText(NumberUtil.formatNumber(price));
        binding.tvUnit.setText("元");
    }

    @Override
    public void showDiscount(String discountAmount, double price) {
        // For example, discountAmount "5" with price 30 shows "优惠5元" and then shows 30 as the
        // price.
        binding.tvSwitchShowFare.setText("优惠" + discountAmount + "元");
        showPrice(price);
    }

    @Override
    public void showOrder(OrderVO order) {
        binding.tvStart.setText(order.origin == null ? "" : order.origin.getAddress());
        binding.tvEnd.setText(order.dest == null ? "" : order.dest.getAddress());
        binding.tvName.setText(order.passengerName);
        // departTime is taken as epoch milliseconds; the pattern leaves the month unpadded and
        // pads the day to two digits. When it is null, the old text stays.
        if (order.departTime != null) binding.tvTime.setText(DateUtil.formatDate(new Date(order.departTime), "yyyy年M月dd日 HH:mm"));
        int main = TypeUtil.getInt(order.mainStatus);
        // Main status is checked first: 40 gives "已支付" and 90 gives "已取消". Then main 30, or sub
        // status 20500 with any other main status, gives "待支付". Everything else gives "进行中". So
        // main 40 with sub 20500 still reads as paid.
        String status = main == 40 ? "已支付" : main == 90 ? "已取消" : main == 30 || TypeUtil.getInt(order.subStatus) == 20500 ? "待支付" : "进行中";
        binding.tvOrderStatus.setText(status);
        // The pay-for-others button is shown only when the status text is "待支付".
        binding.btnPaymentForOther.setVisibility("待支付".equals(status) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showWarning(WarningContentEntity warning) {
    }

    @Override
    public void dismissDialog() {
        hideLoadingView();
    }
}
