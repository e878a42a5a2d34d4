/*
 * Wraps CallPoliceModule.provideView as a Factory, so the contract's view can be requested like
 * any other dependency. get and the static provideView both delegate to the module and reject a
 * null result.
 */
package anda.travel.driver.module.security.callpolice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CallPoliceModule_ProvideViewFactory implements Factory<CallPoliceContract.View> {
  private final CallPoliceModule module;

  public CallPoliceModule_ProvideViewFactory(CallPoliceModule module) {
    this.module = module;
  }

  @Override
  public CallPoliceContract.View get() {
    return provideView(module);
  }

  public static CallPoliceModule_ProvideViewFactory create(CallPoliceModule module) {
    return new CallPoliceModule_ProvideViewFactory(module);
  }

  public static CallPoliceContract.View provideView(CallPoliceModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // null never reaches a presenter.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
