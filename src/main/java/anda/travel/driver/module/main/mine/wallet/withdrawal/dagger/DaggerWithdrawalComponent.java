/*
 * Builds the object graph for the withdrawal screen. A Builder collects an AppComponent and a
 * WithdrawalModule, and build() stops if either is missing. inject() then fills a
 * WithdrawalActivity: first the user repository taken from the AppComponent, then a
 * WithdrawalPresenter that gets the same repository plus the view held by the module. A fresh
 * presenter is created on every inject call, because nothing is cached between calls.
 */
package anda.travel.driver.module.main.mine.wallet.withdrawal.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.wallet.withdrawal.WithdrawalActivity;
import anda.travel.driver.module.main.mine.wallet.withdrawal.WithdrawalActivity_MembersInjector;
import anda.travel.driver.module.main.mine.wallet.withdrawal.WithdrawalPresenter;

import dagger.internal.Preconditions;

public final class DaggerWithdrawalComponent implements WithdrawalComponent {
    private final AppComponent appComponent;

    private final WithdrawalModule withdrawalModule;

    private DaggerWithdrawalComponent(final Builder builder) {
        this.appComponent = builder.appComponent;
        this.withdrawalModule = builder.withdrawalModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A null repository from the AppComponent fails here with a NullPointerException, so a
     * presenter is never built with a null dependency.
     */
    private WithdrawalPresenter createPresenter() {
        return new WithdrawalPresenter(Preconditions
                .checkNotNull(this.appComponent.getUserRepository(),
                        "Cannot return null from a non-@Nullable component method"),
                WithdrawalModule_ProvideWithdrawalContractViewFactory.provideView(this.withdrawalModule));
    }

    /**
     * Sets the base-activity repository field before the presenter and returns the same instance
     * it was given.
     */
    private WithdrawalActivity injectActivity(final WithdrawalActivity instance) {
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(
                instance,
                Preconditions
                        .checkNotNull(this.appComponent.getUserRepository(),
                                "Cannot return null from a non-@Nullable component method"));
        WithdrawalActivity_MembersInjector.injectPresenter(instance, this.createPresenter());
        return instance;
    }

    @Override
    public void inject(final WithdrawalActivity activity) {
        this.injectActivity(activity);
    }

    public static final class Builder {
        private AppComponent appComponent;

        private WithdrawalModule withdrawalModule;

        private Builder() {
        }

        /**
         * checkNotNull rejects a null argument at this setter instead of at build().
         */
        public Builder appComponent(final AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Both setters must have been called first, or checkBuilderRequirement throws an
         * IllegalStateException naming the missing class.
         */
        public WithdrawalComponent build() {
            Preconditions.checkBuilderRequirement(this.withdrawalModule, WithdrawalModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerWithdrawalComponent(this);
        }

        public Builder withdrawalModule(final WithdrawalModule withdrawalModule) {
            this.withdrawalModule = Preconditions.checkNotNull(withdrawalModule);
            return this;
        }
    }
}
