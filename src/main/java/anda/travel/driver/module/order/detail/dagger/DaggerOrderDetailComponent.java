/*
 * Wires the order detail fragment to its presenter. The builder collects an OrderDetailModule and
 * an AppComponent and refuses to build unless both are set. Each inject call builds a new
 * OrderDetailPresenter from the module's view plus the order and user repositories taken from
 * AppComponent, then stores it in the fragment's mPresenter field. No presenter is cached, so
 * injecting twice gives the fragment two different presenter instances.
 */
package anda.travel.driver.module.order.detail.dagger;

import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.order.detail.OrderDetailPresenter;
import anda.travel.driver.module.order.details.OrderDetailFragment;
import anda.travel.driver.module.order.details.OrderDetailFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerOrderDetailComponent implements OrderDetailComponent {
  private final OrderDetailModule orderDetailModule;

  private final AppComponent appComponent;

  private OrderDetailPresenter createPresenter() {
    // If the view or either repository is null, this throws NullPointerException at injection time
    // instead of giving the presenter a null collaborator.
    return new OrderDetailPresenter(
        OrderDetailModule_ProvideOrderDetailContractViewFactory.provideDetailView(orderDetailModule), Preconditions.checkNotNull(appComponent.getOrderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private OrderDetailFragment injectFragment(OrderDetailFragment instance) {
    OrderDetailFragment_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  @Override
  public void inject(OrderDetailFragment fragment) {
    injectFragment(fragment);
  }

  private DaggerOrderDetailComponent(OrderDetailModule orderDetailModuleParam,
      AppComponent appComponentParam) {
    this.orderDetailModule = orderDetailModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private OrderDetailModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OrderDetailComponent build() {
      // build throws IllegalStateException if setModule or setAppComponent was skipped; the two
      // setters may be called in either order.
      Preconditions.checkBuilderRequirement(module, OrderDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderDetailComponent(module, appComponent);
    }

    public Builder setModule(OrderDetailModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
