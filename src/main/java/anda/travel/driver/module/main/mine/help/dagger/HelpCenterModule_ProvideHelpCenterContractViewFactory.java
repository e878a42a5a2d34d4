/*
 * Dagger factory that yields the help-center view from a HelpCenterModule. Both get() and the
 * static proxy delegate to the module's provider method.
 */
package anda.travel.driver.module.main.mine.help.dagger;

import anda.travel.driver.module.main.mine.help.HelpCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpCenterModule_ProvideHelpCenterContractViewFactory implements Factory<HelpCenterContract.View> {
  private final HelpCenterModule module;

  public HelpCenterModule_ProvideHelpCenterContractViewFactory(HelpCenterModule module) {
    this.module = module;
  }

  public static HelpCenterModule_ProvideHelpCenterContractViewFactory create(HelpCenterModule module) {
    return new HelpCenterModule_ProvideHelpCenterContractViewFactory(module);
  }

  public static HelpCenterContract.View proxyProvideView(HelpCenterModule instance) {
    // A module built with a null view fails here with NullPointerException and this message. The
    // failure surfaces at injection time instead of at the first use of the view.
    return Preconditions.checkNotNull(instance.provideHelpCenterContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HelpCenterContract.View get() {
    return proxyProvideView(module);
  }
}
