/*
 * Sets MineFragment's mPresenter field. injectMembers pulls one MinePresenter from the provider
 * per call and assigns it through injectMPresenter, which can also be called directly with a
 * presenter that already exists.
 */
package anda.travel.driver.module.main.mine;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MinePresenter> provider;

  public MineFragment_MembersInjector(Provider<MinePresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<MineFragment> create(Provider<MinePresenter> provider) {
    return new MineFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    injectMPresenter(instance, provider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.main.mine.MineFragment.mPresenter")
  public static void injectMPresenter(MineFragment instance, MinePresenter presenter) {
    // This is a plain field write, so mPresenter has to be visible within this package.
    instance.mPresenter = presenter;
  }
}
