/*
 * Hands the InvitedContract.View given to the constructor to the dependency graph, so the
 * presenter receives that same instance.
 */
package anda.travel.driver.module.main.mine.qrcode.invited.dagger;

import anda.travel.driver.module.main.mine.qrcode.invited.InvitedContract;

import dagger.Provides;

@dagger.Module
public class InvitedModule {
  private final InvitedContract.View view;

  public InvitedModule(InvitedContract.View view) {
    this.view = view;
  }

  @Provides
  InvitedContract.View provideView() {
    return this.view;
  }
}
