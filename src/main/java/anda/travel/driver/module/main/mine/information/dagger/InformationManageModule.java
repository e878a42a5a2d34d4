/*
 * Dagger module that keeps the view given at construction and returns it as the contract view, so
 * the presenter is wired to that exact instance.
 */
package anda.travel.driver.module.main.mine.information.dagger;

import anda.travel.driver.module.main.mine.information.InformationManageContract;

import dagger.Provides;

@dagger.Module
public class InformationManageModule {

    private final InformationManageContract.View view;

    public InformationManageModule(InformationManageContract.View view) {
        this.view = view;
    }

    @Provides
    InformationManageContract.View provideView() {
        return view;
    }
}
