/*
 * Builds the dependencies of an InvitedActivity from an InvitedModule and an AppComponent.
 * builder() collects both parts, build() checks that each was set, and inject() fills the
 * activity's user repository field and its presenter field. Each injection builds a fresh
 * InvitedPresenter from the module's view and the app component's user repository. The repository
 * is fetched from the app component twice per injection: once for the activity and once for the
 * presenter.
 */
package anda.travel.driver.module.main.mine.qrcode.invited.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.qrcode.invited.InvitedActivity;
import anda.travel.driver.module.main.mine.qrcode.invited.InvitedActivity_MembersInjector;
import anda.travel.driver.module.main.mine.qrcode.invited.InvitedPresenter;

import dagger.internal.Preconditions;

public final class DaggerInvitedComponent implements InvitedComponent {
  private final AppComponent appComponent;

  private final InvitedModule invitedModule;

  private DaggerInvitedComponent(InvitedModule invitedModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.invitedModule = invitedModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(InvitedActivity invitedActivity) {
    injectActivity(invitedActivity);
  }

  private InvitedPresenter createPresenter() {
    // A new presenter is made on every call, so two inject calls never share one. checkNotNull
    // throws NullPointerException with the given message if the app component hands back a null
    // repository.
    return new InvitedPresenter(InvitedModule_ProvideInvitedContractViewFactory.provideInvitedContractView(invitedModule), Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private InvitedActivity injectActivity(InvitedActivity instance) {
    // The base-class repository field is set before the presenter is built, but neither step reads
    // the other's result.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    InvitedActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  public static final class Builder {
    private InvitedModule invitedModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setInvitedModule(InvitedModule invitedModuleParam) {
      this.invitedModule = Preconditions.checkNotNull(invitedModuleParam);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public InvitedComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class if its
      // setter was never called. A built component therefore always holds both parts.
      Preconditions.checkBuilderRequirement(invitedModule, InvitedModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInvitedComponent(invitedModule, appComponent);
    }
  }
}
