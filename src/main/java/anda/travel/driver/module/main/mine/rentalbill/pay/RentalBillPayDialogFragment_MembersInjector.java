/*
 * Fills RentalBillPayDialogFragment.mPresenter from a Provider. injectMembers takes one presenter
 * per call and writes it directly into the field, which therefore must not be private, since it is
 * assigned from this other class.
 */
package anda.travel.driver.module.main.mine.rentalbill.pay;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RentalBillPayDialogFragment_MembersInjector implements MembersInjector<RentalBillPayDialogFragment> {
  private final Provider<RentalBillPayPresenter> presenterProvider;

  public RentalBillPayDialogFragment_MembersInjector(Provider<RentalBillPayPresenter> presenterProvider) {

    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RentalBillPayDialogFragment> create(
      Provider<RentalBillPayPresenter> presenterProvider) {
    return new RentalBillPayDialogFragment_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("anda.travel.driver.module.main.mine.rentalbill.pay.RentalBillPayDialogFragment.mPresenter")
  public static void injectPresenter(RentalBillPayDialogFragment instance,
      RentalBillPayPresenter presenter) {
    instance.mPresenter = presenter;
  }

  @Override
  public void injectMembers(RentalBillPayDialogFragment instance) {
    // Calls get() once per injection. Whether this yields a new presenter each time depends on the
    // provider passed to create.
    injectPresenter(instance, presenterProvider.get());
  }
}
