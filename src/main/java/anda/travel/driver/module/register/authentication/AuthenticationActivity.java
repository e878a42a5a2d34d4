/*
 * Hosts the driver authentication upload steps in one container and starts with the ID upload
 * fragment. Fragments report themselves through FragmentManagerListener. The activity keeps them
 * in the order they were added, so the hardware back key can be routed to the step added last. The
 * fail_type extra, default 1, is read once and stored in GlobalData before any fragment is
 * attached.
 */
package anda.travel.driver.module.register.authentication;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.common.GlobalData;
import anda.travel.driver.databinding.ActivityAuthenticationBinding;
import anda.travel.driver.module.register.authentication.carinfo.CarInfoUploadFragment;
import anda.travel.driver.module.register.authentication.idcard.DriverIdUploadFragment;
import anda.travel.driver.module.register.authentication.ridehailing.RideHailingInfoUploadFragment;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

public class AuthenticationActivity extends BaseActivity implements FragmentManagerListener {
    /**
     * 承载Fragment集合
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private ActivityAuthenticationBinding binding;
    /**
     * Copied from the fail_type extra in onCreate; stays 1 when the extra is missing.
     */
    private int failType = 1;

    @Override
    public void onFragmentRemoved(Fragment fragment) {
        // Removes the first equal entry; a fragment that was never added leaves the list
        // unchanged.
        fragments.remove(fragment);
    }

    @Override
    public void onFragmentAdded(Fragment fragment) {
        // There is no duplicate check: a fragment reported twice appears twice, and the last entry
        // decides back-key handling.
        fragments.add(fragment);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAuthenticationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getIntent() != null) {
            failType = getIntent().getIntExtra("fail_type", 1);
        }
        // After recreation the fragment manager restores the previous fragment into fl_container.
        // The ID step is therefore added only when the container is empty; otherwise the
        // transaction commits with nothing in it.
        Fragment mFragment = getSupportFragmentManager().findFragmentById(R.id.fl_container);
        final FragmentTransaction mTransaction = getSupportFragmentManager().beginTransaction();
        // Written before the first fragment is attached, so the value is already in GlobalData
        // when the upload steps start.
        GlobalData.getInstance().setFailType(failType);
        DriverIdUploadFragment idCardUpload = DriverIdUploadFragment.newInstance();
        if (mFragment == null) {
            mTransaction.add(R.id.fl_container, idCardUpload);
        }
        // commitAllowingStateLoss does not throw if state has already been saved, but the change
        // may then be lost on restore.
        mTransaction.commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to the most recently added fragment. ID upload and ride-hailing pages get
        // exitPage, car info gets onBackClick, and the key is consumed. An empty list or any other
        // fragment type falls through to the default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (fragments != null && fragments.size() > 0) {
                final Fragment mFragment = fragments.get(fragments.size() - 1);
                if (mFragment instanceof DriverIdUploadFragment) {
                    final DriverIdUploadFragment ruleFragment = (DriverIdUploadFragment) mFragment;
                    ruleFragment.exitPage();
                    return true;
                } else if (mFragment instanceof CarInfoUploadFragment) {
                    final CarInfoUploadFragment ruleFragment = (CarInfoUploadFragment) mFragment;
                    ruleFragment.onBackClick();
                    return true;
                } else if (mFragment instanceof RideHailingInfoUploadFragment) {
                    final RideHailingInfoUploadFragment ruleFragment = (RideHailingInfoUploadFragment) mFragment;
                    ruleFragment.exitPage();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
