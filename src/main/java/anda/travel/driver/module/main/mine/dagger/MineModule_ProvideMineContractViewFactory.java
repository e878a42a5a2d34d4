/*
 * Wraps MineModule.provideView as a Dagger Factory. Both get() and the static provideView go
 * through the module and throw NullPointerException when the view is null. DaggerMineComponent
 * uses the static form when it creates MinePresenter.
 */
package anda.travel.driver.module.main.mine.dagger;

import anda.travel.driver.module.main.mine.MineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideMineContractViewFactory implements Factory<MineContract.View> {
  private final MineModule module;

  public MineModule_ProvideMineContractViewFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public MineContract.View get() {
    return provideView(module);
  }

  public static MineModule_ProvideMineContractViewFactory create(MineModule module) {
    return new MineModule_ProvideMineContractViewFactory(module);
  }

  public static MineContract.View provideView(MineModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
