/*
 * Exposes the view held by a DispatchDialogModule as a DisPatchDialogContract.View. Both the
 * Factory's get and direct callers go through proxyProvideView. DaggerDispatchDialogComponent
 * calls it each time it builds a presenter.
 */
package anda.travel.driver.module.dispatch.dialog.dagger;

import anda.travel.driver.module.dispatch.dialog.DisPatchDialogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DispatchDialogModule_ProvideDispatchDialogContractViewFactory implements Factory<DisPatchDialogContract.View> {
  private final DispatchDialogModule module;

  public DispatchDialogModule_ProvideDispatchDialogContractViewFactory(
      DispatchDialogModule module) {
    this.module = module;
  }

  @Override
  public DisPatchDialogContract.View get() {
    return proxyProvideView(this.module);
  }

  public static DispatchDialogModule_ProvideDispatchDialogContractViewFactory create(
      DispatchDialogModule module) {
    return new DispatchDialogModule_ProvideDispatchDialogContractViewFactory(module);
  }

  public static DisPatchDialogContract.View proxyProvideView(DispatchDialogModule instance) {
    // A null view stored in the module is rejected here with a NullPointerException carrying the
    // quoted message.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
