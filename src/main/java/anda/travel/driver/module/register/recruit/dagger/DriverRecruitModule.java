/*
 * Passes the view given at construction to injection as DriverRecruitContract.View.
 */
package anda.travel.driver.module.register.recruit.dagger;

import anda.travel.driver.module.register.recruit.DriverRecruitContract;

import dagger.Module;
import dagger.Provides;

@Module
public class DriverRecruitModule {

    private final DriverRecruitContract.View view;

    public DriverRecruitModule(DriverRecruitContract.View view) {
        this.view = view;
    }

    @Provides
    DriverRecruitContract.View getView() {
        return view;
    }

}
