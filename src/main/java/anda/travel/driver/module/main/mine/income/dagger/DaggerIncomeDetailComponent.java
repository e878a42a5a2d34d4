/*
 * Builds the objects for the income detail screen. The builder takes an IncomeDetailModule and an
 * AppComponent, and both must be set before build(). inject() then fills the activity's fields:
 * first the user repository taken from the app component, then a new IncomeDetailPresenter made
 * from that same repository and the view held by the module. Nothing is cached, so each inject
 * call creates a separate presenter.
 */
package anda.travel.driver.module.main.mine.income.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.income.IncomeDetailActivity;
import anda.travel.driver.module.main.mine.income.IncomeDetailActivity_MembersInjector;
import anda.travel.driver.module.main.mine.income.IncomeDetailPresenter;

import dagger.internal.Preconditions;

public final class DaggerIncomeDetailComponent implements IncomeDetailComponent {
  private final AppComponent appComponent;

  private final IncomeDetailModule incomeDetailModule;

  private DaggerIncomeDetailComponent(IncomeDetailModule incomeDetailModule,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.incomeDetailModule = incomeDetailModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Makes a new presenter on every call. The null checks turn a null repository from the app
   * component, or a null view from the module, into an immediate NullPointerException with the
   * given message.
   */
  private IncomeDetailPresenter createPresenter() {
    return new IncomeDetailPresenter(Preconditions.checkNotNull(appComponent.getUserRepository(),"Cannot return null from a non-@Nullable component method"),IncomeDetailModule_ProviderIncomeDetailContractViewFactory.proxyProvideView(incomeDetailModule));
  }

  /**
   * The repository field declared on the base activity is set before the presenter field.
   */
  private IncomeDetailActivity injectActivity(IncomeDetailActivity instance) {
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.getUserRepository(),"Cannot return null from a non-@Nullable component method"));
    IncomeDetailActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  @Override
  public void inject(IncomeDetailActivity activity) {
    injectActivity(activity);
  }

  public static final class Builder {
    private IncomeDetailModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public IncomeDetailComponent build() {
      // If either setter was not called, build throws IllegalStateException naming the missing
      // class. Both setModule and setAppComponent must run first, in either order.
      Preconditions.checkBuilderRequirement(module, IncomeDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerIncomeDetailComponent(module, appComponent);
    }

    public Builder setModule(IncomeDetailModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
