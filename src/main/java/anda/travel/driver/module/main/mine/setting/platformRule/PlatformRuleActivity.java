/*
 * Shows the platform rules screen, whose two text entries open the service terms and the driver
 * privacy policy in WebActivity. Each click reads the shared config from ParseUtils at that
 * moment, so the link used is whatever config was loaded last. A null config or an empty link
 * shows a toast and opens nothing. The layout must be set before ButterKnife.bind, which wires
 * both entries to onClick.
 */
package anda.travel.driver.module.main.mine.setting.platformRule;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.configurl.MyConfig;
import anda.travel.driver.configurl.ParseUtils;
import anda.travel.driver.module.web.WebActivity;
import anda.travel.utils.ToastUtil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;

/**
 * des:服务平台规则
 */
public class PlatformRuleActivity extends BaseActivity {

    /**
     * Starts the screen with a plain explicit intent and no extras.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, PlatformRuleActivity.class));
    }

    @Override
    protected void onResumeExtra() {
        super.onResumeExtra();
        // Applied again on every resume: a white status bar with dark icons, and content fitted
        // below the system bars.
        ImmersionBar.with(this).statusBarColor(android.R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    @OnClick({R.id.tv_privacy, R.id.tv_terms})
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_terms:
                MyConfig config = ParseUtils.getInstance().getConfig();
                // A missing config and an empty agreement URL are both caught here, so WebActivity
                // is never handed a blank address.
                if (config == null || TextUtils.isEmpty(config.getUserAgreement())) {
                    ToastUtil.getInstance().showToast("未获取到服务协议链接");
                    return;
                }
                WebActivity.actionStart(this, config.getUserAgreement(),
                        getResources().getString(R.string.login_terms_no_border));

                break;
            case R.id.tv_privacy:
                MyConfig config2 = ParseUtils.getInstance().getConfig();
                // The privacy URL gets the same guard, and the same toast text is used.
                if (config2 == null || TextUtils.isEmpty(config2.getDriverPrivacyProtocol())) {
                    ToastUtil.getInstance().showToast("未获取到服务协议链接");
                    return;
                }
                WebActivity.actionStart(this, config2.getDriverPrivacyProtocol(),
                        getResources().getString(R.string.login_privacy_title));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_platform_rule);
        // Binding has to follow setContentView, because the click targets are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
    }
}
