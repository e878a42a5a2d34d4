/*
 * Keeps the view given at construction and serves it as the MyWalletNewContract.View binding that
 * the wallet presenter receives.
 */
package anda.travel.driver.module.main.mine.walletnew.dagger;

import anda.travel.driver.module.main.mine.walletnew.MyWalletNewContract;

import dagger.Module;
import dagger.Provides;

/**
 * 我的钱包
 */
@Module
public class MyWalletNewModule {

    private final MyWalletNewContract.View view;

    public MyWalletNewModule(MyWalletNewContract.View view) {
        this.view = view;
    }

    @Provides
    MyWalletNewContract.View provideView() {
        return view;
    }
}
