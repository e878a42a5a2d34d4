/*
 * Dagger component implementation that injects the compulsory-insurance fragment. A Builder
 * collects the module and the AppComponent, and build() checks that both were supplied. inject()
 * then creates a new presenter from the module's view and the app's user repository and stores it
 * on the fragment. No presenter is cached, so each inject call yields a new one.
 */
package anda.travel.driver.module.main.mine.information.compulsoryinsurance.dagger;

import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.information.compulsoryinsurance.CompulsoryInsuranceFragment;
import anda.travel.driver.module.main.mine.information.compulsoryinsurance.CompulsoryInsuranceFragment_MembersInjector;
import anda.travel.driver.module.main.mine.information.compulsoryinsurance.CompulsoryInsurancePresenter;

import dagger.internal.Preconditions;

public final class DaggerCompulsoryInsuranceComponent implements CompulsoryInsuranceComponent {
  private final AppComponent appComponent;

  private final CompulsoryInsuranceModule module;

  private DaggerCompulsoryInsuranceComponent(CompulsoryInsuranceModule module, AppComponent appComponent) {

    this.appComponent = appComponent;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CompulsoryInsuranceFragment fragment) {
    injectCompulsoryInsuranceFragment(fragment);
  }

  /**
   * Both arguments are null-checked: the module's view and appComponent.getUserRepository(); either
   * being null throws NullPointerException.
   */
  private CompulsoryInsurancePresenter compulsoryInsurancePresenter(){
    return new CompulsoryInsurancePresenter(CompulsoryInsuranceModule_ProvideCompulsoryInsuranceContractViewFactory.provideView(module), Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private CompulsoryInsuranceFragment injectCompulsoryInsuranceFragment(CompulsoryInsuranceFragment instance) {
    // The helper above builds a new presenter on every call, so injecting the same fragment twice
    // replaces the earlier presenter.
    CompulsoryInsuranceFragment_MembersInjector.injectPresenter(instance, compulsoryInsurancePresenter());
    return instance;
  }

  public static final class Builder {
    private CompulsoryInsuranceModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder module(CompulsoryInsuranceModule module) {
      // Setters reject null at once, so a null argument fails at this call rather than at build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CompulsoryInsuranceComponent build() {
      // Both requirements are checked before construction, so omitting module(...) or
      // appComponent(...) throws IllegalStateException instead of producing a component that fails
      // later.
      Preconditions.checkBuilderRequirement(module, CompulsoryInsuranceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCompulsoryInsuranceComponent(module, appComponent);
    }
  }
}
