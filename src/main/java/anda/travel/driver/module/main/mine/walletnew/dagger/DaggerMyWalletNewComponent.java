/*
 * Wires MyWalletNewActivity for injection. The Builder collects a MyWalletNewModule and an
 * AppComponent, and build checks that both were given. inject sets the activity's inherited
 * UserRepository and a newly made MyWalletNewPresenter, built from that repository and the
 * module's view.
 */
package anda.travel.driver.module.main.mine.walletnew.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.walletnew.MyWalletNewActivity;
import anda.travel.driver.module.main.mine.walletnew.MyWalletNewActivity_MembersInjector;
import anda.travel.driver.module.main.mine.walletnew.MyWalletNewPresenter;

import dagger.internal.Preconditions;

/**
 * 我的钱包组件注入容器
 */
@SuppressWarnings("all")
public final class DaggerMyWalletNewComponent implements MyWalletNewComponent {
  private final MyWalletNewModule module;
  private final AppComponent appComponent;

  /**
   * A new presenter is made for each inject call; a null repository or a null module view throws
   * before the constructor runs.
   */
  private MyWalletNewPresenter createPresenter() {
    return new MyWalletNewPresenter(
        Preconditions.checkNotNull(
            appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"),
        MyWalletNewModule_ProvideMyWalletNewContractViewFactory.provideView(
            module));
  }
  private MyWalletNewActivity injectActivity(MyWalletNewActivity instance) {
    // Fields are set in order, repository first, then presenter; both draw on
    // AppComponent.getUserRepository, which is asked again for each.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(
        appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    MyWalletNewActivity_MembersInjector.injectMPresenter(instance, createPresenter());
    return instance;
  }

  private DaggerMyWalletNewComponent(MyWalletNewModule module, AppComponent appComponent) {
    this.module = module;

    this.appComponent = appComponent;

  }


  @Override
  public void inject(MyWalletNewActivity activity) {
    injectActivity(activity);
  }



  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MyWalletNewModule module;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws if setModule or setAppComponent was never called; the setters themselves reject null
     * arguments.
     */
    public MyWalletNewComponent build() {
      Preconditions.checkBuilderRequirement(module, MyWalletNewModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyWalletNewComponent(module, appComponent);
    }

    public Builder setModule(MyWalletNewModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
