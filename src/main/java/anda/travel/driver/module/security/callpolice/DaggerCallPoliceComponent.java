/*
 * Uses a CallPoliceModule and an AppComponent to fill a CallPoliceFragment's presenter. The
 * Builder must receive both before build. inject then creates a new presenter from the module's
 * view and the app component's UserRepository, and assigns it through
 * CallPoliceFragment_MembersInjector.injectPresenter. No presenter is cached, so each inject call
 * builds a new one.
 */
package anda.travel.driver.module.security.callpolice;

import anda.travel.driver.common.dagger.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerCallPoliceComponent implements CallPoliceComponent {
  private final CallPoliceModule module;

  private final AppComponent appComponent;

  private DaggerCallPoliceComponent(CallPoliceModule moduleParam, AppComponent appComponentParam) {
    this.module = moduleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private CallPolicePresenter getCallPolicePresenter() {
    // Both arguments are null-checked: the view through provideView and the repository here. A
    // null from getUserRepository throws instead of producing a presenter with no repository.
    return new CallPolicePresenter(CallPoliceModule_ProvideViewFactory.provideView(module), Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private CallPoliceFragment injectFragment(CallPoliceFragment instance) {
    CallPoliceFragment_MembersInjector.injectPresenter(instance, getCallPolicePresenter());
    return instance;
  }

  @Override
  public void inject(CallPoliceFragment fragment) {
    injectFragment(fragment);
  }

  public static final class Builder {
    private CallPoliceModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setAppComponent(AppComponent appComponentParam) {
      // Setters reject null at once, so a null argument fails at this call rather than later in
      // build.
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public Builder setCallPoliceModule(CallPoliceModule moduleParam) {
      this.module = Preconditions.checkNotNull(moduleParam);
      return this;
    }

    public CallPoliceComponent build() {
      // If either setter was never called, build throws an IllegalStateException naming the
      // missing class, and no component is created.
      Preconditions.checkBuilderRequirement(module, CallPoliceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCallPoliceComponent(module, appComponent);
    }
  }
}
