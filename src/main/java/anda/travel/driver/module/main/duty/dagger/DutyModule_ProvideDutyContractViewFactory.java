/*
 * Exposes DutyModule's view both as a Factory and through the static proxy, which the component
 * calls directly. Either path asks the module on every call and throws NullPointerException if the
 * module holds a null view.
 */
package anda.travel.driver.module.main.duty.dagger;

import anda.travel.driver.module.main.duty.DutyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DutyModule_ProvideDutyContractViewFactory implements Factory<DutyContract.View> {
  private final DutyModule module;

  public DutyModule_ProvideDutyContractViewFactory(DutyModule module) {
    this.module = module;
  }

  @Override
  public DutyContract.View get() {
    return proxyProvideDutyContractView(module);
  }

  public static DutyModule_ProvideDutyContractViewFactory create(DutyModule module) {
    return new DutyModule_ProvideDutyContractViewFactory(module);
  }

  public static DutyContract.View proxyProvideDutyContractView(DutyModule instance) {
    return Preconditions.checkNotNull(instance.provideDutyContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
