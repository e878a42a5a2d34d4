/*
 * Hands the View passed to its constructor to Dagger, so the presenter built for the screen talks
 * to that same view.
 */
package anda.travel.driver.module.login.code.dagger;

import anda.travel.driver.module.login.code.CodeLoginContract;

import dagger.Module;
import dagger.Provides;

@Module
public class CodeLoginModule {

    private final CodeLoginContract.View mView;

    public CodeLoginModule(CodeLoginContract.View mView) {
        this.mView = mView;
    }

    @Provides
    CodeLoginContract.View provideCodeLoginContractView() {
        return mView;
    }
}
