/*
 * Holds the RentalBillDetailsContract.View passed at construction and returns that same instance
 * from its provider method on every call.
 */
package anda.travel.driver.module.main.mine.rentalbill.details.dagger;

import anda.travel.driver.module.main.mine.rentalbill.details.RentalBillDetailsContract;

import dagger.Provides;

@dagger.Module
public class RentalBillDetailsModule {
    private final RentalBillDetailsContract.View view;

    public RentalBillDetailsModule(RentalBillDetailsContract.View view) {
        this.view = view;
    }

    @Provides
    RentalBillDetailsContract.View provideView() {
        return this.view;
    }
}
