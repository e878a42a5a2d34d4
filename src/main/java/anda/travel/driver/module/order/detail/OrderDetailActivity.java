/*
 * Hosts OrderDetailFragment for one order and passes through the UUID and the optional OrderVO
 * that start() puts into the intent.
 */
package anda.travel.driver.module.order.detail;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.databinding.ActivityOrderDetailBinding;
import anda.travel.driver.module.order.details.OrderDetailFragment;
import anda.travel.driver.module.vo.OrderVO;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 订单详情
 */
public class OrderDetailActivity extends BaseActivity {

    /**
     * The OrderVO travels as a Serializable extra and is read back with getSerializableExtra in
     * onCreate; callers may pass null.
     */
    public static void start(Context context, String orderUuid, OrderVO orderVO) {
        context.startActivity(new Intent(context, OrderDetailActivity.class)
                .putExtra("ORDER_UUID", orderUuid)
                .putExtra("ORDER_VO", orderVO));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOrderDetailBinding binding = ActivityOrderDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.headView.setTitle("订单详情");
        // The fragment is only added on first creation; after recreation the fragment manager
        // restores the existing one, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            addFragment(R.id.order_container, OrderDetailFragment.newInstance(getIntent().getStringExtra("ORDER_UUID"),
                    (OrderVO) getIntent().getSerializableExtra("ORDER_VO")));
        }
    }
}
