/*
 * Adapts MileModule.provideView to Dagger's Factory. Both get() and the static provideView ask the
 * module for its view and reject a null result. DaggerMileComponent calls the static form directly
 * when it builds MilePresenter.
 */
package anda.travel.driver.module.main.mine.carinfo.mile.dagger;

import anda.travel.driver.module.main.mine.carinfo.mile.MileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 行驶里程
 */

public final class MileModule_ProviderMileContractViewFactory implements Factory<MileContract.View> {
  private final MileModule module;

  public MileModule_ProviderMileContractViewFactory(MileModule module){
    this.module = module;
  }

  @Override
  public MileContract.View get() {
    return provideView(module);
  }

  public static MileModule_ProviderMileContractViewFactory create(MileModule module){
    return new MileModule_ProviderMileContractViewFactory(module);
  }

  public static MileContract.View provideView(MileModule instance){
    // A MileModule built with a null view is accepted when constructed, but it fails here with
    // NullPointerException the first time injection asks for the view.
    return Preconditions.checkNotNull(instance.provideView(),"Cannot return null from a non-@Nullable @Provides method");
  }

}
