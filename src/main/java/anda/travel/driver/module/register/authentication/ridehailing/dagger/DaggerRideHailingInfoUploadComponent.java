/*
 * Wires the ride-hailing upload fragment to its presenter. The Builder collects a
 * RideHailingInfoUploadModule, which supplies the view, and an AppComponent, which supplies the
 * UserRepository; build stops unless both were set. Each inject call builds a new presenter from
 * those two sources and writes it into the fragment, so nothing is cached between injections.
 */
package anda.travel.driver.module.register.authentication.ridehailing.dagger;

import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.register.authentication.ridehailing.RideHailingInfoUploadFragment;
import anda.travel.driver.module.register.authentication.ridehailing.RideHailingInfoUploadFragment_MembersInjector;
import anda.travel.driver.module.register.authentication.ridehailing.RideHailingInfoUploadPresenter;

import dagger.internal.Preconditions;

public final class DaggerRideHailingInfoUploadComponent implements RideHailingInfoUploadComponent {
  private final RideHailingInfoUploadModule module;

  private final AppComponent appComponent;

  private DaggerRideHailingInfoUploadComponent(RideHailingInfoUploadModule moduleParam,
      AppComponent appComponentParam) {
    this.module = moduleParam;
    this.appComponent = appComponentParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  private RideHailingInfoUploadPresenter getRideHailingInfoUploadPresenter() {
    // The view passes a null check inside provideView. A null UserRepository from the app
    // component fails here with a NullPointerException instead of reaching the presenter.
    return new RideHailingInfoUploadPresenter(RideHailingInfoUploadModule_ProvideRideHailingInfoUploadContractViewFactory.provideView(module), Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private RideHailingInfoUploadFragment injectRideHailingInfoUploadFragment(RideHailingInfoUploadFragment instance) {
    RideHailingInfoUploadFragment_MembersInjector.injectPresenter(instance, getRideHailingInfoUploadPresenter());
    return instance;
  }

  @Override
  public void inject(RideHailingInfoUploadFragment fragment) {
    injectRideHailingInfoUploadFragment(fragment);
  }

  public static final class Builder {
    private RideHailingInfoUploadModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder module(RideHailingInfoUploadModule module) {
      // Null is rejected here, so the later check in build only catches a setter that was never
      // called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RideHailingInfoUploadComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the missing class when
      // module or appComponent is still null.
      Preconditions.checkBuilderRequirement(module, RideHailingInfoUploadModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRideHailingInfoUploadComponent(module, appComponent);
    }
  }
}
