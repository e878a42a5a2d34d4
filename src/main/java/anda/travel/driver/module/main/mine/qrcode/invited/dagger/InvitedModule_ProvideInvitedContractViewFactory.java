/*
 * Exposes InvitedModule.provideView as a Factory. get() and the static provideInvitedContractView
 * both read the module's view and throw NullPointerException with a message if it is null.
 * DaggerInvitedComponent calls the static method directly instead of creating a factory object.
 */
package anda.travel.driver.module.main.mine.qrcode.invited.dagger;

import anda.travel.driver.module.main.mine.qrcode.invited.InvitedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvitedModule_ProvideInvitedContractViewFactory
    implements Factory<InvitedContract.View> {
  private final InvitedModule module;

  public InvitedModule_ProvideInvitedContractViewFactory(InvitedModule module) {
    this.module = module;
  }

  @Override
  public InvitedContract.View get() {
    return provideInvitedContractView(module);
  }

  public static InvitedModule_ProvideInvitedContractViewFactory create(InvitedModule module) {
    return new InvitedModule_ProvideInvitedContractViewFactory(module);
  }

  /**
   * The null check runs on each call, so a module built with a null view fails at injection time,
   * not at construction.
   */
  public static InvitedContract.View provideInvitedContractView(InvitedModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
