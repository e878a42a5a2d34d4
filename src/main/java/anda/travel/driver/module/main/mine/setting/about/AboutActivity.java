package anda.travel.driver.module.main.mine.setting.about;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.util.CommonUtil;
import anda.travel.driver.util.SysConfigUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 关于我们
 */
public class AboutActivity extends BaseActivity {

    @BindView(R.id.tv_version) TextView mTvVersion;
    @BindView(R.id.tv_phone) TextView mTvPhone;
    @BindView(R.id.tv_introduce) TextView mTvIntroduce;
    @BindView(R.id.tv_copyright) TextView mTvCopyright;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ButterKnife.bind(this);
        getAppComponent().injectAboutActivity(this);
        mTvVersion.setText("V" + CommonUtil.getVersionName(this));
        mTvPhone.setText(SysConfigUtils.getInstance().getServerPhone());
    }

    @OnClick(R.id.tv_phone)
    public void onClick(View view) {
        SysConfigUtils.getInstance().callServerPhone(this);
    }
}
