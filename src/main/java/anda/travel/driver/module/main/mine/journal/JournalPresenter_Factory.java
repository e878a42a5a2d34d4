package anda.travel.driver.module.main.mine.journal;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new JournalPresenter, taking both dependencies from their providers at that
 * moment.
 */
public final class JournalPresenter_Factory implements Factory<JournalPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<JournalContract.View> viewProvider;

  public JournalPresenter_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<JournalContract.View> viewProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public JournalPresenter get() {
    return newInstance(userRepositoryProvider.get(), viewProvider.get());
  }

  public static JournalPresenter_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<JournalContract.View> viewProvider) {
    return new JournalPresenter_Factory(userRepositoryProvider, viewProvider);
  }

  /**
   * Builds the presenter directly from the given values, without going through providers.
   */
  public static JournalPresenter newInstance(UserRepository userRepository, JournalContract.View view) {
    return new JournalPresenter(userRepository, view);
  }
}
