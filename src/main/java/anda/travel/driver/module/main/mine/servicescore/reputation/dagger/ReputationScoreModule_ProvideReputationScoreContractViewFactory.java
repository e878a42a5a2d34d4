/*
 * Exposes the module's view binding to Dagger in two ways: as a reusable Factory instance whose
 * get() asks the stored module, and as a static call that the generated component uses directly.
 * Both go through provideView.
 */
package anda.travel.driver.module.main.mine.servicescore.reputation.dagger;

import anda.travel.driver.module.main.mine.servicescore.reputation.ReputationScoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReputationScoreModule_ProvideReputationScoreContractViewFactory
    implements Factory<ReputationScoreContract.View> {
  private final ReputationScoreModule module;

  public ReputationScoreModule_ProvideReputationScoreContractViewFactory(
      ReputationScoreModule module) {
    this.module = module;
  }

  public static ReputationScoreModule_ProvideReputationScoreContractViewFactory create(
      ReputationScoreModule module) {
    return new ReputationScoreModule_ProvideReputationScoreContractViewFactory(module);
  }

  /**
   * A module constructed with a null view is accepted at creation but fails here with
   * NullPointerException once injection asks for the view.
   */
  public static ReputationScoreContract.View provideView(ReputationScoreModule module) {
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReputationScoreContract.View get() {
    return provideView(module);
  }
}
