/*
 * Turns RegisterModule.getView() into a factory for the register view, offering an instance get()
 * over the stored module and a static form that the component calls directly.
 */
package anda.travel.driver.module.user.register.dagger;

import anda.travel.driver.module.user.register.RegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_ProvideRegisterContractViewFactory implements Factory<RegisterContract.View> {
  private final RegisterModule module;

  public RegisterModule_ProvideRegisterContractViewFactory(RegisterModule module) {
    this.module = module;
  }

  @Override
  public RegisterContract.View get() {
    return provideRegisterContractView(module);
  }

  public static RegisterModule_ProvideRegisterContractViewFactory create(RegisterModule module) {
    return new RegisterModule_ProvideRegisterContractViewFactory(module);
  }

  /**
   * Throws a NullPointerException with the message shown if getView() returns null, so callers
   * never receive a null view.
   */
  public static RegisterContract.View provideRegisterContractView(RegisterModule instance) {
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
