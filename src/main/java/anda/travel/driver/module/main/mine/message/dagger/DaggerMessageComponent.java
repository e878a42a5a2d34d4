/*
 * Wires MessageFragment's presenter. The Builder collects a MessageModule and an AppComponent, and
 * build checks that both were set. inject then creates a new MessagePresenter from the module's
 * view and the AppComponent's user and order repositories, and stores it in the fragment. No
 * presenter is cached, so each inject call yields a separate presenter.
 */
package anda.travel.driver.module.main.mine.message.dagger;

import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.message.MessageFragment;
import anda.travel.driver.module.main.mine.message.MessageFragment_MembersInjector;
import anda.travel.driver.module.main.mine.message.MessagePresenter;

import dagger.internal.Preconditions;

public final class DaggerMessageComponent implements MessageComponent {
    private final MessageModule messageModule;
    private final AppComponent appComponent;

    private DaggerMessageComponent(MessageModule messageModuleParam, AppComponent appComponentParam) {
        this.messageModule = messageModuleParam;
        this.appComponent = appComponentParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MessageFragment fragment) {
        injectFragment(fragment);
    }

    private MessageFragment injectFragment(MessageFragment instance) {
        // injectFragment returns the instance, but inject ignores it; the field assignment is the
        // only effect.
        MessageFragment_MembersInjector.injectPresenter(instance, createPresenter());
        return instance;
    }

    private MessagePresenter createPresenter() {
        // Arguments resolve in order. The proxy rejects a null view from the module, and each
        // repository from AppComponent is checked here, so a null from either throws
        // NullPointerException with the given message.
        return new MessagePresenter(
                MessageModule_ProvideMessageContractViewFactory
                        .proxyProvideMessageContractView(messageModule),
                Preconditions.checkNotNull(
                        appComponent.getUserRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        appComponent.getOrderRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    public static final class Builder {
        private MessageModule messageModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public MessageComponent build() {
            // Throws IllegalStateException if messageModule or appComponent was never supplied to
            // the builder.
            Preconditions.checkBuilderRequirement(messageModule, MessageModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerMessageComponent(messageModule, appComponent);
        }

        public Builder messageModule(MessageModule messageModule) {
            this.messageModule = Preconditions.checkNotNull(messageModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
