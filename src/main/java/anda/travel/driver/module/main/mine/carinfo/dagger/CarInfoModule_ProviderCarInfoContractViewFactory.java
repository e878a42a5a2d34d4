/*
 * Exposes the car info module's view through the Factory interface or a static call, rejecting a
 * null view either way.
 */
package anda.travel.driver.module.main.mine.carinfo.dagger;

import anda.travel.driver.module.main.mine.carinfo.CarInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarInfoModule_ProviderCarInfoContractViewFactory
        implements Factory<CarInfoContract.View> {
    private final CarInfoModule module;

    public CarInfoModule_ProviderCarInfoContractViewFactory(CarInfoModule module) {
        this.module = module;
    }

    @Override
    public CarInfoContract.View get() {
        return provideCarInfoContractView(module);
    }

    public static CarInfoModule_ProviderCarInfoContractViewFactory create(CarInfoModule module) {
        return new CarInfoModule_ProviderCarInfoContractViewFactory(module);
    }

    public static CarInfoContract.View provideCarInfoContractView(CarInfoModule instance) {
        // Throws a NullPointerException with this message if the module returns a null view, so a
        // missing view fails at injection time rather than later inside the presenter.
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
