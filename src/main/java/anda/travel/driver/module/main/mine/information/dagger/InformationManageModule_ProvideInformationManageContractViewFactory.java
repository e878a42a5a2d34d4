/*
 * Dagger factory for the information-management view; the generated component calls the static
 * provideView directly, and get() routes through it as well.
 */
package anda.travel.driver.module.main.mine.information.dagger;

import anda.travel.driver.module.main.mine.information.InformationManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InformationManageModule_ProvideInformationManageContractViewFactory implements Factory<InformationManageContract.View> {
  private final InformationManageModule module;

  public InformationManageModule_ProvideInformationManageContractViewFactory(InformationManageModule module) {
    this.module = module;
  }

  public static InformationManageModule_ProvideInformationManageContractViewFactory create(InformationManageModule module) {
    return new InformationManageModule_ProvideInformationManageContractViewFactory(module);
  }

  public static InformationManageContract.View provideView(InformationManageModule module) {
    // A null view from the module throws NullPointerException with this message, so a module
    // constructed with null only fails when injection runs.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public InformationManageContract.View get() {
    return provideView(module);
  }
}
