/*
 * Fills the seven dependency fields of a SocketService instance (six repositories and an SP) from
 * Dagger Providers. create, or the constructor, stores one provider per field, and injectMembers
 * later resolves each provider and hands the value to the matching static setter. The setters
 * write straight into the service's fields, so the service is usable only after injectMembers has
 * run. Each call to injectMembers calls get again on every provider, so the providers' own scoping
 * decides whether instances are shared between services.
 */
package anda.travel.driver.socket;

import anda.travel.driver.data.dispatch.DispatchRepository;
import anda.travel.driver.data.duty.DutyRepository;
import anda.travel.driver.data.message.MessageRepository;
import anda.travel.driver.data.order.OrderRepository;
import anda.travel.driver.data.uploadpoint.UploadPointRepository;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.utils.SP;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SocketService_MembersInjector implements MembersInjector<SocketService> {
  /**
   * Providers are kept unresolved here; nothing is fetched until injectMembers runs.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DutyRepository> dutyRepositoryProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<DispatchRepository> dispatchRepositoryProvider;

  private final Provider<UploadPointRepository> uploadPointRepositoryProvider;

  private final Provider<SP> spProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  /**
   * References are stored without null checks, so a null provider fails only later, with a
   * NullPointerException inside injectMembers.
   */
  public SocketService_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DutyRepository> dutyRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<DispatchRepository> dispatchRepositoryProvider,
      Provider<UploadPointRepository> uploadPointRepositoryProvider,
      Provider<SP> spProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dutyRepositoryProvider = dutyRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.dispatchRepositoryProvider = dispatchRepositoryProvider;
    this.uploadPointRepositoryProvider = uploadPointRepositoryProvider;
    this.spProvider = spProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  /**
   * Static factory that does exactly what the constructor does, returning the injector typed as
   * Dagger's MembersInjector interface.
   */
  public static MembersInjector<SocketService> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DutyRepository> dutyRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<DispatchRepository> dispatchRepositoryProvider,
      Provider<UploadPointRepository> uploadPointRepositoryProvider,
      Provider<SP> spProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new SocketService_MembersInjector(
        userRepositoryProvider,
        dutyRepositoryProvider,
        messageRepositoryProvider,
        dispatchRepositoryProvider,
        uploadPointRepositoryProvider,
        spProvider,
        orderRepositoryProvider);
  }

  /**
   * Fields are set in a fixed order: user, duty, message, dispatch, upload point, SP, order. If a
   * provider throws, the fields before it stay assigned and the ones after it keep their previous
   * values.
   */
  @Override
  public void injectMembers(SocketService instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
    injectDutyRepository(instance, dutyRepositoryProvider.get());
    injectMessageRepository(instance, messageRepositoryProvider.get());
    injectDispatchRepository(instance, dispatchRepositoryProvider.get());
    injectUploadPointRepository(instance, uploadPointRepositoryProvider.get());
    injectSp(instance, spProvider.get());
    injectOrderRepository(instance, orderRepositoryProvider.get());
  }

  /**
   * The annotation records which SocketService field this setter targets. The direct assignment
   * below needs that field to be non-private and in the same package.
   */
  @InjectedFieldSignature("anda.travel.driver.socket.SocketService.mUserRepository")
  public static void injectUserRepository(SocketService instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  /**
   * Like every setter here, it can be called directly with a ready value, which skips the
   * providers.
   */
  @InjectedFieldSignature("anda.travel.driver.socket.SocketService.mDutyRepository")
  public static void injectDutyRepository(SocketService instance, DutyRepository mDutyRepository) {
    instance.mDutyRepository = mDutyRepository;
  }

  @InjectedFieldSignature("anda.travel.driver.socket.SocketService.mMessageRepository")
  public static void injectMessageRepository(
      SocketService instance, MessageRepository mMessageRepository) {
    instance.mMessageRepository = mMessageRepository;
  }

  @InjectedFieldSignature("anda.travel.driver.socket.SocketService.mDispatchRepository")
  public static void injectDispatchRepository(
      SocketService instance, DispatchRepository mDispatchRepository) {
    instance.mDispatchRepository = mDispatchRepository;
  }

  @InjectedFieldSignature("anda.travel.driver.socket.SocketService.mUploadPointRepository")
  public static void injectUploadPointRepository(
      SocketService instance, UploadPointRepository mUploadPointRepository) {
    instance.mUploadPointRepository = mUploadPointRepository;
  }

  /**
   * The method name uses Sp while the field it writes is mSP.
   */
  @InjectedFieldSignature("anda.travel.driver.socket.SocketService.mSP")
  public static void injectSp(SocketService instance, SP mSP) {
    instance.mSP = mSP;
  }

  @InjectedFieldSignature("anda.travel.driver.socket.SocketService.mOrderRepository")
  public static void injectOrderRepository(
      SocketService instance, OrderRepository mOrderRepository) {
    instance.mOrderRepository = mOrderRepository;
  }
}
