/*
 * Exposes the module's view binding in two ways: a static provideView that component code calls
 * directly, and a Factory instance whose get() delegates to it. Both paths reject a null view with
 * NullPointerException. As a result, a module constructed with null fails when injection runs
 * rather than later inside the presenter.
 */
package anda.travel.driver.module.main.mine.epidemicreport.healthpunch.dagger;

import anda.travel.driver.module.main.mine.epidemicreport.healthpunch.HealthPunchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HealthPunchModule_ProviderHealthPunchContractViewFactory implements Factory<HealthPunchContract.View> {
  private final HealthPunchModule module;

  public HealthPunchModule_ProviderHealthPunchContractViewFactory(HealthPunchModule module) {
    this.module = module;
  }

  public static HealthPunchModule_ProviderHealthPunchContractViewFactory create(
      HealthPunchModule module) {
    return new HealthPunchModule_ProviderHealthPunchContractViewFactory(module);
  }

  public static HealthPunchContract.View provideView(HealthPunchModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HealthPunchContract.View get() {
    return provideView(module);
  }
}
