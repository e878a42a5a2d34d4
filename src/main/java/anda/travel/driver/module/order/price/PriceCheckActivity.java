/*
 * Screen where the driver enters highway, bridge and parking fees and confirms the fare for one
 * order. The presenter gets the order uuid from the intent. refresh then loads both the order and
 * its fare items. An order passed in the intent is shown at once, so the price is filled in before
 * the first response. Completing the slide sends the three parsed amounts to calculatePrice. On
 * success the screen opens the order detail and finishes. Load failures show a retry text, and
 * clicking it calls refresh again.
 */
package anda.travel.driver.module.order.price;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.entity.OrderCostEntity;
import anda.travel.driver.module.order.detail.OrderDetailActivity;
import anda.travel.driver.module.order.price.dagger.DaggerPriceCheckComponent;
import anda.travel.driver.module.order.price.dagger.PriceCheckModule;
import anda.travel.driver.module.vo.OrderVO;
import anda.travel.driver.widget.slide.SlideView;
import anda.travel.utils.NumberUtil;
import anda.travel.view.HeadView;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 确认费用
 */
public class PriceCheckActivity extends BaseActivity implements PriceCheckContract.View {

    @Inject
    PriceCheckPresenter mPresenter;
    @BindView(R.id.head_view)
    HeadView mHeadView;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.slide_view)
    SlideView mSlideView;
    @BindView(R.id.et_high_way)
    EditText mEtHighWay;
    @BindView(R.id.et_bridge)
    EditText mEtBridge;
    @BindView(R.id.et_parking)
    EditText mEtParking;
    private PriceDetailAdapter adapter;

    /**
     * The uuid keys every request the screen makes, while the order extra only fills the price
     * before the first response arrives.
     */
    public static void start(Context context, String orderUuid, OrderVO orderVO) {
        context.startActivity(new Intent(context, PriceCheckActivity.class)
                .putExtra("ORDER_UUID", orderUuid)
                .putExtra("ORDER_VO", orderVO));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_price_check);
        ButterKnife.bind(this);
        // Builds the screen's component with this activity as the view; mPresenter is set only
        // after inject, so every presenter call below must follow it.
        DaggerPriceCheckComponent.builder()
                .appComponent(getAppComponent())
                .priceCheckModule(new PriceCheckModule(this))
                .build()
                .inject(this);
        // Must be set before refresh, since every presenter request is keyed by this uuid.
        mPresenter.setOrderUuid(getIntent().getStringExtra("ORDER_UUID"));
        adapter = new PriceDetailAdapter(this, R.layout.item_order_cost);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        mSlideView.setText("确认费用");
        // The three fields are read and parsed only when the slide completes, so the values
        // present at that moment are the ones sent.
        mSlideView.setOnSlideListener(() -> mPresenter.calculatePrice(NumberUtil.parseDouble(mEtHighWay.getText().toString()),
                NumberUtil.parseDouble(mEtBridge.getText().toString()), NumberUtil.parseDouble(mEtParking.getText().toString())));
        OrderVO orderVO = (OrderVO) getIntent().getSerializableExtra("ORDER_VO");
        // The cast yields null when the extra is absent, and the price then waits for refresh.
        if (orderVO != null) showOrder(orderVO);
        mPresenter.refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.unsubscribe();
    }

    @OnClick(R.id.tv_error)
    public void onClick(View view) {
        mPresenter.refresh();
    }

    @Override
    public void showLoading() {
        showLoadingView(false);
    }

    @Override
    public void hideLoading() {
        hideLoadingView();
    }

    @Override
    public void showOrder(OrderVO order) {
        // Formats the order's total with NumberUtil.format, while showCost formats the fare items'
        // total with formatNumber; both append the presenter's unit.
        mTvPrice.setText(NumberUtil.format(order.totalFare) + mPresenter.getPriceUnit());
    }

    @Override
    public void showOrderDetail(OrderVO order) {
        // finish removes this screen, so Back from the detail screen does not return to the fee
        // form.
        OrderDetailActivity.start(this, order.uuid, order);
        finish();
    }

    @Override
    public void showError() {
        toastRes(R.string.network_error);
        // The retry text stays visible until a later showCost hides it; a successful order load
        // alone does not hide it.
        findViewById(R.id.tv_error).setVisibility(View.VISIBLE);
    }

    @Override
    public void showCost(OrderCostEntity cost) {
        mTvPrice.setText(NumberUtil.formatNumber(cost.totalFare) + mPresenter.getPriceUnit());
        adapter.replaceAll(cost.costItemBean);
        // A successful fare-item load is the only step here that hides the retry text.
        findViewById(R.id.tv_error).setVisibility(View.GONE);
    }
}
