/*
 * Implements BalanceDetailComponent. The Builder requires both a BalanceDetailModule and an
 * AppComponent before build. inject fills a BalanceDetailActivity with the app's UserRepository
 * and a newly made presenter, which gets the same repository from AppComponent and the view held
 * by the module.
 */
package anda.travel.driver.module.main.mine.walletnew.balancedetail.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.walletnew.balancedetail.BalanceDetailActivity;
import anda.travel.driver.module.main.mine.walletnew.balancedetail.BalanceDetailActivity_MembersInjector;
import anda.travel.driver.module.main.mine.walletnew.balancedetail.BalanceDetailPresenter;

import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class DaggerBalanceDetailComponent implements BalanceDetailComponent {
  private final BalanceDetailModule balanceDetailModule;

  private final AppComponent appComponent;



  /**
   * Builds a new presenter on every call, so each inject gives the activity its own instance; a
   * null repository from AppComponent throws instead of reaching the presenter.
   */
  private BalanceDetailPresenter createPresenter() {
    return new BalanceDetailPresenter(
        Preconditions.checkNotNull(
            appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"),
        BalanceDetailModule_ProvideBalanceDetailContractViewFactory.provideView(
            balanceDetailModule));
  }

  private BalanceDetailActivity injectActivity(BalanceDetailActivity instance) {
    // The activity's inherited repository field and the presenter both receive whatever
    // AppComponent.getUserRepository returns, and it is asked again for each.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(
        appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    BalanceDetailActivity_MembersInjector.injectMPresenter(instance, createPresenter());
    return instance;
  }

  private DaggerBalanceDetailComponent(BalanceDetailModule balanceDetailModule, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.balanceDetailModule = balanceDetailModule;

  }


  @Override
  public void inject(BalanceDetailActivity activity) {
    injectActivity(activity);
  }



  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BalanceDetailModule module;
    private AppComponent appComponent;

    private Builder() {}

    public BalanceDetailComponent build() {
      // build throws if either setter was never called, and each setter also rejects a null
      // argument.
      Preconditions.checkBuilderRequirement(module, BalanceDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBalanceDetailComponent(module, appComponent);
    }

    public Builder setModule(BalanceDetailModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
