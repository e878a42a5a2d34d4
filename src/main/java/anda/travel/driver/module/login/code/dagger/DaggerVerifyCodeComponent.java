/*
 * Dagger component that wires a VerifyCodeFragment. Its Builder requires a VerifyCodeModule and an
 * AppComponent. inject() builds a VerifyCodePresenter from the module's view and the AppComponent
 * user repository and stores it in the fragment. Nothing is cached, so each inject call creates a
 * new presenter.
 */
package anda.travel.driver.module.login.code.dagger;

import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.login.code.VerifyCodeFragment;
import anda.travel.driver.module.login.code.VerifyCodeFragment_MembersInjector;
import anda.travel.driver.module.login.code.VerifyCodePresenter;

import dagger.internal.Preconditions;

public final class DaggerVerifyCodeComponent implements VerifyCodeComponent {
    private final VerifyCodeModule verifyCodeModule;

    private final AppComponent appComponent;

    private DaggerVerifyCodeComponent(VerifyCodeModule verifyCodeModule, AppComponent appComponent) {
        this.verifyCodeModule = verifyCodeModule;
        this.appComponent = appComponent;
    }

    /**
     * Start here, set both dependencies, then call build.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(VerifyCodeFragment verifyCodeFragment) {
        injectVerifyCodeFragment(verifyCodeFragment);
    }

    private VerifyCodeFragment injectVerifyCodeFragment(VerifyCodeFragment instance) {
        // Only the presenter field is set here; no base-class member is injected for this
        // fragment.
        VerifyCodeFragment_MembersInjector.injectPresenter(instance, getVerifyCodePresenter());

        return instance;
    }

    private VerifyCodePresenter getVerifyCodePresenter() {
        // The constructor takes the view first, then the user repository; a null repository throws
        // NullPointerException.
        return new VerifyCodePresenter(
                VerifyCodeModule_ProvideVerifyCodeContractViewFactory.proxyProvideVerifyCodeContractView(verifyCodeModule),
                Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    public static final class Builder {
        private VerifyCodeModule verifyCodeModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public VerifyCodeComponent build() {
            // build throws IllegalStateException unless both verifyCodeModule and appComponent
            // were set; the setters themselves reject null immediately.
            Preconditions.checkBuilderRequirement(verifyCodeModule, VerifyCodeModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerVerifyCodeComponent(verifyCodeModule, appComponent);
        }

        public Builder verifyCodeModule(VerifyCodeModule verifyCodeModule) {
            this.verifyCodeModule = Preconditions.checkNotNull(verifyCodeModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
