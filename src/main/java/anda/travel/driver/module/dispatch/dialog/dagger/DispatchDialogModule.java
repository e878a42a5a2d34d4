/*
 * Keeps the DisPatchDialogContract.View passed to its constructor and returns that same instance
 * each time the view is provided to the presenter.
 */
package anda.travel.driver.module.dispatch.dialog.dagger;

import anda.travel.driver.module.dispatch.dialog.DisPatchDialogContract;

import dagger.Provides;

@dagger.Module
public class DispatchDialogModule {
  private final DisPatchDialogContract.View view;

  public DispatchDialogModule(DisPatchDialogContract.View view) {
    this.view = view;
  }

  @Provides
  DisPatchDialogContract.View provideView() {
    return this.view;
  }
}
