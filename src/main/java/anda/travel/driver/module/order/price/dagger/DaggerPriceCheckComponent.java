/*
 * Builds and injects the dependencies of PriceCheckActivity. The Builder collects a
 * PriceCheckModule and an AppComponent, and build() passes both to the private constructor.
 * inject() first sets the user repository field that the activity inherits from
 * BaseActivityWithoutIconics. It then assigns a newly built PriceCheckPresenter, made from the
 * module's view plus the order, user and duty repositories taken from AppComponent. Nothing is
 * cached, so every inject call fetches the repositories again and creates a new presenter.
 */
package anda.travel.driver.module.order.price.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.order.price.PriceCheckActivity;
import anda.travel.driver.module.order.price.PriceCheckActivity_MembersInjector;
import anda.travel.driver.module.order.price.PriceCheckPresenter;

import dagger.internal.Preconditions;

public final class DaggerPriceCheckComponent implements PriceCheckComponent {
  private final PriceCheckModule priceCheckModule;

  private final AppComponent appComponent;

  private DaggerPriceCheckComponent(PriceCheckModule priceCheckModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.priceCheckModule = priceCheckModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Arguments go in PriceCheckPresenter's constructor order: view, order repository, user
   * repository, duty repository. Each AppComponent getter is null-checked, so a null repository
   * throws NullPointerException with the given message before the presenter is built.
   */
  private PriceCheckPresenter createPresenter() {
    return new PriceCheckPresenter(PriceCheckModule_ProvideViewFactory.provideView(priceCheckModule), 
        Preconditions.checkNotNull(appComponent.getOrderRepository(), "Cannot return null from a non-@Nullable component method"), 
        Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"), 
        Preconditions.checkNotNull(appComponent.getDutyRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The inherited user repository field is set before the presenter, and getUserRepository is
   * called separately for it and for the presenter. The same activity instance is returned.
   */
  private PriceCheckActivity injectPriceCheckActivity(PriceCheckActivity instance) {
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    PriceCheckActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  @Override
  public void inject(PriceCheckActivity priceCheckActivity) {
    injectPriceCheckActivity(priceCheckActivity);
  }

  public static final class Builder {
    private PriceCheckModule priceCheckModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module is rejected here with NullPointerException, so the failure shows at the setter
     * call rather than later in build().
     */
    public Builder priceCheckModule(PriceCheckModule priceCheckModule) {
      this.priceCheckModule = Preconditions.checkNotNull(priceCheckModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was never called, checkBuilderRequirement throws IllegalStateException
     * naming the missing class, so a component can't exist with a null field.
     */
    public PriceCheckComponent build() {
      Preconditions.checkBuilderRequirement(priceCheckModule, PriceCheckModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPriceCheckComponent(priceCheckModule, appComponent);
    }
  }
}
