/*
 * Hosts the dispatch screen. start() passes a DispatchVO under the "PARAMS" key. onCreate places a
 * DispatchFragment built from that VO in the order container and a navigation fragment in the map
 * container, and keeps the screen on. onAttachFragment records each fragment as it attaches, so
 * fragments restored after recreation are reused instead of being added a second time.
 */
package anda.travel.driver.module.dispatch;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseActivityWithoutIconics;
import anda.travel.driver.module.amap.ANavigateFragment;
import anda.travel.driver.module.vo.DispatchVO;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

public class DispatchActivity extends BaseActivityWithoutIconics {

    private DispatchFragment dispatchFragment;

    private ANavigateFragment navigateFragment;

    /**
     * The VO is read back with getSerializableExtra under the same "PARAMS" key, so both sides
     * must agree on that key.
     */
    public static void start(Context context, DispatchVO vo) {
        Intent intent = new Intent(context, DispatchActivity.class);
        intent.putExtra("PARAMS", vo);
        context.startActivity(intent);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof DispatchFragment) {
            this.dispatchFragment = (DispatchFragment) fragment;
        } else if (fragment instanceof ANavigateFragment) {
            this.navigateFragment = (ANavigateFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_dispatch);
        // On a fresh start both fields are null. After recreation, super.onCreate has already
        // reattached the saved fragments through onAttachFragment, so these checks skip adding
        // duplicates.
        if (dispatchFragment == null) {
            replaceFragment(R.id.order_container, DispatchFragment.
                    newInstance((DispatchVO) getIntent().getSerializableExtra("PARAMS")));
        }

        if (navigateFragment == null) {
            replaceFragment(R.id.map_container, ANavigateFragment.newInstance(true));
        }

        // Paired with releaseWakeLock in onDestroy, so the lock lasts exactly as long as this
        // activity.
        acquireWakeLock();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseWakeLock();
    }
}
