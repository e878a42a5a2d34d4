/*
 * Hands the MessageContract.View given at construction to Dagger, so the presenter receives the
 * same view object the module was built with.
 */
package anda.travel.driver.module.main.mine.message.dagger;

import anda.travel.driver.module.main.mine.message.MessageContract;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageModule {
    private final MessageContract.View contractView;

    public MessageModule(MessageContract.View contractView) {
        this.contractView = contractView;
    }

    @Provides
    MessageContract.View provideContractView() {
        return contractView;
    }
}
