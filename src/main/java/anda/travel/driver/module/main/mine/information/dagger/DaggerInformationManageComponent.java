/*
 * Dagger component implementation for the information-management activity. Once the Builder has
 * supplied the module and the AppComponent, inject() sets the user repository declared on the base
 * activity, then a newly built presenter that pairs the module's view with the same repository.
 * Both builder inputs are mandatory and checked in build().
 */
package anda.travel.driver.module.main.mine.information.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.information.InformationManageActivity;
import anda.travel.driver.module.main.mine.information.InformationManageActivity_MembersInjector;
import anda.travel.driver.module.main.mine.information.InformationManagePresenter;

import dagger.internal.Preconditions;

public final class DaggerInformationManageComponent implements InformationManageComponent {
  private final AppComponent appComponent;

  private final InformationManageModule module;

  private DaggerInformationManageComponent(InformationManageModule module, AppComponent appComponent) {
      this.appComponent = appComponent;
      this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter each time it is called; the view passes through the module factory's
   * null check and the repository through the component-method null check, so either being null
   * throws NullPointerException.
   */
  private InformationManagePresenter createPresenter(){
    return new InformationManagePresenter(InformationManageModule_ProvideInformationManageContractViewFactory.provideView(module), Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
  }


  private InformationManageActivity injectInformationManageActivity(InformationManageActivity instance) {
    // The base-class field is set before the activity's own presenter, superclass members first;
    // the repository is fetched from appComponent separately for each use.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    InformationManageActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  @Override
  public void inject(InformationManageActivity activity) {
    injectInformationManageActivity(activity);
  }

  public static final class Builder {
    private InformationManageModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder module(InformationManageModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public InformationManageComponent build() {
      // A missing module or appComponent throws IllegalStateException here, before the private
      // constructor can receive null.
      Preconditions.checkBuilderRequirement(module, InformationManageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInformationManageComponent(module, appComponent);
    }
  }
}
