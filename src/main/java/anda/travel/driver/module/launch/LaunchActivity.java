/*
 * Startup screen that decides where the app goes next. onCreate either shows the first-run privacy
 * dialog or starts the launch tasks: the html module check, the system config request and the
 * AuthnHelper phone-info pre-fetch. The config result drives a privacy-update check, which leads
 * to loading ads. Type-22 ads are shown in a LaunchAdsFragment while tvJump animates; with no ads,
 * or on a failure, navigateNext routes to the guide, the main screen, driver recruitment or code
 * login. All Rx work goes into one CompositeSubscription that onDestroy clears, and the
 * SharedPreferences keys isAgreePrivacy, isAgreeUpdate and version carry consent and version state
 * across launches.
 */
package anda.travel.driver.module.launch;

import anda.travel.driver.R;
import anda.travel.driver.api.ApiConfig;
import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.config.IConstants;
import anda.travel.driver.configurl.ConfigManager;
import anda.travel.driver.data.ad.AdvertisementEntity;
import anda.travel.driver.data.entity.HtmlActEntity;
import anda.travel.driver.data.entity.HtmlVersionEntity;
import anda.travel.driver.data.entity.PrivacyConfigEntity;
import anda.travel.driver.data.entity.SysConfigEntity;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.event.LaunchEvent;
import anda.travel.driver.event.UIEvent;
import anda.travel.driver.module.ads.LaunchAdsFragment;
import anda.travel.driver.module.guide.GuidingActivity;
import anda.travel.driver.module.login.code.CodeLoginActivity;
import anda.travel.driver.module.main.MainActivity;
import anda.travel.driver.module.register.recruit.DriverRecruitActivity;
import anda.travel.driver.socket.SocketService;
import anda.travel.driver.util.CommonUtil;
import anda.travel.driver.util.SysConfigUtils;
import anda.travel.driver.util.zip.ZipManager;
import anda.travel.driver.widget.CircleAnimateTextView;
import anda.travel.driver.widget.CommonAlertDialog;
import anda.travel.driver.widget.PrivacyPolicyDialog;
import anda.travel.driver.widget.PrivacyUpdateTipsDialog;
import anda.travel.utils.PermissionUtil;
import anda.travel.utils.RxUtil;
import anda.travel.view.dialog.PermissionTipDialog;
import anda.travel.view.update.utils.SharePreUtil;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.api.utils.JCollectionAuth;

import com.alibaba.fastjson.JSON;
import com.cmic.sso.sdk.auth.AuthnHelper;
import com.cmic.sso.sdk.auth.TokenListener;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import jiguang.chat.controller.JIMPresenter;
import jiguang.chat.utils.CommonUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class LaunchActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks,
        CircleAnimateTextView.OnAction {
    private static final int PERMISSION_REQUEST_CODE = 0X402;
    //一键登录sdk初始化的唯一请求码
    private static final int TOKEN_REQUEST_CODE = 0X1BC;
    /**
     * Injected in onCreate before any task starts. Every request and login-state check in this
     * activity goes through it.
     */
    @Inject
    UserRepository mUserRepository;
    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.tv_jump)
    CircleAnimateTextView tvJump;
    @BindView(R.id.launch_bg)
    View launch_bg;
    //底部视图: 广告图片占比值
    private float screenRatio = 2f;
    /**
     * Created in onCreate before the first request is added. onDestroy clears it, which
     * unsubscribes every pending request so no callback runs after the activity is gone.
     */
    private CompositeSubscription subscriptions;

    /**
     * Holds only the type-22 entries collected in handleAds, for LaunchAdsFragment. Nothing here
     * clears it, so each handleAds call appends to what is already there.
     */
    private final ArrayList<AdvertisementEntity> advertisements = new ArrayList<>();

    /**
     * 加载系统配置
     */
    private void loadSysConfig() {
        // handleSysConfig runs in doOnNext, before the success callback, and it is the step that
        // goes on to loadAds or the privacy tip; the success callback itself only starts the
        // socket service. On failure there is no config to check, so the error path starts the
        // socket service and loads ads directly. An exception thrown inside handleSysConfig also
        // ends in the error path.
        subscriptions.add(
                mUserRepository.reqSysConfig()
                        .compose(RxUtil.applySchedulers())
                        .doOnNext(sysConfigEntity -> handleSysConfig(sysConfigEntity))
                        .subscribe(entity -> {
                                    SocketService.start(this, () -> {
                                        Timber.d("onReady 触发！");
                                    });
                                },
                                throwable -> {
                                    SocketService.start(this, () -> {
                                        Timber.d("onReady 触发！");
                                    });
                                    loadAds();
                                }));
    }

    /**
     * 根据用户登录状态跳转首页
     */
    private void navigateNext() {
        // 已登录
        if (mUserRepository.isLogin()) {
            // 极光IM登录
            subscriptions.add(mUserRepository.getUserInfo(false)
                    .compose(RxUtil.applySchedulers())
                    .subscribe(entity -> {
                        String uuid = entity.uuid;
                        JIMPresenter.login(uuid, uuid, entity.name, entity.avatar, LaunchActivity.this);
                    }, throwable -> {
                    }));
        }
        // The guide check comes before the login-based choice, so after an install or update the
        // guide is shown even to logged-in users. The IM login request above has already been
        // started by then.
        Class targetClass;
        if (isFirstLaunchAfterUpdate()) {
            // 安装或更新之后首次打开应用，跳转到引导页
            startActivity(new Intent(this, GuidingActivity.class));
            finish();
            return;
        }
        // 已登录
        if (mUserRepository.isLogin()) {
            targetClass = MainActivity.class;
        } else if (mUserRepository.loginUnVerified()) {
            targetClass = DriverRecruitActivity.class;
        } else {
            targetClass = CodeLoginActivity.class;
        }
        // finish removes the launch screen, so pressing back on the target screen does not return
        // here.
        startActivity(new Intent(LaunchActivity.this, targetClass));
        finish();
    }

    /**
     * 处理系统配置
     *
     * @param entity 系统配置
     */
    private void handleSysConfig(SysConfigEntity entity) {
        //获取缓存在本地的sysConfigEntity，现在做隐私协议版本是否更新的比较
        SysConfigEntity entityTemp = SysConfigUtils.getInstance()
                .getSysConfigEntity();
        // The local privacy version is read from the cached config before saveSysConfig below
        // overwrites it. In the reverse order the new version would be compared with itself.
        String localVersionCode = "";
        if (entityTemp != null) {
            // A cached config whose privacy text parses to null leaves localVersionCode empty,
            // which leads to the show-the-tip branch further down.
            PrivacyConfigEntity localPrivacyConfigEntity = JSON.parseObject(
                    entityTemp.getPrivacyConfig(),
                    PrivacyConfigEntity.class);
            if (localPrivacyConfigEntity != null) {
                localVersionCode = localPrivacyConfigEntity.getVersion();
            }
        }
        SysConfigUtils.getInstance().saveSysConfig(entity);
        //判断隐私协议和版本是否有更新，有更新需自己弹框显示隐私协议更新提示
        String privacyConfig = entity.getPrivacyConfig();
        // Privacy tips are considered only when the server sent a privacy config and the cached
        // app version is not the default "1.0". Otherwise ads load straight away.
        if (!TextUtils.isEmpty(privacyConfig)
                && !isDefaultVersion()) {
            //隐私协议版本的比较
            if (!TextUtils.isEmpty(localVersionCode)) {
                PrivacyConfigEntity currentPrivacyConfigEntity =
                        JSON.parseObject(privacyConfig,
                                PrivacyConfigEntity.class);
                // If the new config does not parse, the method returns here, and neither ads nor
                // the tip are started from this path.
                if (currentPrivacyConfigEntity == null) {
                    return;
                }
                //判断版本号是否相同
                String versionCode = currentPrivacyConfigEntity.getVersion();
                // Example: local "2", server "2" and isAgreeUpdate true leads to loadAds. Server
                // "3", or isAgreeUpdate false left by an unanswered tip, shows the tip again.
                // localVersionCode is non-empty in this block, so equals is never called on null.
                if (localVersionCode.equals(versionCode)
                        && isUpdateAgreed()) {
                    //版本相同继续加载广告
                    loadAds();
                } else {
                    //版本不同，显示更新dialog
                    showPrivacyUpdateTips(currentPrivacyConfigEntity);
                }
            }
            //触发隐私协议更新提示框
            if (TextUtils.isEmpty(localVersionCode) && !isDefaultVersion()) {
                // With no local version on record, the tip is shown for the server's version. If
                // the config does not parse, nothing further starts from here.
                PrivacyConfigEntity privacyConfigEntity = JSON.parseObject(
                        privacyConfig,
                        PrivacyConfigEntity.class);
                if (privacyConfigEntity != null) {
                    showPrivacyUpdateTips(privacyConfigEntity);
                }
            }

        } else {
            //没有隐私协议更新，直接加载广告
            loadAds();
        }
    }

    /**
     * 安装或更新之后是否首次打开应用
     *
     * @return Boolean
     */
    private boolean isFirstLaunchAfterUpdate() {
        // The cached version name defaults to "1.0" when none was stored. The result is true only
        // when compareVersion returns exactly -1 for (cached, current); any other value counts as
        // not a first launch.
        String cacheVersionName = SharePreUtil.getString(this, "version", "1.0");
        String nowVersionName = CommonUtil.getVersionName(this);
        int compareValue = CommonUtil.compareVersion(cacheVersionName, nowVersionName);
        return compareValue == -1;
    }

    /**
     * 加载首页数据
     */
    private void initLaunchTasks() {
        //请求Html模块列表
        loadHtmlList();
        //请求系统配置
        loadSysConfig();
        //一键登录
        initPhoneAuth();
    }

    private void loadActHtml(String lastVersion, String uuid) {
        // Both subscribeOn and observeOn use the io scheduler, so the cache write and ZipManager's
        // handling of the module run off the main thread. On failure the stored module is set to
        // null.
        subscriptions.add(mUserRepository
                .reqActHtmlVersion(lastVersion, uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(entity -> {
                    mUserRepository.setHtmlModule(entity);
                    ZipManager.getInstance().handleHtmlModule(getApplicationContext(), entity);
                }, e -> {
                    mUserRepository.setHtmlModule(null);
                }));
    }

    /**
     * 加载广告
     */
    private void loadAds() {
        // Ads are requested with an empty parameter map. Any failure skips ads entirely and goes
        // to navigateNext, so an ad error does not leave the user on this screen.
        subscriptions.add(mUserRepository.getAd(new HashMap<>())
                .compose(RxUtil.applySchedulers())
                .subscribe(this::handleAds, throwable -> {
                    throwable.printStackTrace();
                    navigateNext();
                }));
    }

    /**
     * 非默认版本时加载广告
     */
    private void checkPrivacyThenLoadAds() {
        // 更新版本等于默认版本时，页面不请求接口
        if (!isDefaultVersion()) {
            // Applies the same default-version rule as handleSysConfig: with a cached version of
            // "1.0", no ad request is made.
            loadAds();
        }
    }

    /**
     * 展示开机页广告
     */
    private void showLaunchAds() {
        // The fragment receives the filtered ads, the width-to-height ratio from
        // computeScreenRatio (2 if that failed), and both login flags.
        LaunchAdsFragment launchAdsFragment = LaunchAdsFragment.Companion.newInstance(advertisements,
                screenRatio,
                mUserRepository.isLogin(),
                mUserRepository.loginUnVerified());
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.container, launchAdsFragment)
                .commitAllowingStateLoss();
        tvJump.start();
        // launch_bg fades out over 1000 ms and is set GONE after the same delay, so it stops
        // taking part in layout and drawing.
        launch_bg.animate().alpha(0.0f).setDuration(1000);
        new Handler().postDelayed(() -> launch_bg.setVisibility(View.GONE), 1000);
    }

    /**
     * 处理广告，只展示开机页轮播广告：类型为22
     *
     * @param advertisementEntities 广告内容
     */
    private void handleAds(ArrayList<AdvertisementEntity> advertisementEntities) {
        // A null or empty list is still passed to saveAds before navigating.
        if (advertisementEntities == null || advertisementEntities.size() == 0) {
            mUserRepository.saveAds(advertisementEntities);
            navigateNext();
            return;
        }
        mUserRepository.saveAds(advertisementEntities);
        // 只展示广告类型为22的广告
        for (AdvertisementEntity bean : advertisementEntities) {
            // Only type-22 entries are shown; the full list was already saved above, whatever the
            // type.
            if (bean.getType() == 22) {
                advertisements.add(bean);
            }
        }
        if (advertisements != null && advertisements.size() > 0) {
            // Repeats navigateNext's guide check, so after an install or update the guide takes
            // precedence over ads.
            if (isFirstLaunchAfterUpdate()) {
                // 安装或更新之后首次打开应用，跳转到引导页
                startActivity(new Intent(LaunchActivity.this, GuidingActivity.class));
                finish();
                return;
            }
            // 展示开机页广告
            showLaunchAds();
        } else {
            navigateNext();
        }

    }

    private void initPhoneAuth() {
        AuthnHelper.setDebugMode(false);
        AuthnHelper mAuthnHelper = AuthnHelper.getInstance(getApplicationContext());
        // A null result is ignored. For this request code, only a resultCode equal to
        // IConstants.MOBILE_SUCCESS posts a sticky UIEvent(4); being sticky, it also reaches
        // subscribers that register later. Any other request code shows a toast. Exceptions are
        // printed and swallowed.
        TokenListener listener = (i, jsonObject) -> {
            if (jsonObject != null) {
                try {
                    if (i == TOKEN_REQUEST_CODE) {
                        if (jsonObject.has("resultCode") && jsonObject.optString("resultCode")
                                .equals(IConstants.MOBILE_SUCCESS)) {
                            EventBus.getDefault().postSticky(new UIEvent(4));
                        }
                    } else {
                        showToast("授权错误");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        mAuthnHelper.getPhoneInfo(IConstants.CHINA_MOBILE_APP_ID, IConstants.CHINA_MOBILE_APP_KEY,
                listener,
                TOKEN_REQUEST_CODE);
    }

    private void computeScreenRatio() {
        try {
            float width = CommonUtils.getScreenWidth(this);
            float height = CommonUtils.getScreenHeight(this);
            // Example: 1080 x 2340 gives about 0.46. Float division by a zero height yields
            // Infinity or NaN rather than throwing, so the catch only covers failures in the
            // screen-size calls; in that case screenRatio stays 2.
            screenRatio = width / height;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isPrivacyAgreed() {
        // Defaults to false, so when nothing is stored and the version is default, onCreate shows
        // the privacy dialog.
        return SharePreUtil.getBoolean(this, "isAgreePrivacy", false);
    }

    private boolean isUpdateAgreed() {
        // Defaults to true: with no recorded answer, the update tip counts as accepted.
        // showPrivacyUpdateTips writes false before its dialog shows.
        return SharePreUtil.getBoolean(this, "isAgreeUpdate", true);
    }

    private boolean isDefaultVersion() {
        String cacheVersionName = SharePreUtil.getString(this, "version", "1.0");
        // True when no version has been stored or the stored one is "1.0". This activity reads the
        // key but never writes it.
        return "1.0".equals(cacheVersionName);
    }

    @Override
    protected boolean isSocketEnabled() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * EasyPermissions calls this again once every permission for this request code is granted. If
     * the permissions are already held, it runs initLaunchTasks at once; otherwise it shows
     * PermissionTipDialog and makes the request only from that dialog's callback.
     */
    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void requestSomePermissions() {
        // Set up permissions that this activity requires
        if (EasyPermissions.hasPermissions(this, PermissionUtil.getRequiredPermissions())) {
            // 已经获取到所有权限
            // 执行初始化操作
            initLaunchTasks();
        } else {
            new PermissionTipDialog(this, () -> {
                // Do not have permissions, request them now
                EasyPermissions.requestPermissions(this, "App需要使用权限,请您允许",
                        PERMISSION_REQUEST_CODE, PermissionUtil.getRequiredPermissions());
            }).show();
        }
    }

    @OnClick({R.id.tv_jump})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_jump:
                // The skip button stops the animation and then navigates directly, the same exit
                // that onAnimationFinished takes.
                tvJump.stop();
                onAnimationFinished();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        ButterKnife.bind(this);
        // Injection must happen before initLaunchTasks below, which uses mUserRepository.
        // ButterKnife.bind above must likewise come before tvJump.setOnAction.
        Application.getAppComponent().injectLaunchActivity(this);
        subscriptions = new CompositeSubscription();
        // 初始化多环境信息
        ConfigManager configManager = new ConfigManager(getApplicationContext());
        // Environment settings are set up before the first request is started below.
        configManager.init(ApiConfig.getConfigUrl(), getPackageName());
        // First-run gate: the privacy dialog appears only when the cached version is the default
        // and the user has not agreed; its confirm button then runs initLaunchTasks. In every
        // other case the tasks start immediately.
        if (isDefaultVersion() && !isPrivacyAgreed()) {
            showPrivacyPolicy();
        } else {
            initLaunchTasks();
        }
        tvJump.setOnAction(this);
        // 计算底部视图: 广告图片比例
        computeScreenRatio();
        // The guard prevents a second register call, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    protected void onResumeExtra() {
        super.onResumeExtra();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public int getStatusBarColor() {
        return R.color.launch_title_color;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing unsubscribes any request still pending. The socket service started in
        // loadSysConfig is stopped here as well.
        subscriptions.clear();
        EventBus.getDefault().unregister(this);
        SocketService.stop();
    }

    /**
     * The OnAction callback registered on tvJump in onCreate: when its animation ends, the screen
     * is left the same way the skip button leaves it.
     */
    @Override
    public void onAnimationFinished() {
        navigateNext();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied and the @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUIEvent(LaunchEvent event) {
        switch (event.code) {
            // Code 116 stops tvJump's animation; all other codes are ignored.
            case 116:
                tvJump.stop();
                break;
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Starts the launch tasks once permissions come back granted.
        initLaunchTasks();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public boolean shouldShowRequestPermissionRationale(@NonNull String permission) {
        // Reports for every permission that no rationale needs to be shown.
        return false;
    }

    private void emptyTask() {
    }

    //隐私政策弹框
    private void showPrivacyPolicy() {
        PrivacyPolicyDialog privacyPolicyDialog = new PrivacyPolicyDialog(this);
        privacyPolicyDialog.show();
        privacyPolicyDialog.setOnDialogClickListener(new PrivacyPolicyDialog.OnDialogClickListener() {
            @Override
            public void onConfirm() {
                //隐私政策代码，当点击同意的时候，记录标志位
                SharePreUtil.putBoolean(LaunchActivity.this,
                        "isAgreePrivacy", true);
                //初始化业务组件
                Application application = (Application) getApplication();
                // Business components are started only after consent, and then the launch tasks
                // run; onCreate skipped them while this dialog was open.
                application.initBusinessComponent();
                initLaunchTasks();
            }

            @Override
            public void onCancel() {
                //提示需同意隐私政策，否则退出应用
                new CommonAlertDialog(LaunchActivity.this).builder()
                        .setMessage("您需要同意本隐私政策才能\n继续使用星程出行司机端")
                        .setPositiveButton("继续查看", v -> emptyTask())
                        .setNegativeButton("退出应用", v -> {
                            // Passes false to JCollectionAuth.setAuth before closing, so the exit
                            // choice also withdraws that authorization.
                            JCollectionAuth.setAuth(LaunchActivity.this, false);
                            finish();
                        })
                        .show();
            }
        });
    }

    private void showPrivacyUpdateTips(final PrivacyConfigEntity entity) {
        // Stored as false before the dialog shows, so if the app is closed without an answer,
        // handleSysConfig's isUpdateAgreed check on the next launch shows the tip again even when
        // the versions match.
        SharePreUtil.putBoolean(this, "isAgreeUpdate", false);
        PrivacyUpdateTipsDialog privacyUpdateDialog = new PrivacyUpdateTipsDialog(this);
        privacyUpdateDialog.withContent(entity.getContext());
        privacyUpdateDialog.withUrl(entity.getUrl());
        privacyUpdateDialog.withClickListener(new PrivacyUpdateTipsDialog.OnDialogClickListener() {

            @Override
            public void onConfirm() {
                //记录点击同意隐私政策更新标志位
                SharePreUtil.putBoolean(LaunchActivity.this,
                        "isAgreeUpdate", true);
                // Accepting continues to ads, the same step that a matching version takes.
                loadAds();
            }

            @Override
            public void onCancel() {
                //拒绝隐私政策更新，记录标志位并退出
                SharePreUtil.putBoolean(LaunchActivity.this,
                        "isAgreeUpdate", false);
                // Declining closes the screen; the false flag keeps the tip appearing on later
                // launches.
                finish();
            }
        });
        privacyUpdateDialog.show();
    }

    /**
     * 启动页 -> 接口 请求热榜模块列表
     */
    private void loadHtmlList() {
        // Keeps the last entry whose module code is "rank". The module is fetched when nothing is
        // cached or the cached versionNo differs from the server's lastVersionNo; for example,
        // cached "5" against latest "6" triggers loadActHtml, while equal versions skip it. With
        // no "rank" entry, the uuid of the freshly built placeholder is checked, and a null uuid
        // clears the cached module. Errors are only printed.
        subscriptions.add(mUserRepository
                .reqActHtmlList()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(entities -> {
                    HtmlVersionEntity htmlVersionEntity = mUserRepository.getHtmlModule();
                    HtmlActEntity moduleEntity = new HtmlActEntity();
                    for (HtmlActEntity entity : entities) {
                        if ("rank".equals(entity.getModuleCode())) {
                            moduleEntity = entity;
                        }
                    }
                    if (moduleEntity.getUuid() != null) {
                        if (htmlVersionEntity == null) {
                            loadActHtml(moduleEntity.getLastVersionNo(), moduleEntity.getUuid());
                        } else {
                            if (!htmlVersionEntity.getVersionNo()
                                    .equals(moduleEntity.getLastVersionNo())) {
                                loadActHtml(moduleEntity.getLastVersionNo(),
                                        moduleEntity.getUuid());
                            }
                        }
                    } else {
                        mUserRepository.setHtmlModule(null);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                }));
    }

}
