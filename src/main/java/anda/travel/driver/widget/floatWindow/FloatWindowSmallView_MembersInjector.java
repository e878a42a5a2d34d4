/*
 * Dagger members injector for FloatWindowSmallView. injectMembers asks its provider for a
 * DutyRepository and writes it into the view's public mDutyRepository field through the static
 * injectDutyRepository, which callers may also use directly with their own repository.
 */
package anda.travel.driver.widget.floatWindow;

import anda.travel.driver.data.duty.DutyRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FloatWindowSmallView_MembersInjector implements MembersInjector<FloatWindowSmallView> {
  private final Provider<DutyRepository> dutyRepositoryProvider;

  public FloatWindowSmallView_MembersInjector(Provider<DutyRepository> dutyRepositoryProvider) {
    this.dutyRepositoryProvider = dutyRepositoryProvider;
  }

  public static MembersInjector<FloatWindowSmallView> create(
      Provider<DutyRepository> dutyRepositoryProvider) {
    return new FloatWindowSmallView_MembersInjector(dutyRepositoryProvider);
  }

  @Override
  public void injectMembers(FloatWindowSmallView instance) {
    // The provider is asked again on each call, so each injected view gets whatever the provider
    // returns at that moment.
    injectDutyRepository(instance, dutyRepositoryProvider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.widget.floatWindow.FloatWindowSmallView.mDutyRepository")
  public static void injectDutyRepository(FloatWindowSmallView instance,
      DutyRepository dutyRepository) {
    instance.mDutyRepository = dutyRepository;
  }
}
