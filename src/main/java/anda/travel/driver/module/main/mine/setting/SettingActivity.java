/*
 * Settings screen. It mostly routes row taps to other screens, and also shows the app version, the
 * API host (its row is hidden), the cache size, the vehicle number and the float-window state.
 * Vehicle and float-window values are reread in onResume, so they reflect changes made on the
 * screens opened from here. Exit asks for confirmation, then calls SettingPresenter.logout;
 * logoutSuccess sends the user to login and finishes all activities. Clearing the cache empties
 * the cache directory recursively and recomputes its size.
 */
package anda.travel.driver.module.main.mine.setting;

import anda.travel.driver.R;
import anda.travel.driver.api.ApiConfig;
import anda.travel.driver.common.AppManager;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.configurl.MyConfig;
import anda.travel.driver.configurl.ParseUtils;
import anda.travel.driver.data.entity.DriverEntity;
import anda.travel.driver.module.main.mine.setting.about.AboutActivity;
import anda.travel.driver.module.main.mine.setting.accountsecurity.AccountSecurityActivity;
import anda.travel.driver.module.main.mine.setting.dagger.DaggerSettingComponent;
import anda.travel.driver.module.main.mine.setting.dagger.SettingModule;
import anda.travel.driver.module.main.mine.setting.floatwindow.FloatWindowActivity;
import anda.travel.driver.module.main.mine.setting.platformRule.PlatformRuleActivity;
import anda.travel.driver.module.report.ReportActivity;
import anda.travel.driver.module.web.WebActivity;
import anda.travel.driver.util.CommonUtil;
import anda.travel.driver.util.Navigate;
import anda.travel.driver.widget.dialog.DialogCreator;
import anda.travel.driver.widget.dialog.OnDefaultListener;
import anda.travel.utils.SP;
import anda.travel.view.HeadViewWhite;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kyleduo.switchbutton.SwitchButton;

import java.io.File;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity implements SettingContract.View {

    @BindView(R.id.head_view) HeadViewWhite mHeadView;
    @BindView(R.id.tv_account_security) TextView mTvAccountSecurity;
    @BindView(R.id.img_switch) SwitchButton mImgSwitch;
    @BindView(R.id.switch_open_window) SwitchButton mOpenWindowSwitch;
    @BindView(R.id.fl_open_window) FrameLayout flOpenWindow;
    @BindView(R.id.tv_open_window) TextView tvOpenWindow;
    @BindView(R.id.tv_open_window_desc) TextView tvOpenWindowDesc;
    @BindView(R.id.switch_open_window_xiaomi) SwitchButton mOpenWindowSwitchXM;
    @BindView(R.id.tv_update) TextView mTvUpdate;
    @BindView(R.id.tv_version_name) TextView mTvVersionName;
    @BindView(R.id.tv_about) TextView mTvAbout;
    @BindView(R.id.tv_exit) TextView mTvExit;
    @BindView(R.id.layout_car) View mLayoutCar;
    @BindView(R.id.tv_car) TextView mTvCar;
    @BindView(R.id.tv_report) TextView mTvReport;
    @BindView(R.id.tv_permission) TextView mTvPermission;
    @BindView(R.id.tv_cache_size) TextView mTvCacheSize;
    @BindView(R.id.tv_env) FrameLayout mTvEnv;
    @BindView(R.id.tv_env_name) TextView mTvEnvName;
    @Inject SettingPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        DaggerSettingComponent.builder()
                .appComponent(getAppComponent())
                .settingModule(new SettingModule(this))
                .build().inject(this);
        // The version name gets a "V" prefix.
        mTvVersionName.setText("V" + CommonUtil.getVersionName(this));
        // The host text is filled even though its row is hidden on the next line.
        mTvEnvName.setText(ApiConfig.getHost());
        mTvEnv.setVisibility(View.GONE);
        // The cache size is measured once here and again after a clean; files written in between
        // are not reflected.
        mTvCacheSize.setText(formatSize(sizeOf(getCacheDir())));
        mOpenWindowSwitch.setOnCheckedChangeListener((v, checked) -> { // a tap or a drag: shows the float window's state, which its own screen switches
            // The flip is reverted without firing this listener again, which avoids a loop. The
            // switch then keeps showing the stored state until the float-window screen changes it
            // and onResume reads it back.
            mOpenWindowSwitch.setCheckedImmediatelyNoEvent(!checked);
            onClick(tvOpenWindow);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A missing local driver record shows an empty vehicle number.
        DriverEntity driver = getAppComponent().getUserRepository().getUserInfoFromLocal();
        mTvCar.setText(driver == null ? "" : driver.vehicleNo);
        boolean open = SP.getInstance(this).getBoolean("open_float_window");
        // Updated without an event, so reading the stored state does not open the float-window
        // screen.
        mOpenWindowSwitch.setCheckedImmediatelyNoEvent(open);
        tvOpenWindowDesc.setText(open ? "已开启" : "未开启");
    }

    @OnClick({R.id.tv_account_security, R.id.tv_open_window, R.id.tv_update, R.id.tv_about, R.id.tv_exit,
            R.id.layout_car, R.id.tv_permission, R.id.tv_env, R.id.layout_report, R.id.tv_clean_cache,
            R.id.tv_platform_rule, R.id.tv_personal_collect, R.id.tv_third_sdk})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_account_security) {
            startActivity(new Intent(this, AccountSecurityActivity.class));
        } else if (id == R.id.tv_open_window) {
            startActivity(new Intent(this, FloatWindowActivity.class));
        } else if (id == R.id.tv_update) {
            toast("当前已是最新版本");
        } else if (id == R.id.tv_about) {
            startActivity(new Intent(this, AboutActivity.class));
        } else if (id == R.id.tv_exit) {
            // The one-slot array lets the anonymous listener reach the dialog returned by the same
            // call that creates it.
            Dialog[] dialog = new Dialog[1];
            dialog[0] = DialogCreator.createDefaultDialog(this, "确定要退出登录吗？", true, new OnDefaultListener() {
                @Override
                public void onCancel() {
                    dialog[0].dismiss();
                }

                @Override
                public void onConfirm() {
                    // The dialog is dismissed before logout; on success the presenter calls
                    // logoutSuccess.
                    dialog[0].dismiss();
                    presenter.logout();
                }
            });
            dialog[0].show();
        } else if (id == R.id.layout_car) {
            Navigate.openSwitchVehicle(this);
        } else if (id == R.id.tv_permission) {
            // Opens the system app-details page for this package, where permissions are managed.
            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName())));
        } else if (id == R.id.layout_report) {
            startActivity(new Intent(this, ReportActivity.class));
        } else if (id == R.id.tv_clean_cache) {
            // Only the contents are deleted; the cache directory itself stays. The toast appears
            // even if some files could not be deleted, and the size label shows what remains.
            deleteContents(getCacheDir());
            mTvCacheSize.setText(formatSize(sizeOf(getCacheDir())));
            toast("清除成功");
        } else if (id == R.id.tv_platform_rule) {
            PlatformRuleActivity.launch(this);
        } else if (id == R.id.tv_personal_collect || id == R.id.tv_third_sdk) {
            // Both privacy rows open the same privacy-protocol URL, titled with the tapped row's
            // text, so those views must be TextViews. Without a parsed config or URL, only a toast
            // is shown.
            MyConfig config = ParseUtils.getInstance().getConfig();
            if (config == null || TextUtils.isEmpty(config.getDriverPrivacyProtocol())) {
                toast("未获取到隐私政策链接");
                return;
            }
            WebActivity.actionStart(this, config.getDriverPrivacyProtocol(), ((TextView) view).getText().toString());
        }
    }

    @Override
    public void logoutSuccess() {
        // Login is started before the existing activities are finished.
        Navigate.navigateToLogin(this);
        AppManager.getInstance().finishAllActivities();
    }

    /**
     * Recursively adds up file lengths in bytes. A null or missing file counts 0, and a directory
     * that cannot be listed counts 0.
     */
    private static long sizeOf(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) for (File child : children) size += sizeOf(child);
        return size;
    }

    /**
     * Depth-first, so each subdirectory is emptied before its own delete is attempted. Delete
     * results are ignored, and a null or unlistable directory is left alone.
     */
    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            deleteContents(child);
            child.delete();
        }
    }

    /**
     * Converts bytes to MB with two decimals: 1572864 bytes is 1572864 / 1024 / 1024 = 1.5, shown
     * as "1.50M".
     */
    private static String formatSize(long size) {
        return String.format(Locale.CHINA, "%.2fM", size / 1024f / 1024f);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's subscriptions, such as a pending logout.
        presenter.unsubscribe();
    }
}
