package anda.travel.driver.module.main.mine.journal.dagger;

import anda.travel.driver.module.main.mine.journal.JournalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() reads the view from the module given at construction.
 */
public final class JournalModule_ProviderJournalContractViewFactory implements Factory<JournalContract.View> {
  private final JournalModule module;

  public JournalModule_ProviderJournalContractViewFactory(JournalModule module) {
    this.module = module;
  }

  @Override
  public JournalContract.View get() {
    return proxyProvideJournalContractView(module);
  }

  public static JournalModule_ProviderJournalContractViewFactory create(JournalModule module) {
    return new JournalModule_ProviderJournalContractViewFactory(module);
  }

  public static JournalContract.View proxyProvideJournalContractView(JournalModule instance) {
    return Preconditions.checkNotNull(instance.providerJournalContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
