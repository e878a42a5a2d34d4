/*
 * Supplies the car info view to the graph: the instance given to the constructor is held and
 * handed back on every request.
 */
package anda.travel.driver.module.main.mine.carinfo.dagger;

import anda.travel.driver.module.main.mine.carinfo.CarInfoContract;

import dagger.Provides;

@dagger.Module
public class CarInfoModule {

    private final CarInfoContract.View view;

    public CarInfoModule(CarInfoContract.View view) {
        this.view = view;
    }

    @Provides
    CarInfoContract.View provideView() {
        return view;
    }
}
