/*
 * Builds MessageRepository instances for Dagger. create wraps a UserRepository provider; each
 * get() asks that provider for the dependency and passes it to newInstance, which calls the
 * constructor directly.
 */
package anda.travel.driver.data.message;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRepository_Factory implements Factory<MessageRepository> {
  private final Provider<UserRepository> userRepositoryProvider;

  public MessageRepository_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MessageRepository get() {
    // The factory keeps no instance, so each call constructs a new repository.
    return newInstance(userRepositoryProvider.get());
  }

  public static MessageRepository_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new MessageRepository_Factory(userRepositoryProvider);
  }

  public static MessageRepository newInstance(UserRepository userRepository) {
    return new MessageRepository(userRepository);
  }
}
