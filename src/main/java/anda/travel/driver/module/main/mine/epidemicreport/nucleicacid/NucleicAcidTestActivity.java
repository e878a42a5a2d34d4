package anda.travel.driver.module.main.mine.epidemicreport.nucleicacid;

import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.module.main.mine.epidemicreport.healthpunch.HealthPunchContract;

import android.os.Bundle;

import javax.inject.Inject;

/**
 * 核酸检测页面
 */
public class NucleicAcidTestActivity extends BaseActivity implements HealthPunchContract.View {

    @Inject
    NucleicAcidTestPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This pairs with subscribe() in onResume. mPresenter must be injected before the first
        // onResume, or these calls throw NullPointerException.
        mPresenter.unsubscribe();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.subscribe();
    }

    @Override
    public void onSubmitSuccess() {

    }

    @Override
    public boolean isActive() {
        return false;
    }
}
