package anda.travel.driver.module.main.mine.journal.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.journal.JournalActivity;
import anda.travel.driver.module.main.mine.journal.JournalActivity_MembersInjector;
import anda.travel.driver.module.main.mine.journal.JournalPresenter;

import dagger.internal.Preconditions;

/**
 * Wires JournalActivity. The view comes from JournalModule and the user repository from
 * AppComponent.
 */
public final class DaggerJournalComponent implements JournalComponent {
  private final AppComponent appComponent;

  private final JournalModule journalModule;

  private DaggerJournalComponent(JournalModule journalModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.journalModule = journalModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(JournalActivity journalActivity) {
    injectJournalActivity(journalActivity);
  }

  /**
   * A new presenter is built on every injection. This component never caches one.
   */
  private JournalPresenter createJournalPresenter() {
    return new JournalPresenter(
        Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"), JournalModule_ProviderJournalContractViewFactory.proxyProvideJournalContractView(journalModule));
  }

  private JournalActivity injectJournalActivity(JournalActivity instance) {
    // The repository is fetched from AppComponent twice, once here and once for the presenter. A
    // null from either call throws NullPointerException.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    JournalActivity_MembersInjector.injectPresenter(instance, createJournalPresenter());
    return instance;
  }

  public static final class Builder {
    private JournalModule journalModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException if journalModule or appComponent was never set.
     */
    public JournalComponent build() {
      Preconditions.checkBuilderRequirement(journalModule, JournalModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerJournalComponent(journalModule, appComponent);
    }

    public Builder journalModule(JournalModule journalModule) {
      // A null module is rejected at once, not at build().
      this.journalModule = Preconditions.checkNotNull(journalModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
