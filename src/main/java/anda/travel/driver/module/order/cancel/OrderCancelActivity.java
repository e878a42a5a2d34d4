/*
 * Shows the cancel reasons for one order and submits the one the driver selects. The order UUID
 * and cancel type come from the launching intent, with the type falling back to 20300 when the
 * extra is absent. They are handed to the injected presenter before anything is loaded. The
 * presenter pushes reasons back through showCancelMsgList, and the header's right text submits the
 * adapter's selected tag name. On success the screen returns to MainActivity and finishes itself.
 */
package anda.travel.driver.module.order.cancel;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.entity.CancelReasonEntity;
import anda.travel.driver.module.main.MainActivity;
import anda.travel.driver.module.order.cancel.dagger.DaggerOrderCancelComponent;
import anda.travel.driver.module.order.cancel.dagger.OrderCancelModule;
import anda.travel.view.HeadView;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * 取消订单: 选择原因后提交
 */
public class OrderCancelActivity extends BaseActivity implements OrderCancelContract.View {

    @Inject
    OrderCancelPresenter mPresenter;
    @BindView(R.id.head_view)
    HeadView mHeadView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private OrderCancelAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_cancel);
        ButterKnife.bind(this);
        // Injection fills mPresenter, so it has to run before the presenter is first used in the
        // next statement.
        DaggerOrderCancelComponent.builder()
                .appComponent(getAppComponent())
                .orderCancelModule(new OrderCancelModule(this))
                .build()
                .inject(this);
        mPresenter.setOrderInfo(getIntent().getStringExtra("ORDER_UUID"), getIntent().getIntExtra("CANCEL_TYPE", 20300));
        adapter = new OrderCancelAdapter(this, R.layout.item_order_cancel);
        // Tapping a row only marks it as selected in the adapter; nothing is sent until the
        // header's submit text is tapped.
        adapter.setOnItemClickListener((position, view, item) -> adapter.setSelectedPosition(position));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        mHeadView.setTitle("取消订单");
        mHeadView.setRightTxt("提交");
        mHeadView.getRightTextView().setOnClickListener(v -> mPresenter.cancelOrder(adapter.getSelectedTagName()));
        // Cached reasons are requested before onStart; both calls go to the presenter, which
        // reports whatever it finds through showCancelMsgList.
        mPresenter.loadCachedCancelMsg();
        mPresenter.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.unsubscribe();
    }

    @Override
    public void onCancelSuccess(String orderUuid) {
        toast("订单已取消");
        // FLAG_ACTIVITY_CLEAR_TOP clears the activities above an existing MainActivity in the back
        // stack; finish() also closes this screen when MainActivity was not below it.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    @Override
    public void showCancelMsgList(List<CancelReasonEntity> cancelMsgList) {
        // replaceAll swaps in the whole list, so a second delivery (for example a fresh list after
        // the cached one) replaces rows instead of appending.
        adapter.replaceAll(cancelMsgList);
    }
}
