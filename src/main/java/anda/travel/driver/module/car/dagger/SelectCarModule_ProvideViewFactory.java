/*
 * Adapts SelectCarModule.provideView for the graph. Both get() and the static provideView return
 * the module's view. Both throw NullPointerException when the view is null, so a module built with
 * a null view fails at injection time, not when the module is constructed.
 */
package anda.travel.driver.module.car.dagger;

import anda.travel.driver.module.car.SelectCarContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCarModule_ProvideViewFactory implements Factory<SelectCarContract.View> {
    private final SelectCarModule module;

    public SelectCarModule_ProvideViewFactory(SelectCarModule module) {
        this.module = module;
    }

    public static SelectCarModule_ProvideViewFactory create(SelectCarModule module) {
        return new SelectCarModule_ProvideViewFactory(module);
    }

    public static SelectCarContract.View provideView(SelectCarModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SelectCarContract.View get() {
        return provideView(this.module);
    }
}
