/*
 * Turns ForgetPasswordModule.provideView() into a factory for the forget-password view, usable as
 * an instance through get() or statically, which is how the component calls it. Each call asks the
 * stored module again.
 */
package anda.travel.driver.module.user.forget.dagger;

import anda.travel.driver.module.user.forget.ForgetPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPasswordModule_ProvideForgetPasswordContractViewFactory implements Factory<ForgetPasswordContract.View> {
  private final ForgetPasswordModule module;

  public ForgetPasswordModule_ProvideForgetPasswordContractViewFactory(ForgetPasswordModule module) {
    this.module = module;
  }

  @Override
  public ForgetPasswordContract.View get() {
    return provideForgetPasswordContractView(module);
  }

  public static ForgetPasswordModule_ProvideForgetPasswordContractViewFactory create(ForgetPasswordModule module) {
    return new ForgetPasswordModule_ProvideForgetPasswordContractViewFactory(module);
  }

  /**
   * A null view from the module throws a NullPointerException with the given message instead of
   * reaching the presenter.
   */
  public static ForgetPasswordContract.View provideForgetPasswordContractView(ForgetPasswordModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
