/*
 * Supplies the injection graph with the view passed to its constructor, returning that same
 * reference on every request.
 */
package anda.travel.driver.module.car.dagger;

import anda.travel.driver.module.car.SelectCarContract;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectCarModule {

    private final SelectCarContract.View view;

    public SelectCarModule(SelectCarContract.View view) {
        this.view = view;
    }

    @Provides
    SelectCarContract.View provideView() {
        return view;
    }
}
