/*
 * Builds the object graph that fills a PayDialogFragment's presenter field. A Builder collects an
 * OrderPayModule and an AppComponent, and build() rejects either one being unset. Each inject call
 * then constructs a fresh OrderPayPresenter from the module's view plus the order and user
 * repositories taken from the AppComponent, and writes it into the fragment.
 */
package anda.travel.driver.module.order.pay.dagger;

import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.order.pay.OrderPayPresenter;
import anda.travel.driver.module.order.pay.PayDialogFragment;
import anda.travel.driver.module.order.pay.PayDialogFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerOrderPayComponent implements OrderPayComponent {
  private final OrderPayModule orderPayModule;

  private final AppComponent appComponent;

  private DaggerOrderPayComponent(OrderPayModule orderPayModuleParam,
      AppComponent appComponentParam) {
    this.orderPayModule = orderPayModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Nothing is cached: every call creates a new presenter, so injecting the same fragment twice
   * gives it a different presenter each time. A null repository from the AppComponent fails here
   * with a NullPointerException and never reaches the presenter.
   */
  private OrderPayPresenter getOrderPayPresenter() {
    return new OrderPayPresenter(OrderPayModule_ProvideViewFactory.proxyProvideView(orderPayModule),
        Preconditions.checkNotNull(appComponent.getOrderRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private PayDialogFragment injectPayDialogFragment(PayDialogFragment instance) {
    PayDialogFragment_MembersInjector.injectMPresenter(instance, getOrderPayPresenter());
    return instance;
  }

  @Override
  public void inject(PayDialogFragment payDialogFragment) {
    injectPayDialogFragment(payDialogFragment);
  }

  public static final class Builder {
    private OrderPayModule orderPayModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OrderPayComponent build() {
      // Both setters must run before build(); checkBuilderRequirement throws IllegalStateException
      // naming the class that was left unset.
      Preconditions.checkBuilderRequirement(orderPayModule, OrderPayModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderPayComponent(orderPayModule, appComponent);
    }

    public Builder module(OrderPayModule module) {
      this.orderPayModule = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
