/*
 * Holds the view its caller passes in and hands it to Dagger wherever HelpCenterContract.View is
 * required. The constructor itself accepts null.
 */
package anda.travel.driver.module.main.mine.help.dagger;

import anda.travel.driver.module.main.mine.help.HelpCenterContract;

import dagger.Provides;

@dagger.Module
public class HelpCenterModule {

    private final HelpCenterContract.View view;

    public HelpCenterModule(HelpCenterContract.View view) {
        this.view = view;
    }

    @Provides
    HelpCenterContract.View provideHelpCenterContractView() {
        return this.view;
    }
}
