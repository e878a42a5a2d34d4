/*
 * Builds the injector for RulesActivity. A Builder collects a RulesActivityModule and an
 * AppComponent, and build() rejects either one if it is missing. inject() then fills the
 * activity's fields. On each inject call, it asks the AppComponent for the user repository and
 * takes the view from the module, then constructs a fresh RulesPresenter from them, so no
 * presenter is shared between injections. The same repository goes both into the activity's
 * base-class field and into the presenter.
 */
package anda.travel.driver.module.main.mine.wallet.rules.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.wallet.rules.RulesActivity;
import anda.travel.driver.module.main.mine.wallet.rules.RulesActivity_MembersInjector;
import anda.travel.driver.module.main.mine.wallet.rules.RulesPresenter;

import dagger.internal.Preconditions;

/**
 * RulesActivity
 */
public final class DaggerRulesActivityComponent implements RulesActivityComponent {
  /**
   * Holds the activity's view. Its factory reads the view through a null check each time a
   * presenter is created.
   */
  private final RulesActivityModule rulesActivityModule;

  private final AppComponent appComponent;

  private DaggerRulesActivityComponent(
      RulesActivityModule rulesActivityModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.rulesActivityModule = rulesActivityModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Constructs a new presenter on every call. If the AppComponent returns a null repository,
   * checkNotNull throws a NullPointerException with the given message. The view comes through the
   * module factory's own null check.
   */
  private RulesPresenter createPresenter() {
    return new RulesPresenter(
        Preconditions.checkNotNull(
            appComponent.getUserRepository(),
            "Cannot return null from a non-@Nullable component method"),
                RulesActivityModule_ProvideRulesActivityContractViewFactory.provideRulesActivityContractView(rulesActivityModule));
  }

  /**
   * getUserRepository is called twice, once for each injection target. The base-class field is set
   * before the presenter is created.
   */
  private RulesActivity injectRulesActivity(RulesActivity instance) {
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(
        instance, Preconditions.checkNotNull(appComponent.getUserRepository(),
            "Cannot return null from a non-@Nullable component method"));
    RulesActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  @Override
  public void inject(RulesActivity activity) {
    injectRulesActivity(activity);
  }

  public static final class Builder {
    private RulesActivityModule rulesActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters must have been called first; otherwise checkBuilderRequirement throws
     * IllegalStateException naming the missing class.
     */
    public RulesActivityComponent build() {
      Preconditions.checkBuilderRequirement(rulesActivityModule, RulesActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRulesActivityComponent(rulesActivityModule, appComponent);
    }

    /**
     * A null argument fails here at once rather than later in build().
     */
    public Builder rulesActivityModule(RulesActivityModule rulesActivityModule) {
      this.rulesActivityModule = Preconditions.checkNotNull(rulesActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

  }
}
