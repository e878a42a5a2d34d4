/*
 * Wires a DutyFragment to a fresh DutyPresenter. The Builder collects a DutyModule and an
 * AppComponent, and build() refuses to proceed if either is missing. Each inject call then builds
 * a presenter from the module's view plus four repositories taken from the AppComponent, and
 * stores it on the fragment. Nothing is cached, so every inject call creates a new presenter.
 */
package anda.travel.driver.module.main.duty.dagger;

import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.duty.DutyFragment;
import anda.travel.driver.module.main.duty.DutyFragment_MembersInjector;
import anda.travel.driver.module.main.duty.DutyPresenter;

import dagger.internal.Preconditions;

public final class DaggerDutyComponent implements DutyComponent {

  private final DutyModule dutyModule;

  private final AppComponent appComponent;

  private DaggerDutyComponent(DutyModule dutyModuleParam, AppComponent appComponentParam) {
    this.dutyModule = dutyModuleParam;
    this.appComponent = appComponentParam;


  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(DutyFragment fragment) {
    injectDutyFragment(fragment);
  }

  /**
   * Arguments follow DutyPresenter's constructor order: view, then the user, duty, order and
   * dispatch repositories. Any repository the AppComponent returns as null raises a
   * NullPointerException before the presenter exists.
   */
  private DutyPresenter getDutyPresenter() {
    return new DutyPresenter(DutyModule_ProvideDutyContractViewFactory.proxyProvideDutyContractView(dutyModule),
    Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"),
    Preconditions.checkNotNull(appComponent.getDutyRepository(), "Cannot return null from a non-@Nullable component method"),
    Preconditions.checkNotNull(appComponent.getOrderRepository(), "Cannot return null from a non-@Nullable component method"),
    Preconditions.checkNotNull(appComponent.getDispatchRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private DutyFragment injectDutyFragment(DutyFragment instance) {
    DutyFragment_MembersInjector.injectPresenter(instance, getDutyPresenter());
    return instance;
  }

  public static final class Builder {
    private DutyModule dutyModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both setters must have been called first. This check catches a setter that was never called,
     * while the setters themselves reject null at call time.
     */
    public DutyComponent build() {
      if (dutyModule == null) {
        throw new IllegalStateException(DutyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDutyComponent(dutyModule, appComponent);
    }

    public Builder dutyModule(DutyModule dutyModule) {
      this.dutyModule = Preconditions.checkNotNull(dutyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
