/*
 * Wires a ForgetPasswordActivity from two inputs held for the component's lifetime: a module that
 * supplies the view and an app-level component that supplies the user repository. The Builder
 * collects both, build() rejects a missing one, and inject() then sets the base-class repository
 * and a freshly built presenter on the activity. No presenter or repository is cached here, so
 * each inject call builds a new presenter and asks the app component for the repository twice.
 */
package anda.travel.driver.module.user.forget.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.user.forget.ForgetPasswordActivity;
import anda.travel.driver.module.user.forget.ForgetPasswordActivity_MembersInjector;
import anda.travel.driver.module.user.forget.ForgetPasswordPresenter;

import dagger.internal.Preconditions;

public final class DaggerForgetPasswordComponent implements ForgetPasswordComponent {
  private final ForgetPasswordModule module;

  private final AppComponent appComponent;

  private DaggerForgetPasswordComponent(ForgetPasswordModule forgetPasswordModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.module = forgetPasswordModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ForgetPasswordActivity activity) {
    injectForgetPasswordActivity(activity);
  }

  /**
   * The view comes from the module through the static factory helper, which throws if the module
   * returns null; the repository from appComponent is checked the same way, so a null from either
   * stops construction with a NullPointerException.
   */
  private ForgetPasswordPresenter obtainForgetPasswordPresenter() {
    return new ForgetPasswordPresenter(ForgetPasswordModule_ProvideForgetPasswordContractViewFactory.provideForgetPasswordContractView(module), Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The repository null check runs before anything is written, so a null from the app component
   * leaves the activity with neither field set.
   */
  private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    ForgetPasswordActivity_MembersInjector.injectMPresenter(instance, obtainForgetPasswordPresenter());
    return instance;
  }

  public static final class Builder {
    private ForgetPasswordModule forgetPasswordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both setters must have been called first; checkBuilderRequirement throws
     * IllegalStateException naming the missing class, so calling only appComponent(...) fails on
     * ForgetPasswordModule.
     */
    public ForgetPasswordComponent build() {
      Preconditions.checkBuilderRequirement(forgetPasswordModule, ForgetPasswordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerForgetPasswordComponent(forgetPasswordModule, appComponent);
    }

    /**
     * Null is rejected immediately here rather than at build(); calling this twice keeps the last
     * module.
     */
    public Builder forgetPasswordModule(ForgetPasswordModule forgetPasswordModule) {
      this.forgetPasswordModule = Preconditions.checkNotNull(forgetPasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
