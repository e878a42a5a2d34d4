/*
 * Hosts the vehicle-binding screen. The static start helper packs an operation type and a join
 * type into the launch intent. onCreate reads them back, defaulting each to 1, and adds a
 * BindVehicleFragment built from them to the fragment container. The fragment reference is
 * captured either in onAttachFragment or on creation, so a fragment restored by the system is
 * reused, and back-key presses are forwarded to it.
 */
package anda.travel.driver.module.main.mine.information.bindvehicle;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * 功能：绑定车辆
 */
public class BindVehicleActivity extends BaseActivity {

    /**
     * Set by onAttachFragment when a restored fragment is re-attached, or by onCreate when a new
     * one is added; onKeyDown forwards back presses through it.
     */
    private BindVehicleFragment bindVehicleFragment;

    /**
     * The extra keys must match the ones onCreate reads; a missing extra falls back to 1 there.
     */
    public static void start(Context context, int operationType, int joinType) {
        Intent intent = new Intent(context, BindVehicleActivity.class);
        intent.putExtra("OPERATION_TYPE", operationType);
        intent.putExtra("JOIN_TYPE", joinType);
        context.startActivity(intent);
    }

    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof BindVehicleFragment) {
            bindVehicleFragment = (BindVehicleFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_vehicle);
        int operationType = this.getIntent().getIntExtra("OPERATION_TYPE", 1);
        int joinType = this.getIntent().getIntExtra("JOIN_TYPE", 1);

        // Restored fragments are re-attached while super.onCreate runs, which sets the field
        // through onAttachFragment, so after recreation this check stops a second fragment being
        // stacked on the restored one.
        if (bindVehicleFragment == null) {
            bindVehicleFragment = BindVehicleFragment.newInstance(operationType, joinType);
            FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
            trans.add(R.id.fragment_container, bindVehicleFragment);
            trans.commit();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed whenever the fragment exists, and the fragment's goBack decides what
        // happens; the default handling runs only when there is no fragment.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (bindVehicleFragment != null) {
                bindVehicleFragment.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
