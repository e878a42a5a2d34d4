/*
 * Lets the driver choose between announcing all orders and a special announcement mode. The choice
 * is stored as one boolean under REPORT_SPECIAL through SP. On create the screen shows a notice
 * from SysConfigUtils and ticks the stored choice. Tapping either row stores the new value and
 * moves the tick.
 */
package anda.travel.driver.module.report;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.util.SysConfigUtils;
import anda.travel.utils.SP;
import anda.travel.view.HeadViewWhite;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

/**
 * 订单播报设置：全部播报 / 专项播报
 */
public class ReportActivity extends BaseActivity {

    private static final String REPORT_SPECIAL = "REPORT_SPECIAL";

    @BindView(R.id.head_view) HeadViewWhite mHeadView;
    @BindView(R.id.tv_notice) TextView mTvNotice;
    @BindView(R.id.iv_all_tick) ImageView mIvAllTick;
    @BindView(R.id.iv_special_tick) ImageView mIvSpecialTick;
    @Inject UserRepository mUserRepository;

    private SP mSP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        ButterKnife.bind(this);
        getAppComponent().injectReportActivity(this);
        mSP = new SP(this);
        mTvNotice.setText(SysConfigUtils.getInstance().getReportNotice(this));
        // The tick comes from the stored value, so the screen opens on the last choice.
        showTick(mSP.getBoolean(REPORT_SPECIAL));
    }

    @OnClick({R.id.cl_report_all, R.id.cl_report_special})
    public void onViewClicked(View view) {
        // Only the two rows are wired to this handler, so any click other than the special row
        // counts as all.
        boolean special = view.getId() == R.id.cl_report_special;
        mSP.putBoolean(REPORT_SPECIAL, special);
        showTick(special);
    }

    private void showTick(boolean special) {
        // INVISIBLE rather than GONE keeps both rows laid out the same whichever one is ticked.
        mIvAllTick.setVisibility(special ? View.INVISIBLE : View.VISIBLE);
        mIvSpecialTick.setVisibility(special ? View.VISIBLE : View.INVISIBLE);
    }
}
