/*
 * Builds and fills CancellationFeedbackActivity without factory objects. injectActivity sets the
 * repository from AppComponent and a new presenter built from that repository and the module's
 * view. Builder needs both the module and appComponent: each setter rejects null, and build fails
 * if either one was never set. Every inject call makes a fresh presenter, and nothing is kept
 * between calls.
 */
package anda.travel.driver.module.main.mine.setting.accountsecurity.cancellation.feedback.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.setting.accountsecurity.cancellation.feedback.CancellationFeedbackActivity;
import anda.travel.driver.module.main.mine.setting.accountsecurity.cancellation.feedback.CancellationFeedbackActivity_MembersInjector;
import anda.travel.driver.module.main.mine.setting.accountsecurity.cancellation.feedback.CancellationFeedbackPresenter;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCancellationFeedbackComponent implements CancellationFeedbackComponent {
  // Source of the contract View handed to each new presenter.
  private final CancellationFeedbackModule module;

  // Source of the user repository for both the base activity field and the presenter.
  private final AppComponent appComponent;

  private DaggerCancellationFeedbackComponent(CancellationFeedbackModule moduleParam,
      AppComponent appComponentParam) {
    this.module = moduleParam;
    this.appComponent = appComponentParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(CancellationFeedbackActivity activity) {
    injectActivity(activity);
  }

  private CancellationFeedbackActivity injectActivity(CancellationFeedbackActivity instance) {
    // getUserRepository is called here and again in createPresenter, and a null from either call
    // throws.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    // Runs after the base class field is set, so both of the activity's members are filled before
    // inject returns.
    CancellationFeedbackActivity_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  private CancellationFeedbackPresenter createPresenter() {
    // The presenter receives the repository and the module's view, each checked for null first.
    return new CancellationFeedbackPresenter(Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"), CancellationFeedbackModule_ProvideCancellationFeedbackContractViewFactory.provideView(module));
  }

  public static final class Builder {
    private CancellationFeedbackModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder module(CancellationFeedbackModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CancellationFeedbackComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the class when that part
      // was never passed to the builder.
      Preconditions.checkBuilderRequirement(module, CancellationFeedbackModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCancellationFeedbackComponent(module, appComponent);
    }
  }
}
