/*
 * Builds and injects the dependencies of PriceDetailActivity. The Builder requires a
 * PriceDetailModule and an AppComponent before build() calls the private constructor. inject()
 * first sets the inherited user repository field, then assigns a new PriceDetailPresenter built
 * from the module's view and the order and user repositories taken from AppComponent. Every inject
 * call builds a new presenter, because no instance is kept.
 */
package anda.travel.driver.module.order.price.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.order.price.PriceDetailActivity;
import anda.travel.driver.module.order.price.PriceDetailActivity_MembersInjector;
import anda.travel.driver.module.order.price.PriceDetailPresenter;

import dagger.internal.Preconditions;

public final class DaggerPriceDetailComponent implements PriceDetailComponent {
  private final PriceDetailModule priceDetailModule;

  private final AppComponent appComponent;

  private DaggerPriceDetailComponent(PriceDetailModule priceDetailModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.priceDetailModule = priceDetailModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Arguments follow PriceDetailPresenter's constructor order: view, order repository, user
   * repository. Unlike the price-check graph, no duty repository is requested. A null from either
   * getter throws NullPointerException.
   */
  private PriceDetailPresenter createPresenter() {
    return new PriceDetailPresenter(PriceDetailModule_ProvideViewFactory.provideView(priceDetailModule), 
        Preconditions.checkNotNull(appComponent.getOrderRepository(), "Cannot return null from a non-@Nullable component method"), 
        Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Fields are set in this order: the base-class user repository, then the presenter.
   * getUserRepository is called once for the field and once more inside createPresenter.
   */
  private PriceDetailActivity injectPriceDetailActivity(PriceDetailActivity instance) {
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    PriceDetailActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  @Override
  public void inject(PriceDetailActivity priceDetailActivity) {
    injectPriceDetailActivity(priceDetailActivity);
  }

  public static final class Builder {
    private PriceDetailModule priceDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is refused at once with NullPointerException.
     */
    public Builder priceDetailModule(PriceDetailModule priceDetailModule) {
      this.priceDetailModule = Preconditions.checkNotNull(priceDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming whichever of the two required parts was never set.
     */
    public PriceDetailComponent build() {
      Preconditions.checkBuilderRequirement(priceDetailModule, PriceDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPriceDetailComponent(priceDetailModule, appComponent);
    }
  }
}
