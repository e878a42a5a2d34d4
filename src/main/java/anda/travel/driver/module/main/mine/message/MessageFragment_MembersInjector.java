package anda.travel.driver.module.main.mine.message;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Calls the presenter provider once per injection.
 */
public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<MessagePresenter> messagePresenterProvider;

  public MessageFragment_MembersInjector(
      Provider<MessagePresenter> messagePresenterProvider) {
    this.messagePresenterProvider = messagePresenterProvider;
  }

  public static MembersInjector<MessageFragment> create(
      Provider<MessagePresenter> messagePresenterProvider) {
    return new MessageFragment_MembersInjector(messagePresenterProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    injectPresenter(instance, messagePresenterProvider.get());
  }

  @InjectedFieldSignature("anda.travel.driver.module.main.mine.message.MessageFragment.mPresenter")
  public static void injectPresenter(MessageFragment instance, MessagePresenter presenter) {
    instance.mPresenter = presenter;
  }
}
