/*
 * Builds and injects the nucleic acid test activity. The builder takes an app-level component and
 * a module holding the view, and build() refuses to proceed if either was not set. inject() sets
 * the base activity's user repository and then a newly built presenter. The presenter receives the
 * repository from the app component and the view from the module, so it talks back to the activity
 * passed into that module.
 */
package anda.travel.driver.module.main.mine.epidemicreport.nucleicacid.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.epidemicreport.nucleicacid.NucleicAcidTestActivity;
import anda.travel.driver.module.main.mine.epidemicreport.nucleicacid.NucleicAcidTestActivity_MembersInjector;
import anda.travel.driver.module.main.mine.epidemicreport.nucleicacid.NucleicAcidTestPresenter;

import dagger.internal.Preconditions;

public final class DaggerNucleicAcidTestComponent implements NucleicAcidTestComponent {
    private final NucleicAcidTestModule module;

    private final AppComponent appComponent;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every call builds a fresh presenter, so injecting twice gives two presenters. A null
     * repository from the app component raises NullPointerException with the given message.
     */
    private NucleicAcidTestPresenter createPresenter() {
        return new NucleicAcidTestPresenter(Preconditions.checkNotNull(this.appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"), NucleicAcidTestModule_ProviderNucleicAcidTestContractViewFactory.providerNucleicAcidTestContractView(this.module));
    }

    /**
     * The repository field goes in before the presenter. getUserRepository is called here and
     * again in createPresenter.
     */
    private NucleicAcidTestActivity injectActivity(NucleicAcidTestActivity instance) {
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(this.appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
        NucleicAcidTestActivity_MembersInjector.injectPresenter(instance, createPresenter());
        return instance;
    }

    @Override
    public void inject(NucleicAcidTestActivity nucleicAcidTestActivity) {
        // The injected instance returned by injectActivity is discarded because injection works on
        // the passed object in place.
        injectActivity(nucleicAcidTestActivity);
    }

    private DaggerNucleicAcidTestComponent(NucleicAcidTestModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static final class Builder {
        private NucleicAcidTestModule module;

        private AppComponent appComponent;

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public NucleicAcidTestComponent build() {
            // Throws IllegalStateException naming the missing type when setModule or
            // setAppComponent was skipped.
            Preconditions.checkBuilderRequirement(this.module, NucleicAcidTestModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerNucleicAcidTestComponent(this.module, this.appComponent);
        }

        public Builder setModule(NucleicAcidTestModule nucleicAcidTestModule) {
            this.module = Preconditions.checkNotNull(nucleicAcidTestModule);
            return this;
        }

        private Builder() {
        }
    }
}
