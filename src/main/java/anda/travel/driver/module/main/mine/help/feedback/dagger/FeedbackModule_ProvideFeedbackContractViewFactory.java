/*
 * Supplies the FeedbackContract.View by asking a module for it, either through the static
 * provideFeedbackContractView or through get on an instance made by create.
 */
package anda.travel.driver.module.main.mine.help.feedback.dagger;

import anda.travel.driver.module.main.mine.help.feedback.FeedbackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackModule_ProvideFeedbackContractViewFactory implements Factory<FeedbackContract.View> {
  private final FeedbackModule module;

  public FeedbackModule_ProvideFeedbackContractViewFactory(FeedbackModule module) {
    this.module = module;
  }

  public static FeedbackModule_ProvideFeedbackContractViewFactory create(FeedbackModule module) {
    return new FeedbackModule_ProvideFeedbackContractViewFactory(module);
  }

  public static FeedbackContract.View provideFeedbackContractView(FeedbackModule instance) {
    // A null from the module throws a NullPointerException with this message rather than passing
    // null on to the presenter.
    return Preconditions.checkNotNull(instance.provideFeedbackContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FeedbackContract.View get() {
    return provideFeedbackContractView(this.module);
  }
}
