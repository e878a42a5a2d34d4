/*
 * Builds the select-car injection graph. The Builder collects a SelectCarModule and an
 * AppComponent, and build() checks that both were supplied. inject() then fills a
 * SelectCarActivity with the user repository from AppComponent and a new SelectCarPresenter wired
 * to the module's view. Nothing is cached, so every inject call creates a fresh presenter and asks
 * AppComponent for the repository again.
 */
package anda.travel.driver.module.car.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.car.SelectCarActivity;
import anda.travel.driver.module.car.SelectCarActivity_MembersInjector;
import anda.travel.driver.module.car.SelectCarPresenter;

import dagger.internal.Preconditions;

public final class DaggerSelectCarComponent implements SelectCarComponent {
    private final AppComponent appComponent;
    private final SelectCarModule selectCarModule;

    private DaggerSelectCarComponent(SelectCarModule selectCarModuleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        this.selectCarModule = selectCarModuleParam;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Returns a new presenter on each call. The view comes from the module through the factory's
     * null check. The repository comes from AppComponent, and a null result there throws
     * NullPointerException with the given message.
     */
    private SelectCarPresenter createPresenter() {
        return new SelectCarPresenter(SelectCarModule_ProvideViewFactory.provideView(selectCarModule), Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private SelectCarActivity injectActivity(SelectCarActivity selectCarActivity) {
        // The base-class field is set before the subclass presenter, following Dagger's
        // supertype-first member injection order.
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(selectCarActivity, Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
        SelectCarActivity_MembersInjector.injectMPresenter(selectCarActivity, createPresenter());
        return selectCarActivity;
    }

    @Override
    public void inject(SelectCarActivity activity) {
        injectActivity(activity);
    }

    public static final class Builder {
        private AppComponent appComponent;
        private SelectCarModule selectCarModule;

        private Builder() {
        }

        public Builder appComponent(AppComponent component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * Both collaborators are required. checkBuilderRequirement throws IllegalStateException
         * naming the missing class if either setter was never called.
         */
        public SelectCarComponent build() {
            Preconditions.checkBuilderRequirement(this.selectCarModule, SelectCarModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerSelectCarComponent(this.selectCarModule, this.appComponent);
        }

        public Builder selectCarModule(SelectCarModule module) {
            this.selectCarModule = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
