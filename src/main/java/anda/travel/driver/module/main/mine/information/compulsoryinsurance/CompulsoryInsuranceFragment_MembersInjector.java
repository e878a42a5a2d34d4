/*
 * Writes a CompulsoryInsurancePresenter into the fragment's package-private mPresenter field.
 * injectMembers takes a value from the provider on each call, while the static injectPresenter
 * assigns whatever presenter it is handed without a provider.
 */
package anda.travel.driver.module.main.mine.information.compulsoryinsurance;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CompulsoryInsuranceFragment_MembersInjector implements MembersInjector<CompulsoryInsuranceFragment> {
  private final Provider<CompulsoryInsurancePresenter> presenterProvider;

  public CompulsoryInsuranceFragment_MembersInjector(
      Provider<CompulsoryInsurancePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompulsoryInsuranceFragment> create(
      Provider<CompulsoryInsurancePresenter> presenterProvider) {
    return new CompulsoryInsuranceFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompulsoryInsuranceFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method sets; the field must stay
   * non-private for the direct assignment to compile.
   */
  @InjectedFieldSignature("anda.travel.driver.module.main.mine.information.compulsoryinsurance.CompulsoryInsuranceFragment.mPresenter")
  public static void injectPresenter(CompulsoryInsuranceFragment instance,
      CompulsoryInsurancePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
