/*
 * The singleton-scoped Dagger graph, built once in Application.onCreate from an AppModule wrapping
 * the application and kept in Application's static field. Its provision methods hand out the
 * shared repositories and the SP store. Anything scoped @Singleton, such as DispatchRepository, is
 * therefore created once per component, and so once per process. The inject methods fill the
 * @Inject fields of objects that are created outside the graph, such as activities, services,
 * views and the ParseUtils singleton.
 */
package anda.travel.driver.common.dagger;

import anda.travel.driver.client.NettyClient;
import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseActivityWithoutIconics;
import anda.travel.driver.configurl.ParseUtils;
import anda.travel.driver.data.dispatch.DispatchRepository;
import anda.travel.driver.data.duty.DutyRepository;
import anda.travel.driver.data.message.MessageRepository;
import anda.travel.driver.data.order.OrderRepository;
import anda.travel.driver.data.uploadpoint.UploadPointRepository;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.module.account.newpwd.InnerNewPwdActivity;
import anda.travel.driver.module.account.newpwd.InnerOldPwdActivity;
import anda.travel.driver.module.amap.AMapFragment;
import anda.travel.driver.module.amap.AMapPositionActivity;
import anda.travel.driver.module.amap.navi.SingleNavigateActivity;
import anda.travel.driver.module.amap.navi.SingleRouteCalculateActivity;
import anda.travel.driver.module.guide.fragment.ThirdFragment;
import anda.travel.driver.module.launch.LaunchActivity;
import anda.travel.driver.module.login.pwd.LoginActivity;
import anda.travel.driver.module.main.MainActivity;
import anda.travel.driver.module.main.mine.message.MessageActivity;
import anda.travel.driver.module.main.mine.setting.about.AboutActivity;
import anda.travel.driver.module.main.mine.setting.accountsecurity.settingnewphone.ModifyPhoneSuccessActivity;
import anda.travel.driver.module.main.mine.setting.accountsecurity.settingnewphone.OrderReceivingPhoneActivity;
import anda.travel.driver.module.report.ReportActivity;
import anda.travel.driver.module.security.SecurityCenterDialog;
import anda.travel.driver.module.security.contacts.SecurityContactsActivity;
import anda.travel.driver.module.security.contacts.add.AddSecurityContactsActivity;
import anda.travel.driver.module.securityprotect.SecurityProtectActivity;
import anda.travel.driver.service.RecordingService;
import anda.travel.driver.socket.SocketService;
import anda.travel.driver.widget.floatWindow.FloatWindowSmallView;

import anda.travel.utils.SP;

import javax.inject.Singleton;

import dagger.Component;

/**
 * The app graph: the repositories it hands to the screen components, and the classes it injects.
 */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {
    /**
     * Provision methods like this one let any holder of the graph reach a binding without field
     * injection; each returns whatever instance that binding's scope yields.
     */
    UserRepository getUserRepository();

    SP preferences();

    DutyRepository getDutyRepository();

    OrderRepository getOrderRepository();

    MessageRepository getMessageRepository();

    DispatchRepository getDispatchRepository();

    UploadPointRepository getUploadPointRepository();

    /**
     * Called in Application.onCreate right after the component is built, which sets crashHandler.
     */
    void injectApplication(Application application);

    void injectBaseActivityWithoutIconics(BaseActivityWithoutIconics baseActivityWithoutIconics);

    void injectFloatWindowSmallView(FloatWindowSmallView floatWindowSmallView);

    void injectAddSecurityContactsActivity(AddSecurityContactsActivity addSecurityContactsActivity);

    void injectMainActivity(MainActivity mainActivity);

    void injectLaunchActivity(LaunchActivity launchActivity);

    void injectSingleNavigateActivity(SingleNavigateActivity singleNavigateActivity);

    void injectSingleRouteCalculateActivity(SingleRouteCalculateActivity singleRouteCalculateActivity);

    void injectOrderReceivingPhoneActivity(OrderReceivingPhoneActivity orderReceivingPhoneActivity);

    void injectLoginActivity(LoginActivity loginActivity);

    void injectReportActivity(ReportActivity reportActivity);

    void injectSecurityContactsActivity(SecurityContactsActivity securityContactsActivity);

    void injectMessageActivity(MessageActivity messageActivity);

    void injectSecurityProtectActivity(SecurityProtectActivity securityProtectActivity);

    void injectInnerOldPwdActivity(InnerOldPwdActivity innerOldPwdActivity);

    void injectInnerNewPwdActivity(InnerNewPwdActivity innerNewPwdActivity);

    void injectThirdFragment(ThirdFragment thirdFragment);

    void injectRecordingService(RecordingService recordingService);

    void injectAMapFragment(AMapFragment aMapFragment);

    void injectAMapPositionActivity(AMapPositionActivity aMapPositionActivity);

    void injectNettyClient(NettyClient nettyClient);

    void injectSocketService(SocketService socketService);

    void injectAboutActivity(AboutActivity aboutActivity);

    void injectSecurityCenterDialog(SecurityCenterDialog securityCenterDialog);

    void injectModifyPhoneSuccessActivity(ModifyPhoneSuccessActivity modifyPhoneSuccessActivity);

    /**
     * ParseUtils.getInstance calls this on the instance it creates, which sets its SP field.
     */
    void injectParseUtils(ParseUtils parseUtils);
}
