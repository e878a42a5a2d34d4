/*
 * Builds the car info graph and injects the car info activity. A Builder collects the module and
 * the app component, both required, then build() creates this component. inject() sets the
 * activity's user repository and a new presenter made from that repository and the module's view.
 * Nothing is cached, so each inject call creates a fresh presenter.
 */
package anda.travel.driver.module.main.mine.carinfo.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.carinfo.CarInfoActivity;
import anda.travel.driver.module.main.mine.carinfo.CarInfoActivity_MembersInjector;
import anda.travel.driver.module.main.mine.carinfo.CarInfoPresenter;

import dagger.internal.Preconditions;

public final class DaggerCarInfoComponent implements CarInfoComponent {
    private final AppComponent appComponent;

    private final CarInfoModule carInfoModule;

    private DaggerCarInfoComponent(CarInfoModule carInfoModuleParam, AppComponent appComponentParam) {

        this.appComponent = appComponentParam;
        this.carInfoModule = carInfoModuleParam;

    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(CarInfoActivity activity) {
        injectCarInfoActivity(activity);
    }

    /**
     * Each call constructs a new presenter, and the user repository from the app component must
     * not be null.
     */
    private CarInfoPresenter createCarInfoPresenter() {
        return new CarInfoPresenter(
                Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"),
                CarInfoModule_ProviderCarInfoContractViewFactory.provideCarInfoContractView(carInfoModule));
    }

    private CarInfoActivity injectCarInfoActivity(CarInfoActivity instance) {
        // The base activity's repository field is set first, then the presenter field, and each
        // takes the repository from the app component.
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance,
                Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
        CarInfoActivity_MembersInjector.injectPresenter(instance, createCarInfoPresenter());
        return instance;
    }

    public static final class Builder {
        private AppComponent appComponent;

        private CarInfoModule carInfoModule;

        private Builder() {
        }

        public Builder carInfoModule(CarInfoModule carInfoModule) {
            this.carInfoModule = Preconditions.checkNotNull(carInfoModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public CarInfoComponent build() {
            // Throws IllegalStateException if either setter was skipped before build(), while the
            // setters themselves reject null arguments.
            Preconditions.checkBuilderRequirement(carInfoModule, CarInfoModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerCarInfoComponent(carInfoModule, appComponent);
        }
    }
}
