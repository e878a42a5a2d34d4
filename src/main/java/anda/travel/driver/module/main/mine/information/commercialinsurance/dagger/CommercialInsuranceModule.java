/*
 * Supplies the commercial-insurance view to Dagger: the fragment passes itself in through the
 * constructor, and provideView returns that same instance every time it is asked.
 */
package anda.travel.driver.module.main.mine.information.commercialinsurance.dagger;

import anda.travel.driver.module.main.mine.information.commercialinsurance.CommercialInsuranceContract;

import dagger.Module;
import dagger.Provides;

/**
 * 商业保险
 */

@Module
public class CommercialInsuranceModule {

    private final CommercialInsuranceContract.View mView;

    public CommercialInsuranceModule(CommercialInsuranceContract.View view) {
        mView = view;
    }

    @Provides
    CommercialInsuranceContract.View provideView() {
        return mView;
    }
}
