/*
 * Builds the object graph for the evaluation screen: the builder collects a non-null
 * EvaluationModule and AppComponent, build() checks that both were set, and inject() fills an
 * EvaluationActivity's user repository and presenter fields. Each injection creates a fresh
 * EvaluationPresenter from the app component's user repository and the view held by the module, so
 * no presenter is cached or shared between inject calls.
 */
package anda.travel.driver.module.main.mine.evaluation.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.evaluation.EvaluationActivity;
import anda.travel.driver.module.main.mine.evaluation.EvaluationActivity_MembersInjector;
import anda.travel.driver.module.main.mine.evaluation.EvaluationPresenter;

import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class DaggerEvaluationComponent implements EvaluationComponent {
  private final EvaluationModule evaluationModule;

  private final AppComponent appComponent;

  private DaggerEvaluationComponent(EvaluationModule evaluationModule, AppComponent appComponent) {

    this.appComponent = appComponent;
    this.evaluationModule = evaluationModule;

  }


  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on every call; a null user repository from the app component fails here
   * with a NullPointerException and never reaches the presenter.
   */
  private EvaluationPresenter getEvaluationPresenter() {
    return new EvaluationPresenter(Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"), EvaluationModule_ProvideEvaluationContractViewFactory.provideEvaluationContractView(evaluationModule));
  }

  /**
   * Sets the inherited user repository field first, then the presenter; both get their repository
   * from the same app component method.
   */
  private EvaluationActivity injectActivity(EvaluationActivity instance) {
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    EvaluationActivity_MembersInjector.injectPresenter(instance, getEvaluationPresenter());
    return instance;
  }

  @Override
  public void inject(EvaluationActivity evaluationActivity) {
    injectActivity(evaluationActivity);
  }

  public static final class Builder {
    private EvaluationModule evaluationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder evaluationModule(EvaluationModule evaluationModule) {
      this.evaluationModule = Preconditions.checkNotNull(evaluationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was skipped, so a built component never holds
     * a null dependency.
     */
    public EvaluationComponent build() {
      Preconditions.checkBuilderRequirement(evaluationModule, EvaluationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEvaluationComponent(evaluationModule, appComponent);
    }
  }
}
