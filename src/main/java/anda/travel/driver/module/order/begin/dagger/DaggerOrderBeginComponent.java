/*
 * Wires OrderBeginFragment with a presenter. The Builder collects an OrderBeginModule and an
 * AppComponent, and build() fails if either was never set. inject hands the fragment a newly built
 * OrderBeginPresenter, taking its view from the module and its three repositories from the
 * AppComponent, each checked non-null. No presenter is cached, so each inject call creates a fresh
 * one.
 */
package anda.travel.driver.module.order.begin.dagger;

import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.order.begin.OrderBeginFragment;
import anda.travel.driver.module.order.begin.OrderBeginFragment_MembersInjector;
import anda.travel.driver.module.order.begin.OrderBeginPresenter;

import dagger.internal.Preconditions;

public final class DaggerOrderBeginComponent implements OrderBeginComponent {
  private final OrderBeginModule orderBeginModule;

  private final AppComponent appComponent;

  private DaggerOrderBeginComponent(OrderBeginModule orderBeginModule, AppComponent appComponent) {
    this.orderBeginModule = orderBeginModule;
    this.appComponent = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each AppComponent getter is checked for null, so a missing repository fails here with the
   * given message rather than later inside the presenter.
   */
  private OrderBeginPresenter getOrderBeginPresenter() {
    return new OrderBeginPresenter(
        OrderBeginModule_ProvideViewFactory.proxyProvideView(orderBeginModule),
        Preconditions.checkNotNull(
            appComponent.getUserRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getOrderRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getDispatchRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private OrderBeginFragment injectOrderBeginFragment(OrderBeginFragment instance) {
    // Only the presenter is injected, and the fragment is changed in place; the return value is
    // just the same instance.
    OrderBeginFragment_MembersInjector.injectPresenter(instance, getOrderBeginPresenter());
    return instance;
  }

  @Override
  public void inject(OrderBeginFragment fragment) {
    injectOrderBeginFragment(fragment);
  }

  public static final class Builder {
    private OrderBeginModule orderBeginModule;

    private AppComponent appComponent;

    private Builder() {}

    public OrderBeginComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class when its
      // setter was never called.
      Preconditions.checkBuilderRequirement(orderBeginModule, OrderBeginModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderBeginComponent(orderBeginModule, appComponent);
    }

    public Builder orderBeginModule(OrderBeginModule orderBeginModule) {
      // Setters reject null at once, so a null argument fails at the setter instead of at build
      // time.
      this.orderBeginModule = Preconditions.checkNotNull(orderBeginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
