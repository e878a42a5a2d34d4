/*
 * Holds the view passed in by the caller and returns that same instance whenever a
 * DispatchContract.View is requested.
 */
package anda.travel.driver.module.dispatch.dagger;

import anda.travel.driver.module.dispatch.DispatchContract;

import dagger.Provides;

@dagger.Module
public class DispatchModule {
  private final DispatchContract.View view;

  public DispatchModule(DispatchContract.View view) {
    this.view = view;
  }

  @Provides
  DispatchContract.View provideView() {
    return this.view;
  }
}
