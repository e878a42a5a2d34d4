/*
 * Exposes MyWalletNewModule.provideView to Dagger; both get and the static provideView read the
 * module's stored view.
 */
package anda.travel.driver.module.main.mine.walletnew.dagger;

import anda.travel.driver.module.main.mine.walletnew.MyWalletNewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyWalletNewModule_ProvideMyWalletNewContractViewFactory
    implements Factory<MyWalletNewContract.View> {
  private final MyWalletNewModule module;

  public MyWalletNewModule_ProvideMyWalletNewContractViewFactory(MyWalletNewModule module) {
    this.module = module;
  }

  @Override
  public MyWalletNewContract.View get() {
    return provideView(module);
  }

  public static MyWalletNewModule_ProvideMyWalletNewContractViewFactory create(MyWalletNewModule module) {
    return new MyWalletNewModule_ProvideMyWalletNewContractViewFactory(module);
  }

  public static MyWalletNewContract.View provideView(MyWalletNewModule module) {
    // Throws with this message if the module was built with a null view, because the provides
    // method is not declared @Nullable.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
