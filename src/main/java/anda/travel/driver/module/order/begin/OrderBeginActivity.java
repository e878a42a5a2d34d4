/*
 * Hosts the order-begin screen, which shows a single OrderBeginFragment. On first creation,
 * onCreate reads the order UUID and the serialized OrderVO from the launching Intent and adds a
 * fragment built from them to the order container. onAttachFragment records the fragment when the
 * system restores it, so a recreated activity does not add a second copy.
 */
package anda.travel.driver.module.order.begin;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.module.vo.OrderVO;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

public class OrderBeginActivity extends BaseActivity {

    private OrderBeginFragment fragment;

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof OrderBeginFragment) {
            this.fragment = (OrderBeginFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_begin);
        ButterKnife.bind(this);

        // The fragment field is set through onAttachFragment when the fragment is restored
        if (fragment == null) {
            // Either extra may be null if the launcher left it out; both are passed to newInstance
            // as they are.
            String orderUuid = getIntent().getStringExtra("ORDER_UUID");
            OrderVO orderVO = (OrderVO) getIntent().getSerializableExtra("ORDER_VO");
            addFragment(R.id.order_container, OrderBeginFragment.newInstance(orderUuid, orderVO));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
