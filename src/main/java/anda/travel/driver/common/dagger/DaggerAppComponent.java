/*
 * Builds and hands out the app-wide dependency graph: a Builder takes one AppModule, the private
 * constructor runs initialize, and initialize wires a chain of Provider fields in which each
 * provider is built from the ones assigned before it. Context, SP, the three APIs, every
 * repository and the crash handler are wrapped in DoubleCheck, so the first get() creates the
 * object and every later get() from any caller returns that same instance. The local and remote
 * sources are unscoped and are only pulled when a repository is first built. The getters expose
 * the shared repositories and SP, while each public inject method forwards to a private helper
 * that writes provider results into the fields of an already-created object through its generated
 * MembersInjector.
 */
package anda.travel.driver.common.dagger;

import anda.travel.driver.api.DriverApi;
import anda.travel.driver.api.OrderApi;
import anda.travel.driver.api.RootApi;
import anda.travel.driver.client.NettyClient;
import anda.travel.driver.common.Application;
import anda.travel.driver.common.Application_MembersInjector;
import anda.travel.driver.common.BaseActivityWithoutIconics;
import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.configurl.ParseUtils;
import anda.travel.driver.configurl.ParseUtils_MembersInjector;
import anda.travel.driver.data.dispatch.DispatchRepository;
import anda.travel.driver.data.dispatch.DispatchRepository_Factory;
import anda.travel.driver.data.duty.DutyRepository;
import anda.travel.driver.data.duty.DutyRepository_Factory;
import anda.travel.driver.data.duty.local.DutyLocalSource;
import anda.travel.driver.data.duty.local.DutyLocalSource_Factory;
import anda.travel.driver.data.duty.remote.DutyRemoteSource;
import anda.travel.driver.data.duty.remote.DutyRemoteSource_Factory;
import anda.travel.driver.data.message.MessageRepository;
import anda.travel.driver.data.message.MessageRepository_Factory;
import anda.travel.driver.data.order.OrderRepository;
import anda.travel.driver.data.order.OrderRepository_Factory;
import anda.travel.driver.data.order.remote.OrderRemoteSource;
import anda.travel.driver.data.order.remote.OrderRemoteSource_Factory;
import anda.travel.driver.data.uploadpoint.UploadPointRepository;
import anda.travel.driver.data.uploadpoint.UploadPointRepository_Factory;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.data.user.UserRepository_Factory;
import anda.travel.driver.data.user.local.UserLocalSource;
import anda.travel.driver.data.user.local.UserLocalSource_Factory;
import anda.travel.driver.data.user.remote.UserRemoteSource;
import anda.travel.driver.data.user.remote.UserRemoteSource_Factory;
import anda.travel.driver.module.account.newpwd.InnerNewPwdActivity;
import anda.travel.driver.module.account.newpwd.InnerNewPwdActivity_MembersInjector;
import anda.travel.driver.module.account.newpwd.InnerOldPwdActivity;
import anda.travel.driver.module.account.newpwd.InnerOldPwdActivity_MembersInjector;
import anda.travel.driver.module.amap.AMapFragment;
import anda.travel.driver.module.amap.AMapFragment_MembersInjector;
import anda.travel.driver.module.amap.AMapPositionActivity;
import anda.travel.driver.module.amap.AMapPositionActivity_MembersInjector;
import anda.travel.driver.module.amap.navi.SingleNavigateActivity;
import anda.travel.driver.module.amap.navi.SingleNavigateActivity_MembersInjector;
import anda.travel.driver.module.amap.navi.SingleRouteCalculateActivity;
import anda.travel.driver.module.guide.fragment.ThirdFragment;
import anda.travel.driver.module.guide.fragment.ThirdFragment_MembersInjector;
import anda.travel.driver.module.launch.LaunchActivity;
import anda.travel.driver.module.launch.LaunchActivity_MembersInjector;
import anda.travel.driver.module.login.pwd.LoginActivity;
import anda.travel.driver.module.login.pwd.LoginActivity_MembersInjector;
import anda.travel.driver.module.main.MainActivity;
import anda.travel.driver.module.main.MainActivity_MembersInjector;
import anda.travel.driver.module.main.mine.message.MessageActivity;
import anda.travel.driver.module.main.mine.setting.about.AboutActivity;
import anda.travel.driver.module.main.mine.setting.accountsecurity.settingnewphone.ModifyPhoneSuccessActivity;
import anda.travel.driver.module.main.mine.setting.accountsecurity.settingnewphone.ModifyPhoneSuccessActivity_MembersInjector;
import anda.travel.driver.module.main.mine.setting.accountsecurity.settingnewphone.OrderReceivingPhoneActivity;
import anda.travel.driver.module.main.mine.setting.accountsecurity.settingnewphone.OrderReceivingPhoneActivity_MembersInjector;
import anda.travel.driver.module.report.ReportActivity;
import anda.travel.driver.module.report.ReportActivity_MembersInjector;
import anda.travel.driver.module.security.SecurityCenterDialog;
import anda.travel.driver.module.security.SecurityCenterDialog_MembersInjector;
import anda.travel.driver.module.security.contacts.SecurityContactsActivity;
import anda.travel.driver.module.security.contacts.SecurityContactsActivity_MembersInjector;
import anda.travel.driver.module.security.contacts.add.AddSecurityContactsActivity;
import anda.travel.driver.module.security.contacts.add.AddSecurityContactsActivity_MembersInjector;
import anda.travel.driver.module.securityprotect.SecurityProtectActivity;
import anda.travel.driver.module.securityprotect.SecurityProtectActivity_MembersInjector;
import anda.travel.driver.service.RecordingService;
import anda.travel.driver.socket.SocketService;
import anda.travel.driver.socket.SocketService_MembersInjector;
import anda.travel.driver.util.CrashHandler;
import anda.travel.driver.util.CrashHandler_Factory;
import anda.travel.driver.widget.floatWindow.FloatWindowSmallView;
import anda.travel.driver.widget.floatWindow.FloatWindowSmallView_MembersInjector;
import anda.travel.utils.SP;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * dagger上下文，用于注入所有加了@Inject注解的类或字段的依赖
 * <p>
 * APP的dagger上下文，包含上下文、SP类、各项API、各项远程、本地资源
 *
 */
public final class DaggerAppComponent implements AppComponent {

    // 上下文
    private Provider<Context> contextProvider;

    /**
     * Singleton SP built from the context; it feeds both local sources, all three API providers,
     * SocketService and ParseUtils, so they all share one preferences object.
     */
    private Provider<SP> spProvider;

    /**
     * Unscoped: each get() makes a new UserLocalSource, but only the user repository's factory
     * reads it, and that factory runs once because the repository is double-checked.
     */
    private Provider<UserLocalSource> userLocalSourceProvider;

    /**
     * Driver API singleton built from SP; besides the user remote source it is also read by the
     * user repository, the duty remote source and the crash handler.
     */
    private Provider<DriverApi> driverApiProvider;

    /**
     * Order API singleton, shared by the user remote source and the order remote source.
     */
    private Provider<OrderApi> orderApiProvider;

    /**
     * Root API singleton, read only by the user remote source in this component.
     */
    private Provider<RootApi> rootApiProvider;

    /**
     * Unscoped remote source combining all three APIs with the context; a fresh one is built on
     * each get(), which in practice happens once, when the user repository is first created.
     */
    private Provider<UserRemoteSource> userRemoteSourceProvider;

    /**
     * Central singleton: most inject methods and three other repositories draw from it, so every
     * holder shares one UserRepository object.
     */
    private Provider<UserRepository> userRepositoryProvider;

    /**
     * Unscoped like the user local source; only the duty repository's factory pulls it.
     */
    private Provider<DutyLocalSource> dutyLocalSourceProvider;

    /**
     * Unscoped, but it receives the double-checked user repository, so the duty side works against
     * the same UserRepository instance that activities get.
     */
    private Provider<DutyRemoteSource> dutyRemoteSourceProvider;

    /**
     * Duty repository singleton, injected into FloatWindowSmallView and SocketService.
     */
    private Provider<DutyRepository> dutyRepositoryProvider;

    /**
     * Unscoped; consumed only by the order repository.
     */
    private Provider<OrderRemoteSource> orderRemoteSourceProvider;

    /**
     * Order repository singleton, used by the dispatch repository and SocketService.
     */
    private Provider<OrderRepository> orderRepositoryProvider;

    /**
     * Message repository singleton; SocketService is the only class that receives it by injection,
     * and other callers reach it through getMessageRepository.
     */
    private Provider<MessageRepository> messageRepositoryProvider;

    /**
     * Dispatch repository singleton that depends on both the user and order repositories; it is
     * injected into SingleNavigateActivity and SocketService.
     */
    private Provider<DispatchRepository> dispatchRepositoryProvider;

    /**
     * Singleton with no dependencies, injected into SocketService.
     */
    private Provider<UploadPointRepository> uploadPointRepositoryProvider;

    /**
     * Crash handler singleton, built from the context and the driver API and handed to
     * Application.
     */
    private Provider<CrashHandler> crashHandlerProvider;

    // 构建器
    public static Builder builder() {
        // This is the only public way to get a component because the constructor is private, so
        // setModule must be called before build.
        return new Builder();
    }

    // 这里有许多名字十分相似的类似api、local或是remote
    private void initialize(final AppModule appModuleParam) {
        // 生成Context
        // 这里SP用到了dagger的双重检测锁
        this.contextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
        // The context provider must already be assigned, because the factory captures the field's
        // current value. If the order were swapped, it would capture null. The same rule governs
        // every following line: a provider may only be created after every field that is passed to
        // it.
        this.spProvider = DoubleCheck.provider(AppModule_ProvideSPFactory.create(appModuleParam, this.contextProvider));
        // 创建用户缓存，本地资源依赖SP
        this.userLocalSourceProvider = UserLocalSource_Factory.create(this.spProvider);
        // 创建各项api
        this.driverApiProvider = DoubleCheck.provider(AppModule_ProvideDriverApiFactory.create(appModuleParam, this.spProvider));
        // The order API is built the same way as the driver API, from the module plus SP, and each
        // of the two is its own singleton.
        this.orderApiProvider = DoubleCheck.provider(AppModule_ProvideOrderApiFactory.create(appModuleParam, this.spProvider));
        this.rootApiProvider = DoubleCheck.provider(AppModule_ProvideRootApiFactory.create(appModuleParam, this.spProvider));
        // 创建用户远程资源
        this.userRemoteSourceProvider = UserRemoteSource_Factory.create(this.driverApiProvider, this.orderApiProvider, this.rootApiProvider, this.contextProvider);
        // 创建用户仓库
        this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(this.userLocalSourceProvider, this.userRemoteSourceProvider, this.spProvider, this.driverApiProvider));
        // The duty sources come after the user repository because the remote one takes
        // userRepositoryProvider as an argument.
        this.dutyLocalSourceProvider = DutyLocalSource_Factory.create(this.spProvider);
        this.dutyRemoteSourceProvider = DutyRemoteSource_Factory.create(this.driverApiProvider, this.userRepositoryProvider);
        // Wrapping the repository rather than its sources means the two sources are built only
        // once, when the repository itself is first created.
        this.dutyRepositoryProvider = DoubleCheck.provider(DutyRepository_Factory.create(this.dutyLocalSourceProvider, this.dutyRemoteSourceProvider));
        // The order remote source also needs the user repository, so it too must follow that
        // assignment.
        this.orderRemoteSourceProvider = OrderRemoteSource_Factory.create(this.orderApiProvider, this.userRepositoryProvider);
        this.orderRepositoryProvider = DoubleCheck.provider(OrderRepository_Factory.create(this.orderRemoteSourceProvider));
        // The message repository depends only on the user repository.
        this.messageRepositoryProvider = DoubleCheck.provider(MessageRepository_Factory.create(this.userRepositoryProvider));
        // This must come after both the user and order repository providers are set, since both
        // are passed in here.
        this.dispatchRepositoryProvider = DoubleCheck.provider(DispatchRepository_Factory.create(this.userRepositoryProvider, this.orderRepositoryProvider));
        // It is created with no arguments, so its position in this method does not matter; the
        // wrapping still gives one shared instance.
        this.uploadPointRepositoryProvider = DoubleCheck.provider(UploadPointRepository_Factory.create());
        // Placed last because it reads contextProvider and driverApiProvider; its first get() also
        // builds SP and the driver API if they do not exist yet.
        this.crashHandlerProvider = DoubleCheck.provider(CrashHandler_Factory.create(this.contextProvider, this.driverApiProvider));
    }

    // 以下对外提供供其它位置使用的服务
    @Override
    public UserRepository getUserRepository() {
        // The first call builds the user repository and, through its factory, SP, the context, all
        // three APIs and fresh user sources; later calls return that same object.
        return this.userRepositoryProvider.get();
    }

    @Override
    public SP preferences() {
        // Returns the same SP instance that the APIs and local sources were built with.
        return this.spProvider.get();
    }

    @Override
    public DutyRepository getDutyRepository() {
        // The first call also creates the user repository if it has not been built yet, because
        // the duty remote source needs it.
        return this.dutyRepositoryProvider.get();
    }

    @Override
    public OrderRepository getOrderRepository() {
        // This is the same singleton that the dispatch repository and SocketService hold.
        return this.orderRepositoryProvider.get();
    }

    @Override
    public MessageRepository getMessageRepository() {
        return this.messageRepositoryProvider.get();
    }

    @Override
    public DispatchRepository getDispatchRepository() {
        // The first call may create the user and order repositories as a side effect.
        return this.dispatchRepositoryProvider.get();
    }

    @Override
    public UploadPointRepository getUploadPointRepository() {
        // It has no dependencies, so the first call creates only this repository.
        return this.uploadPointRepositoryProvider.get();
    }

    private Application injectMembersApplication(Application application) {
        // Fetching the crash handler here is what first creates it, together with the context and
        // driver API it depends on.
        Application_MembersInjector.injectCrashHandler(application, this.crashHandlerProvider.get());
        return application;
    }

    @Override
    public void injectApplication(Application init) {
        // The helper's return value is dropped, because injection only mutates the object passed
        // in.
        injectMembersApplication(init);
    }

    private BaseActivityWithoutIconics injectMembersBaseActivityWithoutIconics(BaseActivityWithoutIconics baseActivityWithoutIconics) {
        // Fills the base activity's field; most activity helpers below repeat this same call
        // before their own injector.
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(baseActivityWithoutIconics, this.userRepositoryProvider.get());
        return baseActivityWithoutIconics;
    }

    @Override
    public void injectBaseActivityWithoutIconics(BaseActivityWithoutIconics baseActivityWithoutIconics) {
        injectMembersBaseActivityWithoutIconics(baseActivityWithoutIconics);
    }

    private FloatWindowSmallView injectMembersFloatWindowSmallView(FloatWindowSmallView floatWindowSmallView) {
        // The view receives only the duty repository, not the user repository.
        FloatWindowSmallView_MembersInjector.injectDutyRepository(floatWindowSmallView, this.dutyRepositoryProvider.get());
        return floatWindowSmallView;
    }

    @Override
    public void injectFloatWindowSmallView(final FloatWindowSmallView floatWindowSmallView) {
        injectMembersFloatWindowSmallView(floatWindowSmallView);
    }

    private AddSecurityContactsActivity injectMembersAddSecurityContactsActivity(AddSecurityContactsActivity addSecurityContactsActivity) {
        // The base-class field is set first, then the subclass's own field. Both get() calls
        // return the same double-checked instance, so the activity ends up with two references to
        // one UserRepository.
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(addSecurityContactsActivity, this.userRepositoryProvider.get());
        AddSecurityContactsActivity_MembersInjector.injectUserRepository(addSecurityContactsActivity, this.userRepositoryProvider.get());
        return addSecurityContactsActivity;
    }

    @Override
    public void injectAddSecurityContactsActivity(final AddSecurityContactsActivity addSecurityContactsActivity) {
        injectMembersAddSecurityContactsActivity(addSecurityContactsActivity);
    }

    private MainActivity injectMembersMainActivity(MainActivity mainActivity) {
        // Same pattern: if repository X already exists, both the inherited field and the
        // MainActivity field are set to X; if not, the first get() creates X and the second
        // returns it.
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(mainActivity, this.userRepositoryProvider.get());
        MainActivity_MembersInjector.injectUserRepository(mainActivity, this.userRepositoryProvider.get());
        return mainActivity;
    }

    @Override
    public void injectMainActivity(final MainActivity mainActivity) {
        injectMembersMainActivity(mainActivity);
    }

    private LaunchActivity injectMembersLaunchActivity(LaunchActivity launchActivity) {
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(launchActivity, this.userRepositoryProvider.get());
        LaunchActivity_MembersInjector.injectUserRepository(launchActivity, this.userRepositoryProvider.get());
        return launchActivity;
    }

    @Override
    public void injectLaunchActivity(final LaunchActivity launchActivity) {
        injectMembersLaunchActivity(launchActivity);
    }

    private SingleNavigateActivity injectMembersSingleNavigateActivity(SingleNavigateActivity singleNavigateActivity) {
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(singleNavigateActivity, this.userRepositoryProvider.get());
        // Besides the base-class user repository, this activity receives the dispatch repository,
        // whose first get() may also create the order repository.
        SingleNavigateActivity_MembersInjector.injectDispatchRepository(singleNavigateActivity, this.dispatchRepositoryProvider.get());
        return singleNavigateActivity;
    }

    @Override
    public void injectSingleNavigateActivity(final SingleNavigateActivity singleNavigateActivity) {
        injectMembersSingleNavigateActivity(singleNavigateActivity);
    }

    private SingleRouteCalculateActivity injectMembersSingleRouteCalculateActivity(SingleRouteCalculateActivity singleRouteCalculateActivity) {
        // Only the base-class field is set, with no separate injector call for this activity.
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(singleRouteCalculateActivity, this.userRepositoryProvider.get());
        return singleRouteCalculateActivity;
    }

    @Override
    public void injectSingleRouteCalculateActivity(final SingleRouteCalculateActivity singleRouteCalculateActivity) {
        injectMembersSingleRouteCalculateActivity(singleRouteCalculateActivity);
    }

    private OrderReceivingPhoneActivity injectMembersOrderReceivingPhoneActivity(OrderReceivingPhoneActivity orderReceivingPhoneActivity) {
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(orderReceivingPhoneActivity, this.userRepositoryProvider.get());
        OrderReceivingPhoneActivity_MembersInjector.injectUserRepository(orderReceivingPhoneActivity, this.userRepositoryProvider.get());
        return orderReceivingPhoneActivity;
    }

    @Override
    public void injectOrderReceivingPhoneActivity(final OrderReceivingPhoneActivity orderReceivingPhoneActivity) {
        injectMembersOrderReceivingPhoneActivity(orderReceivingPhoneActivity);
    }

    private LoginActivity injectMembersLoginActivity(LoginActivity loginActivity) {
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(loginActivity, this.userRepositoryProvider.get());
        // This goes through injectSecondUserRepository instead of injectUserRepository, but the
        // field still receives the same shared instance.
        LoginActivity_MembersInjector.injectSecondUserRepository(loginActivity, this.userRepositoryProvider.get());
        return loginActivity;
    }

    @Override
    public void injectLoginActivity(final LoginActivity loginActivity) {
        injectMembersLoginActivity(loginActivity);
    }

    private ReportActivity injectMembersReportActivity(ReportActivity reportActivity) {
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(reportActivity, this.userRepositoryProvider.get());
        // The subclass field is filled by injectMUserRepository, again with the shared user
        // repository.
        ReportActivity_MembersInjector.injectMUserRepository(reportActivity, this.userRepositoryProvider.get());
        return reportActivity;
    }

    @Override
    public void injectReportActivity(final ReportActivity reportActivity) {
        injectMembersReportActivity(reportActivity);
    }

    private SecurityContactsActivity injectMembersSecurityContactsActivity(final SecurityContactsActivity securityContactsActivity) {
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(securityContactsActivity, this.userRepositoryProvider.get());
        SecurityContactsActivity_MembersInjector.injectUserRepository(securityContactsActivity, this.userRepositoryProvider.get());
        return securityContactsActivity;
    }

    @Override
    public void injectSecurityContactsActivity(final SecurityContactsActivity securityContactsActivity) {
        injectMembersSecurityContactsActivity(securityContactsActivity);
    }

    private MessageActivity injectMembersMessageActivity(final MessageActivity messageActivity) {
        // Only the inherited field is set; MessageActivity gets no repository of its own here.
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(messageActivity, this.userRepositoryProvider.get());
        return messageActivity;
    }

    @Override
    public void injectMessageActivity(final MessageActivity messageActivity) {
        injectMembersMessageActivity(messageActivity);
    }

    private SecurityProtectActivity injectMembersSecurityProtectActivity(SecurityProtectActivity securityProtectActivity) {
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(securityProtectActivity, this.userRepositoryProvider.get());
        // The subclass field is set through injectRepository and receives the user repository.
        SecurityProtectActivity_MembersInjector.injectRepository(securityProtectActivity, this.userRepositoryProvider.get());
        return securityProtectActivity;
    }

    @Override
    public void injectSecurityProtectActivity(final SecurityProtectActivity securityProtectActivity) {
        injectMembersSecurityProtectActivity(securityProtectActivity);
    }

    private InnerOldPwdActivity injectMembersInnerOldPwdActivity(InnerOldPwdActivity innerOldPwdActivity) {
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(innerOldPwdActivity, this.userRepositoryProvider.get());
        InnerOldPwdActivity_MembersInjector.injectUserRepository(innerOldPwdActivity, this.userRepositoryProvider.get());
        return innerOldPwdActivity;
    }

    @Override
    public void injectInnerOldPwdActivity(final InnerOldPwdActivity innerOldPwdActivity) {
        injectMembersInnerOldPwdActivity(innerOldPwdActivity);
    }

    private InnerNewPwdActivity injectMembersInnerNewPwdActivity(InnerNewPwdActivity innerNewPwdActivity) {
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(innerNewPwdActivity, this.userRepositoryProvider.get());
        InnerNewPwdActivity_MembersInjector.injectUserRepository(innerNewPwdActivity, this.userRepositoryProvider.get());
        return innerNewPwdActivity;
    }

    @Override
    public void injectInnerNewPwdActivity(final InnerNewPwdActivity innerNewPwdActivity) {
        injectMembersInnerNewPwdActivity(innerNewPwdActivity);
    }

    private ThirdFragment injectMembersThirdFragment(ThirdFragment thirdFragment) {
        // This fragment does not go through the base activity injector; only its own field is set.
        ThirdFragment_MembersInjector.injectUserRepository(thirdFragment, this.userRepositoryProvider.get());
        return thirdFragment;
    }

    @Override
    public void injectThirdFragment(final ThirdFragment thirdFragment) {
        injectMembersThirdFragment(thirdFragment);
    }

    // 无需注入的成员
    @Override
    public void injectRecordingService(RecordingService recordingService) {
    }

    private AMapFragment injectMembersAMapFragment(AMapFragment mMapFragment) {
        // As with the other fragment, only the fragment's own user repository field is filled.
        AMapFragment_MembersInjector.injectUserRepository(mMapFragment, this.userRepositoryProvider.get());
        return mMapFragment;
    }

    @Override
    public void injectAMapFragment(final AMapFragment mMapFragment) {
        injectMembersAMapFragment(mMapFragment);
    }

    private AMapPositionActivity injectMembersAMapPositionActivity(AMapPositionActivity aMapPositionActivity) {
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(aMapPositionActivity, this.userRepositoryProvider.get());
        AMapPositionActivity_MembersInjector.injectUserRepository(aMapPositionActivity, this.userRepositoryProvider.get());
        return aMapPositionActivity;
    }

    @Override
    public void injectAMapPositionActivity(final AMapPositionActivity aMapPositionActivity) {
        injectMembersAMapPositionActivity(aMapPositionActivity);
    }

    // 无需注入的成员
    @Override
    public void injectNettyClient(final NettyClient nettyClient) {
    }

    private SocketService injectMembersSocketService(SocketService socketService) {
        // SocketService receives all six repositories plus SP, so its first injection can create
        // nearly the whole graph. The order of these calls does not change the result, because
        // each singleton is built once no matter which get() reaches it first.
        SocketService_MembersInjector.injectUserRepository(socketService, this.userRepositoryProvider.get());
        SocketService_MembersInjector.injectDutyRepository(socketService, this.dutyRepositoryProvider.get());
        SocketService_MembersInjector.injectMessageRepository(socketService, this.messageRepositoryProvider.get());
        SocketService_MembersInjector.injectDispatchRepository(socketService, this.dispatchRepositoryProvider.get());
        SocketService_MembersInjector.injectUploadPointRepository(socketService, this.uploadPointRepositoryProvider.get());
        SocketService_MembersInjector.injectSp(socketService, this.spProvider.get());
        SocketService_MembersInjector.injectOrderRepository(socketService, this.orderRepositoryProvider.get());
        return socketService;
    }

    @Override
    public void injectSocketService(final SocketService socketService) {
        injectMembersSocketService(socketService);
    }

    private AboutActivity injectMembersAboutActivity(AboutActivity aboutActivity) {
        // Only the inherited field is set; AboutActivity has no injector call of its own.
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(aboutActivity, this.userRepositoryProvider.get());
        return aboutActivity;
    }

    @Override
    public void injectAboutActivity(AboutActivity aboutActivity) {
        injectMembersAboutActivity(aboutActivity);
    }

    private SecurityCenterDialog injectMembersSecurityCenterDialog(SecurityCenterDialog securityCenterDialog) {
        // The dialog gets only its own user repository field.
        SecurityCenterDialog_MembersInjector.injectUserRepository(securityCenterDialog, this.userRepositoryProvider.get());
        return securityCenterDialog;
    }

    @Override
    public void injectSecurityCenterDialog(final SecurityCenterDialog securityCenterDialog) {
        injectMembersSecurityCenterDialog(securityCenterDialog);
    }

    private ModifyPhoneSuccessActivity injectMembersModifyPhoneSuccessActivity(ModifyPhoneSuccessActivity modifyPhoneSuccessActivity) {
        BaseActivityWithoutIconics_MembersInjector.injectUserRepository(modifyPhoneSuccessActivity, this.userRepositoryProvider.get());
        ModifyPhoneSuccessActivity_MembersInjector.injectUserRepository(modifyPhoneSuccessActivity, this.userRepositoryProvider.get());
        return modifyPhoneSuccessActivity;
    }

    @Override
    public void injectModifyPhoneSuccessActivity(final ModifyPhoneSuccessActivity modifyPhoneSuccessActivity) {
        injectMembersModifyPhoneSuccessActivity(modifyPhoneSuccessActivity);
    }

    @Override
    public void injectParseUtils(final ParseUtils parseUtils) {
        // Delegates to the helper below; placing the helper after its caller makes no difference
        // in Java.
        injectMembersParseUtils(parseUtils);
    }

    private ParseUtils injectMembersParseUtils(ParseUtils parseUtils) {
        // ParseUtils needs only SP.
        ParseUtils_MembersInjector.injectSP(parseUtils, this.spProvider.get());
        return parseUtils;
    }

    /**
     * Private so that instances come only from Builder.build; the providers are wired here before
     * the component is returned.
     */
    private DaggerAppComponent(final AppModule module) {
        initialize(module);
    }

    // 通过Builder指定module进行初始化
    public static final class Builder {
        /**
         * Null until setModule is called with a non-null module.
         */
        private AppModule module;

        /**
         * Private constructor; obtain a Builder through DaggerAppComponent.builder().
         */
        private Builder() {
        }

        public Builder setModule(AppModule app) {
            // Rejects a null module at once with a NullPointerException, instead of failing later
            // inside a factory.
            this.module = Preconditions.checkNotNull(app);
            return this;
        }

        public AppComponent build() {
            // Throws IllegalStateException if setModule was never called, so every built component
            // has a module.
            Preconditions.checkBuilderRequirement(module, AppModule.class);
            // Each build creates a new component with its own set of singletons, so two components
            // would not share repositories or SP.
            return new DaggerAppComponent(module);
        }
    }
}
