/*
 * Hosts the health check-in screen. onCreate inflates the view binding, makes it the content view,
 * and then injects the presenter through the Dagger component, passing this activity as the view.
 * Afterwards the presenter is resumed in onResume and unsubscribed in onPause.
 */
package anda.travel.driver.module.main.mine.epidemicreport.healthpunch;

import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.databinding.ActivityHealthPunchBinding;
import anda.travel.driver.module.main.mine.epidemicreport.healthpunch.dagger.DaggerHealthPunchComponent;
import anda.travel.driver.module.main.mine.epidemicreport.healthpunch.dagger.HealthPunchModule;

import android.os.Bundle;

import javax.inject.Inject;

public class HealthPunchActivity extends BaseActivity implements HealthPunchContract.View{

    @Inject
    HealthPunchPresenter mPresenter;

    private ActivityHealthPunchBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityHealthPunchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // Injection runs inside onCreate. onResume and onPause always come after onCreate, so
        // mPresenter is already set when they use it.
        DaggerHealthPunchComponent.builder().appComponent(getAppComponent())
                .healthPunchModule(new HealthPunchModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.unsubscribe();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onResume();
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void onSubmitSuccess() {

    }
}
