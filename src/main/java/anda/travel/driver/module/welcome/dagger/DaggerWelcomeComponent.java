/*
 * Wires the welcome screen: the Builder collects a WelcomeModule and an AppComponent, build()
 * checks that both were set, and inject() fills a WelcomeActivity's repository and presenter
 * fields. The presenter takes its view from the module and its user repository from the app
 * component, so the module supplies the screen-specific part and the app component the shared one.
 */
package anda.travel.driver.module.welcome.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.welcome.WelcomeActivity;
import anda.travel.driver.module.welcome.WelcomeActivity_MembersInjector;
import anda.travel.driver.module.welcome.WelcomePresenter;

import dagger.internal.Preconditions;

public final class DaggerWelcomeComponent implements WelcomeComponent {
  private final AppComponent appComponent;

  private final WelcomeModule welcomeModule;

  private DaggerWelcomeComponent(WelcomeModule welcomeModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.welcomeModule = welcomeModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(WelcomeActivity activity) {
    injectActivity(activity);
  }

  private WelcomePresenter createPresenter() {
    // Each call creates a new presenter; a null repository from the app component throws
    // NullPointerException with this message instead of reaching the presenter.
    return new WelcomePresenter(WelcomeModule_ProvideViewFactory.provideView(welcomeModule), Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private WelcomeActivity injectActivity(WelcomeActivity instance) {
    // The repository is fetched from the app component twice per injection, once here and once
    // inside createPresenter.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    WelcomeActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  public static final class Builder {
    private WelcomeModule welcomeModule;

    private AppComponent appComponent;

    public Builder welcomeModule(WelcomeModule module) {
      this.welcomeModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public WelcomeComponent build() {
      // Calling build() without both setters throws IllegalStateException naming the missing
      // class.
      Preconditions.checkBuilderRequirement(welcomeModule, WelcomeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWelcomeComponent(welcomeModule, appComponent);
    }

    private Builder() {
    }
  }
}
