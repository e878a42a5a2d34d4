/*
 * Dagger component that wires a CodeLoginActivity. A Builder collects a CodeLoginModule and an
 * AppComponent, and both are required. inject() then sets the user repository declared on the base
 * activity and a freshly built CodeLoginPresenter. That presenter takes the module's view plus the
 * user, dispatch and duty repositories read from AppComponent. No instance is cached here, so
 * every inject call builds a new presenter.
 */
package anda.travel.driver.module.login.code.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.login.code.CodeLoginActivity;
import anda.travel.driver.module.login.code.CodeLoginActivity_MembersInjector;
import anda.travel.driver.module.login.code.CodeLoginPresenter;

import dagger.internal.Preconditions;

public final class DaggerCodeLoginComponent implements CodeLoginComponent {
    private final CodeLoginModule codeLoginModule;

    private final AppComponent appComponent;

    private DaggerCodeLoginComponent(CodeLoginModule codeLoginModule, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.codeLoginModule = codeLoginModule;
    }

    /**
     * Entry point: call codeLoginModule and appComponent, then build.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(CodeLoginActivity codeLoginActivity) {
        injectCodeLoginActivity(codeLoginActivity);
    }

    /**
     * Sets the base activity's user repository first and then the presenter. Both read
     * appComponent.getUserRepository() separately.
     */
    private CodeLoginActivity injectCodeLoginActivity(CodeLoginActivity instance) {
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance,
                Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));

        // Injecting the same activity twice replaces its presenter with a new one built against
        // the same module view.
        CodeLoginActivity_MembersInjector.injectPresenter(instance, getCodeLoginPresenter());

        return instance;
    }

    private CodeLoginPresenter getCodeLoginPresenter() {
        // Argument order must match the CodeLoginPresenter constructor: view, then the user,
        // dispatch and duty repositories. Any null from AppComponent throws NullPointerException
        // before the constructor runs.
        return new CodeLoginPresenter(
                CodeLoginModule_ProvideCodeLoginContractViewFactory.proxyProvideCodeLoginContractView(codeLoginModule),
                Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getDispatchRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.getDutyRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    public static final class Builder {
        private CodeLoginModule codeLoginModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public CodeLoginComponent build() {
            // Either missing piece makes build throw IllegalStateException, so both setters must
            // be called before build.
            Preconditions.checkBuilderRequirement(codeLoginModule, CodeLoginModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerCodeLoginComponent(codeLoginModule, appComponent);
        }

        public Builder codeLoginModule(CodeLoginModule codeLoginModule) {
            // A null argument fails here, not at build time.
            this.codeLoginModule = Preconditions.checkNotNull(codeLoginModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
