/*
 * Sets HomeFragment's mPresenter. injectMembers pulls a new presenter from the provider on each
 * call, while the static injectPresenter lets a component assign one it has already built.
 */
package anda.travel.driver.module.main.home;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> presenterProvider;

  public HomeFragment_MembersInjector(Provider<HomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomePresenter> presenterProvider) {
    return new HomeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must stay non-private and in the same package as this
   * class.
   */
  @InjectedFieldSignature("anda.travel.driver.module.main.home.HomeFragment.mPresenter")
  public static void injectPresenter(HomeFragment instance, HomePresenter presenter) {
    instance.mPresenter = presenter;
  }
}
