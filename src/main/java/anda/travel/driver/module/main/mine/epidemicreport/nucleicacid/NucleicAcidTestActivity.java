/*
 * Nucleic acid test screen. On creation it builds its component from the app component and a
 * module that wraps the activity itself as the view, and that component injects the presenter. The
 * presenter is subscribed in onResume and unsubscribed in onPause.
 */
package anda.travel.driver.module.main.mine.epidemicreport.nucleicacid;

import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.module.main.mine.epidemicreport.nucleicacid.dagger.DaggerNucleicAcidTestComponent;
import anda.travel.driver.module.main.mine.epidemicreport.nucleicacid.dagger.NucleicAcidTestModule;

import android.os.Bundle;

import javax.inject.Inject;

/**
 * 核酸检测页面
 */
public class NucleicAcidTestActivity extends BaseActivity implements NucleicAcidTestContract.View {

    @Inject
    NucleicAcidTestPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to finish here because onResume dereferences mPresenter. Passing this to
        // the module makes the activity the view that the presenter reports back to.
        DaggerNucleicAcidTestComponent.builder().setAppComponent(getAppComponent())
                .setModule(new NucleicAcidTestModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This pairs with subscribe() in onResume. onCreate injects mPresenter before either runs.
        mPresenter.unsubscribe();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.subscribe();
    }

    @Override
    public void showUploadSuccess() {

    }

    @Override
    public boolean isActive() {
        return false;
    }
}
