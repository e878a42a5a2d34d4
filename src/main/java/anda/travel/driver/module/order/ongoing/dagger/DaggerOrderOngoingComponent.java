/*
 * Dagger component that fills OrderOngoingFragment's presenter field. The builder must receive
 * both an OrderOngoingModule and an AppComponent before build(). Each inject call then constructs
 * a fresh OrderOngoingPresenter and hands it to the fragment's members injector. The presenter
 * takes the view from the module and the four repositories from the AppComponent. The component
 * keeps only those two references, so no presenter is cached between injections.
 */
package anda.travel.driver.module.order.ongoing.dagger;

import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.order.ongoing.OrderOngoingFragment;
import anda.travel.driver.module.order.ongoing.OrderOngoingFragment_MembersInjector;
import anda.travel.driver.module.order.ongoing.OrderOngoingPresenter;

import dagger.internal.Preconditions;

public final class DaggerOrderOngoingComponent implements OrderOngoingComponent {
  private final AppComponent appComponent;

  private final OrderOngoingModule orderOngoingModule;

  private OrderOngoingPresenter getOrderOngoingPresenter() {
    // Each repository getter is null-checked, so a null fails with a NullPointerException carrying
    // this message instead of reaching the presenter.
    return new OrderOngoingPresenter(OrderOngoingModule_ProvideViewFactory.proxyProvideView(orderOngoingModule), Preconditions.checkNotNull(appComponent.getOrderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getDutyRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getUploadPointRepository(), "Cannot return null from a non-@Nullable component method"));}

  @Override
  public void inject(OrderOngoingFragment orderOngoingFragment) {
    injectOrderOngoingFragment(orderOngoingFragment);}

  private OrderOngoingFragment injectOrderOngoingFragment(OrderOngoingFragment instance) {
    // Returns the same fragment so the call can be chained; inject ignores the result.
    OrderOngoingFragment_MembersInjector.injectMPresenter(instance, getOrderOngoingPresenter());
    return instance;}

  private DaggerOrderOngoingComponent(OrderOngoingModule orderOngoingModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.orderOngoingModule = orderOngoingModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private OrderOngoingModule orderOngoingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public OrderOngoingComponent build() {
      // Throws IllegalStateException naming the missing class if either builder setter was
      // skipped.
      Preconditions.checkBuilderRequirement(orderOngoingModule, OrderOngoingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderOngoingComponent(orderOngoingModule, appComponent);
    }

    public Builder orderOngoingModule(OrderOngoingModule orderOngoingModule) {
      // Rejects null immediately with a NullPointerException rather than deferring the failure to
      // build().
      this.orderOngoingModule = Preconditions.checkNotNull(orderOngoingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
