/*
 * Hosts OrderOngoingFragment for one order and keeps the screen on while this window is visible,
 * passing through the UUID and the optional OrderVO that start() puts into the intent.
 */
package anda.travel.driver.module.order.ongoing;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.databinding.ActivityOrderOngoingBinding;
import anda.travel.driver.module.vo.OrderVO;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

/**
 * 行程中
 */
public class OrderOngoingActivity extends BaseActivity {

    public static void start(Context context, String orderUuid, OrderVO orderVO) {
        context.startActivity(new Intent(context, OrderOngoingActivity.class)
                .putExtra("ORDER_UUID", orderUuid)
                .putExtra("ORDER_VO", orderVO));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_KEEP_SCREEN_ON only holds while this window is visible, so the screen can sleep
        // again once the driver leaves it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(ActivityOrderOngoingBinding.inflate(getLayoutInflater()).getRoot());
        // The fragment is only added on first creation; after recreation the restored fragment is
        // kept, so no second copy is stacked.
        if (savedInstanceState == null) {
            addFragment(R.id.order_container, OrderOngoingFragment.newInstance(getIntent().getStringExtra("ORDER_UUID"),
                    (OrderVO) getIntent().getSerializableExtra("ORDER_VO")));
        }
    }
}
