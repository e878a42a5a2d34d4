/*
 * Adapts MessageModule's provider method to Dagger's Factory. Both get and the static proxy call
 * provideContractView on a module and reject a null result.
 */
package anda.travel.driver.module.main.mine.message.dagger;

import anda.travel.driver.module.main.mine.message.MessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageModule_ProvideMessageContractViewFactory
        implements Factory<MessageContract.View> {
    private final MessageModule module;

    public MessageModule_ProvideMessageContractViewFactory(MessageModule module) {
        this.module = module;
    }

    public static MessageModule_ProvideMessageContractViewFactory create(MessageModule module) {
        return new MessageModule_ProvideMessageContractViewFactory(module);
    }

    /**
     * Proxies {@link MessageModule#provideContractView()}.
     */
    public static MessageContract.View proxyProvideMessageContractView(MessageModule instance) {
        // A null view from the module throws NullPointerException here, since the provider method
        // is not marked nullable.
        return Preconditions.checkNotNull(
                instance.provideContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MessageContract.View get() {
        return proxyProvideMessageContractView(module);
    }
}
