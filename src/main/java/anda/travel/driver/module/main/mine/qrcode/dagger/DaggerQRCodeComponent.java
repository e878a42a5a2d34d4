/*
 * Wires QRCodeActivity to its dependencies. The builder requires both a QRCodeModule and an
 * AppComponent, and inject sets the activity's user repository and a newly built QRCodePresenter.
 * The view comes from the module and the repository from the app component. A null repository from
 * the app component fails with the message shown below. Each inject call creates a new presenter,
 * and nothing is held between calls.
 */
package anda.travel.driver.module.main.mine.qrcode.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.qrcode.QRCodeActivity;
import anda.travel.driver.module.main.mine.qrcode.QRCodeActivity_MembersInjector;
import anda.travel.driver.module.main.mine.qrcode.QRCodePresenter;

import dagger.internal.Preconditions;

public final class DaggerQRCodeComponent implements QRCodeComponent {
  private final AppComponent appComponent;

  private final QRCodeModule qrCodeModule;

  private DaggerQRCodeComponent(QRCodeModule qrCodeModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.qrCodeModule = qrCodeModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(QRCodeActivity activity) {
    injectActivity(activity);
  }

  /**
   * Builds a new presenter on every call, with no scoping or caching.
   */
  private QRCodePresenter providePresenter() {
    return new QRCodePresenter(QRCodeModule_ProvideQRCodeContractViewFactory.provideQRCodeContractView(qrCodeModule), Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private QRCodeActivity injectActivity(QRCodeActivity instance) {
    // Sets the base-class field first and then the presenter; both take the repository from the
    // same app component.
    BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    QRCodeActivity_MembersInjector.injectPresenter(instance, providePresenter());
    return instance;
  }

  public static final class Builder {
    private QRCodeModule qrCodeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder qrCodeModule(QRCodeModule qrCodeModule) {
      this.qrCodeModule = Preconditions.checkNotNull(qrCodeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public QRCodeComponent build() {
      // build throws if either setter was skipped; the setters reject null themselves.
      Preconditions.checkBuilderRequirement(qrCodeModule, QRCodeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerQRCodeComponent(qrCodeModule, appComponent);
    }
  }
}
