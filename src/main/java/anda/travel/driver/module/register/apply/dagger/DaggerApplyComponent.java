/*
 * Implements ApplyComponent. The Builder collects an AppComponent and an ApplyModule, build checks
 * that both are set, and inject fills an ApplyActivity's fields. Injection first copies the user
 * repository from AppComponent into the base activity's field. It then builds a fresh
 * ApplyPresenter from the module's view and that same repository, and stores it as the activity's
 * presenter.
 */
package anda.travel.driver.module.register.apply.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.register.apply.ApplyActivity;
import anda.travel.driver.module.register.apply.ApplyActivity_MembersInjector;
import anda.travel.driver.module.register.apply.ApplyPresenter;

import dagger.internal.Preconditions;

public final class DaggerApplyComponent implements ApplyComponent {
    private final AppComponent appComponent;
    private final ApplyModule mailModuleModule;

    private DaggerApplyComponent(ApplyModule mailModuleModuleParam, AppComponent appComponentParam) {
        appComponent = appComponentParam;
        mailModuleModule = mailModuleModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A new presenter is built on every call, so injecting twice gives two distinct presenters. A
     * null view or repository throws NullPointerException here.
     */
    private ApplyPresenter createApplyPresenter() {
        return new ApplyPresenter(ApplyModule_ProvideApplicationContractViewFactory.provideContractView(mailModuleModule), Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private ApplyActivity injectActivity(ApplyActivity instance) {
        // Base-class members are filled before ApplyActivity's own presenter field.
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
        ApplyActivity_MembersInjector.injectPresenter(instance, createApplyPresenter());
        return instance;
    }

    @Override
    public void inject(ApplyActivity applyActivity) {
        injectActivity(applyActivity);
    }

    public static final class Builder {
        private AppComponent appComponent;
        private ApplyModule applyModule;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            // Rejects null at once, so a missing dependency fails at the setter rather than later.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder applyModule(ApplyModule applyModule) {
            this.applyModule = Preconditions.checkNotNull(applyModule);
            return this;
        }

        public ApplyComponent build() {
            // Throws IllegalStateException naming the class if either setter was never called.
            Preconditions.checkBuilderRequirement(applyModule, ApplyModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerApplyComponent(applyModule, appComponent);
        }
    }
}
