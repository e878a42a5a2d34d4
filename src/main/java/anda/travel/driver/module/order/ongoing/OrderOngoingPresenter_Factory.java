/*
 * Builds OrderOngoingPresenter instances for Dagger from five providers: the screen's view and the
 * order, user, duty and upload-point repositories. The constructor only stores the providers, and
 * nothing is resolved until get(). get() pulls one value from each provider and passes them to
 * newInstance, so every get() call yields a new presenter. The static create and newInstance
 * methods let the same wiring be used without first holding a factory instance.
 */
package anda.travel.driver.module.order.ongoing;

import anda.travel.driver.data.duty.DutyRepository;
import anda.travel.driver.data.order.OrderRepository;
import anda.travel.driver.data.uploadpoint.UploadPointRepository;
import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderOngoingPresenter_Factory
    implements Factory<OrderOngoingPresenter> {
  private final Provider<OrderOngoingContract.View> viewProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DutyRepository> dutyRepositoryProvider;

  private final Provider<UploadPointRepository> uploadPointRepositoryProvider;

  public OrderOngoingPresenter_Factory(Provider<OrderOngoingContract.View> viewProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DutyRepository> dutyRepositoryProvider,
      Provider<UploadPointRepository> uploadPointRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dutyRepositoryProvider = dutyRepositoryProvider;
    this.uploadPointRepositoryProvider = uploadPointRepositoryProvider;
  }

  @Override
  public OrderOngoingPresenter get() {
    // Each call queries all five providers again, so nothing is cached between presenters.
    return newInstance(viewProvider.get(), orderRepositoryProvider.get(), userRepositoryProvider.get(), dutyRepositoryProvider.get(), uploadPointRepositoryProvider.get());
  }

  /**
   * Same as the constructor; the returned factory holds the providers, not their values.
   */
  public static OrderOngoingPresenter_Factory create(Provider<OrderOngoingContract.View> viewProvider, Provider<OrderRepository> orderRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<DutyRepository> dutyRepositoryProvider, Provider<UploadPointRepository> uploadPointRepositoryProvider) {
    return new OrderOngoingPresenter_Factory(viewProvider, orderRepositoryProvider, userRepositoryProvider, dutyRepositoryProvider, uploadPointRepositoryProvider);
  }

  /**
   * Direct constructor call used by get(); a caller that already holds the dependencies can skip
   * the providers entirely.
   */
  public static OrderOngoingPresenter newInstance(OrderOngoingContract.View view, OrderRepository orderRepository, UserRepository userRepository, DutyRepository dutyRepository, UploadPointRepository uploadPointRepository) {
    return new OrderOngoingPresenter(view, orderRepository, userRepository, dutyRepository, uploadPointRepository);
  }
}
