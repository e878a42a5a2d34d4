/*
 * Wraps CancellationFeedbackModule so the view it holds can be fetched through the Factory
 * interface. The static provideView lets callers skip the wrapper object, as
 * DaggerCancellationFeedbackComponent does.
 */
package anda.travel.driver.module.main.mine.setting.accountsecurity.cancellation.feedback.dagger;

import anda.travel.driver.module.main.mine.setting.accountsecurity.cancellation.feedback.CancellationFeedbackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancellationFeedbackModule_ProvideCancellationFeedbackContractViewFactory implements Factory<CancellationFeedbackContract.View> {
  private final CancellationFeedbackModule module;

  public CancellationFeedbackModule_ProvideCancellationFeedbackContractViewFactory(
      CancellationFeedbackModule module) {
    this.module = module;
  }

  // Each call reads the view from the module again instead of keeping a copy.
  @Override
  public CancellationFeedbackContract.View get() {
    return provideView(module);
  }

  public static CancellationFeedbackModule_ProvideCancellationFeedbackContractViewFactory create(
      CancellationFeedbackModule module) {
    return new CancellationFeedbackModule_ProvideCancellationFeedbackContractViewFactory(module);
  }

  public static CancellationFeedbackContract.View provideView(CancellationFeedbackModule instance) {
    // Throws a NullPointerException with this message if the module's view is null, because
    // provideView is not marked Nullable.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
