/*
 * Wires up WelcomeTipsActivity for injection. The Builder must receive both a WelcomeTipsModule
 * and an AppComponent before build() succeeds. Each inject call first sets the activity's user
 * repository from the AppComponent, then builds a new WelcomeTipsPresenter from the module's view
 * and that repository and assigns it. Nothing is cached, so injecting twice yields two separate
 * presenters.
 */
package anda.travel.driver.module.verify.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.verify.WelcomeTipsActivity;
import anda.travel.driver.module.verify.WelcomeTipsActivity_MembersInjector;
import anda.travel.driver.module.verify.WelcomeTipsPresenter;

import dagger.internal.Preconditions;

public final class DaggerWelcomeTipsComponent implements WelcomeTipsComponent {
  private final AppComponent appComponent;

  private final WelcomeTipsModule welcomeTipsModule;

  private DaggerWelcomeTipsComponent(WelcomeTipsModule welcomeTipsModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.welcomeTipsModule = welcomeTipsModuleParam;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  private WelcomeTipsPresenter createPresenter() {
    // The view comes from the module through the factory's static helper, and the repository comes
    // from the AppComponent; if either returns null, Preconditions.checkNotNull throws a
    // NullPointerException carrying the given message.
    return new WelcomeTipsPresenter(WelcomeTipsModule_ProvideViewFactory.provideView(welcomeTipsModule), Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private WelcomeTipsActivity injectActivity(WelcomeTipsActivity instance) {
    // The repository is read from appComponent once here and again inside createPresenter, so the
    // activity and its presenter each get whatever that accessor returns on each call.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    WelcomeTipsActivity_MembersInjector.injectMPresenter(instance, createPresenter());
    return instance;
  }

  @Override
  public void inject(WelcomeTipsActivity welcomeTipsActivity) {
    injectActivity(welcomeTipsActivity);
  }

  public static final class Builder {
    private WelcomeTipsModule welcomeTipsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails at once with a NullPointerException, not later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public WelcomeTipsComponent build() {
      // If either setter was never called, build() throws IllegalStateException naming the missing
      // class.
      Preconditions.checkBuilderRequirement(welcomeTipsModule, WelcomeTipsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWelcomeTipsComponent(welcomeTipsModule, appComponent);
    }

    public Builder welcomeTipsModule(WelcomeTipsModule welcomeTipsModule) {
      this.welcomeTipsModule = Preconditions.checkNotNull(welcomeTipsModule);
      return this;
    }
  }
}
