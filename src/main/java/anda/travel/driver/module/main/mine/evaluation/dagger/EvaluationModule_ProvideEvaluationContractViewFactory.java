/*
 * Wraps EvaluationModule.provideView for the component: get() and the static helper both return
 * the module's view and reject null with a NullPointerException.
 */
package anda.travel.driver.module.main.mine.evaluation.dagger;

import anda.travel.driver.module.main.mine.evaluation.EvaluationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class EvaluationModule_ProvideEvaluationContractViewFactory implements Factory<EvaluationContract.View> {
  private final EvaluationModule module;

  public EvaluationModule_ProvideEvaluationContractViewFactory(EvaluationModule module) {
    this.module = module;
  }

  @Override
  public EvaluationContract.View get() {
    return provideEvaluationContractView(module);
  }

  public static EvaluationModule_ProvideEvaluationContractViewFactory create(EvaluationModule module) {
    return new EvaluationModule_ProvideEvaluationContractViewFactory(module);
  }

  /**
   * The component calls this static method directly without creating a factory instance; a module
   * built with a null view fails here instead of injecting null.
   */
  public static EvaluationContract.View provideEvaluationContractView(EvaluationModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
