/*
 * Wires a DispatchDialogActivity to its presenter and user repository. A Builder collects a
 * DispatchDialogModule and an AppComponent, and build rejects either one if it is missing. inject
 * then sets three fields in order: first the base-class user repository, then a new
 * DispatchDialogPresenter, then the activity's own user repository. The presenter is built from
 * the module's view plus the AppComponent's user and dispatch repositories.
 */
package anda.travel.driver.module.dispatch.dialog.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.dispatch.dialog.DispatchDialogActivity;
import anda.travel.driver.module.dispatch.dialog.DispatchDialogActivity_MembersInjector;
import anda.travel.driver.module.dispatch.dialog.DispatchDialogPresenter;

import dagger.internal.Preconditions;

public final class DaggerDispatchDialogComponent implements DispatchDialogComponent {
  private final DispatchDialogModule dispatchDialogModule;

  private final AppComponent appComponent;

  private DaggerDispatchDialogComponent(DispatchDialogModule dispatchDialogModule,
      AppComponent appComponent) {
    this.appComponent = appComponent;
    this.dispatchDialogModule = dispatchDialogModule;

  }

  public static Builder newBuilder() {
    return new Builder();
  }

  private DispatchDialogPresenter createPresenter() {
    // Builds a fresh presenter on each call. If either repository comes back null from the
    // AppComponent, a NullPointerException with the quoted message is raised.
    return new DispatchDialogPresenter(DispatchDialogModule_ProvideDispatchDialogContractViewFactory.proxyProvideView(dispatchDialogModule), Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getDispatchRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private DispatchDialogActivity injectActivity(DispatchDialogActivity instance) {
    // getUserRepository is called here for the base field and again two steps below for the
    // activity's own field. Both fields hold the same object only if the AppComponent returns the
    // same instance each time.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    DispatchDialogActivity_MembersInjector.injectPresenter(instance, createPresenter());
    DispatchDialogActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(DispatchDialogActivity dispatchDialogActivity) {
    injectActivity(dispatchDialogActivity);
  }

  public static final class Builder {
    private DispatchDialogModule dispatchDialogModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DispatchDialogComponent build() {
      // A missing module or AppComponent throws here, before any injection can be attempted.
      Preconditions.checkBuilderRequirement(dispatchDialogModule, DispatchDialogModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDispatchDialogComponent(dispatchDialogModule, appComponent);
    }

    public Builder dispatchDialogModule(DispatchDialogModule dispatchDialogModule) {
      this.dispatchDialogModule = Preconditions.checkNotNull(dispatchDialogModule);
      return this;
    }
  }
}
