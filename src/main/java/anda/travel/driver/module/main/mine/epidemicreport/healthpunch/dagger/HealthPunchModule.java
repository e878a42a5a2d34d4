/*
 * Stores the view given at construction and returns that same object whenever a
 * HealthPunchContract.View is needed, so every presenter built from this module talks to it.
 */
package anda.travel.driver.module.main.mine.epidemicreport.healthpunch.dagger;

import anda.travel.driver.module.main.mine.epidemicreport.healthpunch.HealthPunchContract;

import dagger.Provides;

/**
 * 健康打卡Module
 */
@dagger.Module
public class HealthPunchModule {

    private final HealthPunchContract.View view;


    public HealthPunchModule(HealthPunchContract.View view) {
        this.view = view;
    }


    @Provides
    HealthPunchContract.View provideView() {
        return view;
    }
}
