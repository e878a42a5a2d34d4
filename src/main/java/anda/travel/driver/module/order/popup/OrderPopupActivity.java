/*
 * Hosts the order-grab popup. It reads an order id and an order object from the launching Intent
 * and hands them to a new OrderPopupFragment as arguments. It also tracks the attached fragment so
 * that back presses go to it instead of closing the activity.
 */
package anda.travel.driver.module.order.popup;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.module.vo.OrderVO;

import android.app.NotificationManager;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * 抢单弹窗页面
 */
public class OrderPopupActivity extends BaseActivity {

    private OrderPopupFragment popupFragment;

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Records the fragment whenever it attaches, whether it was just added below or restored
        // by the system.
        if (fragment instanceof OrderPopupFragment) {
            this.popupFragment = (OrderPopupFragment) fragment;
        }
    }

    @Override
    public void onBackPressed() {
        // Back is handled by the popup fragment while it is attached
        if (popupFragment != null) {
            popupFragment.setBackEnabled(true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_order_popup);

        String uuid = getIntent().getStringExtra("ORDER_UUID");
        OrderVO orderVO = (OrderVO) getIntent().getSerializableExtra("ORDER_VO");

        // When a restored fragment has already attached, this skips adding a second copy on top of
        // it.
        if (popupFragment == null) {
            Fragment fragment = new OrderPopupFragment();
            Bundle bundle = new Bundle();
            bundle.putString("ORDER_UUID", uuid);
            bundle.putSerializable("ORDER_VO", orderVO);
            fragment.setArguments(bundle);
            replaceFragment(R.id.fragment_container, fragment);
        }

        // Clears notification id 10 only on Android 8.0 and later; on older versions that
        // notification is left in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.cancel(10);
        }
    }
}
