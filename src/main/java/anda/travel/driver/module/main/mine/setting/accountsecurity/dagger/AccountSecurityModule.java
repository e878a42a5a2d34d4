/*
 * Dagger module that keeps the view handed to its constructor and supplies that same instance to
 * the graph wherever the account security view is needed.
 */
package anda.travel.driver.module.main.mine.setting.accountsecurity.dagger;

import anda.travel.driver.module.main.mine.setting.accountsecurity.AccountSecurityContract;

import dagger.Module;
import dagger.Provides;

/**
 * 类名称：AccountSecurityModule
 */

@Module
public class AccountSecurityModule {

    private final AccountSecurityContract.View view;

    public AccountSecurityModule(AccountSecurityContract.View view) {
        this.view = view;
    }

    @Provides
    AccountSecurityContract.View provideView() {
        return view;
    }
}
