/*
 * Assembles the register screen's dependencies from a RegisterModule, which supplies the view, and
 * an AppComponent, which supplies the user repository. The Builder must receive both before
 * build(); inject() then writes the repository into the activity's base class and a newly built
 * presenter into its own field. The component keeps only these two inputs, so every inject call
 * builds another presenter.
 */
package anda.travel.driver.module.user.register.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.user.register.RegisterActivity;
import anda.travel.driver.module.user.register.RegisterActivity_MembersInjector;
import anda.travel.driver.module.user.register.RegisterPresenter;

import dagger.internal.Preconditions;

public final class DaggerRegisterComponent implements RegisterComponent {
  private final RegisterModule module;

  private final AppComponent appComponent;

  private DaggerRegisterComponent(RegisterModule registerModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.module = registerModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(RegisterActivity activity) {
    injectRegisterActivity(activity);
  }

  /**
   * The module's getView() result and the app component's repository are both null-checked before
   * the constructor runs, so a null from either throws instead of yielding a half-wired presenter.
   */
  private RegisterPresenter obtainRegisterPresenter() {
    return new RegisterPresenter(RegisterModule_ProvideRegisterContractViewFactory.provideRegisterContractView(module), Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * getUserRepository() is called here and again inside obtainRegisterPresenter, so the activity
   * and its presenter share a repository only if the app component returns the same object each
   * time.
   */
  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    RegisterActivity_MembersInjector.injectMPresenter(instance, obtainRegisterPresenter());
    return instance;
  }

  public static final class Builder {
    private RegisterModule registerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException when either setter was skipped; the setters already reject
     * null, so a value that was set is never null here.
     */
    public RegisterComponent build() {
      Preconditions.checkBuilderRequirement(registerModule, RegisterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRegisterComponent(registerModule, appComponent);
    }

    public Builder registerModule(RegisterModule registerModule) {
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
