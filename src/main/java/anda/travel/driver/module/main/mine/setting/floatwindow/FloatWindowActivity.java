/*
 * Settings screen for a floating window. A switch turns the window on or off, and two rows send
 * the user to grant the overlay permission and the background-start permission. The switch's state
 * is stored under the preference key open_float_window and is only kept on while both permissions
 * are granted. Otherwise the key is forced to false and any FloatWindowsService instance is
 * stopped. onCreate wires the listeners once, and onResume re-reads both permissions each time the
 * screen returns.
 */
package anda.travel.driver.module.main.mine.setting.floatwindow;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.databinding.ActivityFloatWindowBinding;
import anda.travel.driver.util.JumpPermissionUtil;
import anda.travel.driver.widget.floatWindow.FloatWindowsService;
import anda.travel.utils.SP;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.StringRes;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Settings.canDrawOverlays and ACTION_MANAGE_OVERLAY_PERMISSION exist only from API 23, hence the
 * M requirement.
 */
@RequiresApi(api = Build.VERSION_CODES.M)
public class FloatWindowActivity extends BaseActivity {

    /**
     * Request code for the overlay permission screen. onActivityResult only passes to super, so
     * the state is updated on return by the refresh in onResume.
     */
    private static final int REQUEST_CODE_OVERLAY_PERMISSION = 1008;

    private ActivityFloatWindowBinding binding;

    private void setListeners() {
        // Checking the switch is honoured only when both permissions are granted. Otherwise the
        // switch is flipped back without animation and the stored flag is set false, so the saved
        // value does not claim enabled while a permission is missing.
        binding.switchOpenWindow.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                if (Settings.canDrawOverlays(this) && JumpPermissionUtil.isBackgroundPermissionGranted(this)) {
                    //打开
                    saveFloatWindowEnabled(true);
                    FloatWindowsService.start(this);
                } else {
                    saveFloatWindowEnabled(false);
                    binding.switchOpenWindow.setCheckedImmediately(false);
                    // getInstance can return null, so the stop call is guarded against that.
                    if (FloatWindowsService.getInstance() != null) {
                        FloatWindowsService.getInstance().stopFloatWindowService();
                    }
                }
            } else {
                //禁用
                saveFloatWindowEnabled(false);
                if (FloatWindowsService.getInstance() != null) {
                    FloatWindowsService.getInstance().stopFloatWindowService();
                }
            }

        });

        binding.tvFloatViewWindowPermission.setOnClickListener(view -> {
            // 若未授权则请求权限
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            // A package: URI opens the overlay setting for this app rather than the list of all
            // apps.
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, REQUEST_CODE_OVERLAY_PERMISSION);
        });

        binding.tvOpenBgActivityPermission.setOnClickListener(view -> {
            // 设置后台启动权限
            JumpPermissionUtil.openBackgroundPermissionSetting(this);
        });
    }

    private void refreshViews() {
        if (Settings.canDrawOverlays(this) && JumpPermissionUtil.isBackgroundPermissionGranted(this)) {
            // With both permissions granted, the switch shows the saved choice; if either is
            // missing, both the switch and the saved flag are cleared.
            binding.switchOpenWindow.setCheckedImmediately(SP.getInstance(this).getBoolean("open_float_window"));
        } else {
            binding.switchOpenWindow.setCheckedImmediately(false);
            saveFloatWindowEnabled(false);
        }
        // The bounds must be set because setCompoundDrawables, unlike
        // setCompoundDrawablesWithIntrinsicBounds, draws nothing for a drawable with empty bounds.
        final Drawable dra = getResources().getDrawable(R.drawable.arrow_right_gray);
        dra.setBounds(0, 0, dra.getMinimumWidth(), dra.getMinimumHeight());

        if (Settings.canDrawOverlays(this)) {
            updateItemStyle(binding.tvFloatViewWindowPermission, null, R.string.turned_on, R.color.color_4F4F6F);
        } else {
            updateItemStyle(binding.tvFloatViewWindowPermission, dra, R.string.to_open, R.color.color_4286fd);
        }
        if (JumpPermissionUtil.isBackgroundPermissionGranted(this)) {
            updateItemStyle(binding.tvOpenBgActivityPermission, null, R.string.turned_on, R.color.color_4F4F6F);
            binding.llPermissionGuide.setVisibility(View.GONE);
        } else {
            updateItemStyle(binding.tvOpenBgActivityPermission, dra, R.string.to_open, R.color.color_4286fd);
            binding.llPermissionGuide.setVisibility(View.VISIBLE);
        }
    }

    private void saveFloatWindowEnabled(boolean isEnabled) {
        SP.getInstance(this).putBoolean("open_float_window", isEnabled);
    }

    // An item with an arrow stays clickable; one without it shows a granted state
    private void updateItemStyle(TextView item, Drawable arrowImg, @StringRes int txtId, @ColorRes int colorId) {
        item.setText(txtId);
        item.setTextColor(getResources().getColor(colorId));
        item.setCompoundDrawables(null, null, arrowImg, null);
        // Disabling a row once its permission is granted stops its click listener from reopening
        // the settings page.
        item.setEnabled((arrowImg != null));
    }

    @Override
    protected void onResumeExtra() {
        super.onResumeExtra();
        ImmersionBar.with(this)
                .statusBarColor(android.R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFloatWindowBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here rather than in onCreate picks up permission changes made in system
        // settings, including after returning from the overlay permission screen.
        refreshViews();
    }
}
