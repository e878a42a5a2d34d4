/*
 * Dagger factory that obtains the view from CompulsoryInsuranceModule. The generated component
 * calls the static provideView directly, while get() serves Provider-style lookups through the
 * same path.
 */
package anda.travel.driver.module.main.mine.information.compulsoryinsurance.dagger;

import anda.travel.driver.module.main.mine.information.compulsoryinsurance.CompulsoryInsuranceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompulsoryInsuranceModule_ProvideCompulsoryInsuranceContractViewFactory implements Factory<CompulsoryInsuranceContract.View> {
  private final CompulsoryInsuranceModule module;

  public CompulsoryInsuranceModule_ProvideCompulsoryInsuranceContractViewFactory(CompulsoryInsuranceModule module) {
    this.module = module;
  }

  public static CompulsoryInsuranceModule_ProvideCompulsoryInsuranceContractViewFactory create(CompulsoryInsuranceModule module) {
    return new CompulsoryInsuranceModule_ProvideCompulsoryInsuranceContractViewFactory(module);
  }

  public static CompulsoryInsuranceContract.View provideView(CompulsoryInsuranceModule module) {
    // A null view throws NullPointerException with this message, so a module built with null fails
    // here at injection time, not later inside the presenter.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CompulsoryInsuranceContract.View get() {
    return provideView(module);
  }
}
