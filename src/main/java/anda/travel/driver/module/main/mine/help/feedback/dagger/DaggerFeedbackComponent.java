/*
 * Wires the feedback screen together. The Builder collects an AppComponent and a FeedbackModule,
 * and inject then fills a FeedbackActivity with the app's user repository and a newly built
 * FeedbackPresenter. The presenter receives that same repository plus the view held by the module.
 */
package anda.travel.driver.module.main.mine.help.feedback.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.help.feedback.FeedbackActivity;
import anda.travel.driver.module.main.mine.help.feedback.FeedbackActivity_MembersInjector;
import anda.travel.driver.module.main.mine.help.feedback.FeedbackPresenter;

import dagger.internal.Preconditions;

public final class DaggerFeedbackComponent implements FeedbackComponent {
  private final AppComponent appComponent;

  private final FeedbackModule feedbackModule;

  public static Builder builder() {
    return new Builder();
  }

  private FeedbackPresenter getFeedbackPresenter() {
    // Builds a new presenter on every call with no caching, so each inject gets its own instance.
    // A null repository from the app component throws a NullPointerException carrying the given
    // message.
    return new FeedbackPresenter(Preconditions.checkNotNull(this.appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"), FeedbackModule_ProvideFeedbackContractViewFactory.provideFeedbackContractView(this.feedbackModule));
  }

  private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
    // The base-activity field is filled before the presenter field, and both take their repository
    // from appComponent.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(this.appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    FeedbackActivity_MembersInjector.injectMPresenter(instance, getFeedbackPresenter());
    return instance;
  }

  @Override
  public void inject(FeedbackActivity activity) {
    injectFeedbackActivity(activity);
  }

  private DaggerFeedbackComponent(FeedbackModule feedbackModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.feedbackModule = feedbackModuleParam;
  }

  public static final class Builder {
    private FeedbackModule feedbackModule;

    private AppComponent appComponent;

    public Builder appComponent(AppComponent builder) {
      // Rejects null at once, so a null component fails here rather than at build.
      this.appComponent = Preconditions.checkNotNull(builder);
      return this;
    }

    public FeedbackComponent build() {
      // Both parts must be supplied before build is called; a missing one makes
      // checkBuilderRequirement throw an IllegalStateException.
      Preconditions.checkBuilderRequirement(this.feedbackModule, FeedbackModule.class);
      Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
      return new DaggerFeedbackComponent(this.feedbackModule, this.appComponent);
    }

    public Builder feedbackModule(FeedbackModule builder) {
      this.feedbackModule = Preconditions.checkNotNull(builder);
      return this;
    }

    private Builder() {
    }
  }
}
