/*
 * Builds the object graph for MineFragment. The Builder requires a MineModule and an AppComponent.
 * inject() sets only the fragment's presenter, which is created fresh on each call from the
 * module's view and the app-wide user repository.
 */
package anda.travel.driver.module.main.mine.dagger;

import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.MineFragment;
import anda.travel.driver.module.main.mine.MineFragment_MembersInjector;
import anda.travel.driver.module.main.mine.MinePresenter;

import dagger.internal.Preconditions;

public final class DaggerMineComponent implements MineComponent {
  private final MineModule mineModule;

  private final AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  private MinePresenter createPresenter() {
    // Unlike the mileage component, the view comes first and the repository second, matching the
    // MinePresenter constructor. A null from either source throws NullPointerException.
    return new MinePresenter(MineModule_ProvideMineContractViewFactory.provideView(mineModule), Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private MineFragment injectMineFragment(MineFragment instance) {
    // Only mPresenter is injected. The fragment gets no repository field from this component.
    MineFragment_MembersInjector.injectMPresenter(instance, createPresenter());
    return instance;
  }

  @Override public void inject(MineFragment mineFragment) {
    injectMineFragment(mineFragment);
  }

  private DaggerMineComponent(MineModule mineModuleParam, AppComponent appComponentParam) {
    this.mineModule = mineModuleParam;
    this.appComponent = appComponentParam;
  }

  public static final class Builder {
    private MineModule mineModule;

    private AppComponent appComponent;

    public Builder mineModule(MineModule mineModule) {
      this.mineModule = Preconditions.checkNotNull(mineModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MineComponent build() {
      // A missing module or AppComponent throws IllegalStateException at build time.
      Preconditions.checkBuilderRequirement(mineModule, MineModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMineComponent(mineModule, appComponent);
    }

    private Builder() {
    }
  }
}
