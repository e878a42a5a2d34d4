/*
 * Wires a DispatchFragment to a newly built DispatchPresenter. A caller gets a Builder through
 * newBuilder, supplies both a DispatchModule and an AppComponent, and calls build, which stops if
 * either is missing. Each inject call then makes a presenter from the module's view and the user
 * and dispatch repositories exposed by the AppComponent. It stores that presenter in the
 * fragment's presenter field.
 */
package anda.travel.driver.module.dispatch.dagger;

import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.dispatch.DispatchFragment;
import anda.travel.driver.module.dispatch.DispatchFragment_MembersInjector;
import anda.travel.driver.module.dispatch.DispatchPresenter;

import dagger.internal.Preconditions;

public final class DaggerDispatchComponent implements DispatchComponent {
  private final DispatchModule dispatchModule;

  private final AppComponent appComponent;

  private DaggerDispatchComponent(DispatchModule dispatchModule, AppComponent appComponent) {
    this.dispatchModule = dispatchModule;
    this.appComponent = appComponent;

  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * A new presenter is made on every call, so injecting the same fragment twice gives it two
   * distinct presenters; nothing is cached. A repository that comes back null raises a
   * NullPointerException with the quoted message.
   */
  private DispatchPresenter createPresenter() {
    return new DispatchPresenter(DispatchModule_ProvideViewFactory.proxyProvideView(dispatchModule), Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getDispatchRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private DispatchFragment injectFragment(DispatchFragment instance) {
    DispatchFragment_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  @Override
  public void inject(DispatchFragment dispatchFragment) {
    injectFragment(dispatchFragment);
  }

  public static final class Builder {
    private DispatchModule dispatchModule;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both setters reject null at once, and calling a setter twice keeps only the last value
     * given.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DispatchComponent build() {
      // Checking before construction makes a missing module or AppComponent fail here, not later
      // during inject.
      Preconditions.checkBuilderRequirement(dispatchModule, DispatchModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDispatchComponent(dispatchModule, appComponent);
    }

    public Builder dispatchModule(DispatchModule dispatchModule) {
      this.dispatchModule = Preconditions.checkNotNull(dispatchModule);
      return this;
    }
  }
}
