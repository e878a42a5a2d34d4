/*
 * Wires the help-center screen. A Builder collects a HelpCenterModule and an AppComponent, and
 * build() checks that both were supplied. inject() then sets the user repository from the app
 * component on the activity. After that it builds a HelpCenterPresenter from that repository plus
 * the view held by the module, and assigns it. Nothing is cached, so each inject call creates a
 * new presenter.
 */
package anda.travel.driver.module.main.mine.help.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.help.HelpCenterActivity;
import anda.travel.driver.module.main.mine.help.HelpCenterActivity_MembersInjector;
import anda.travel.driver.module.main.mine.help.HelpCenterPresenter;

import dagger.internal.Preconditions;

public final class DaggerHelpCenterComponent implements HelpCenterComponent {
  private final AppComponent appComponent;

  private final HelpCenterModule module;

  private DaggerHelpCenterComponent(HelpCenterModule helpCenterModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.module = helpCenterModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private HelpCenterPresenter createPresenter() {
    // This fetches the repository from appComponent again instead of reusing the instance just
    // injected into the activity. If either lookup yields null, it throws NullPointerException
    // with the quoted message.
    return new HelpCenterPresenter(Preconditions.checkNotNull(appComponent.getUserRepository(),
        "Cannot return null from a non-@Nullable component method"),
        HelpCenterModule_ProvideHelpCenterContractViewFactory.proxyProvideView(module));
  }

  private HelpCenterActivity injectActivity(HelpCenterActivity instance) {
    // The base-activity field is filled before the presenter, so the repository is in place on the
    // instance by the time the presenter is assigned.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance,
        Preconditions.checkNotNull(appComponent.getUserRepository(),
            "Cannot return null from a non-@Nullable component method"));
    HelpCenterActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  @Override
  public void inject(HelpCenterActivity activity) {
    injectActivity(activity);
  }

  public static final class Builder {
    private HelpCenterModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public HelpCenterComponent build() {
      // Either check throws IllegalStateException if the matching setter was never called. The
      // setters already reject null, so both fields are non-null once a component exists.
      Preconditions.checkBuilderRequirement(module, HelpCenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHelpCenterComponent(module, appComponent);
    }

    public Builder module(HelpCenterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
