/*
 * Keeps the list screen's view given at construction and exposes it to the graph as
 * RentalBillListContract.View, so the presenter receives that same object.
 */
package anda.travel.driver.module.main.mine.rentalbill.list.dagger;

import anda.travel.driver.module.main.mine.rentalbill.list.RentalBillListContract;

import dagger.Module;
import dagger.Provides;

@Module
public class RentalBillListModule {

    private final RentalBillListContract.View view;

    public RentalBillListModule(RentalBillListContract.View view) {
        this.view = view;
    }

    @Provides
    RentalBillListContract.View provideRentalBillContractView() {
        return view;
    }
}
