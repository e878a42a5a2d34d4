/*
 * Screen for the listening-readiness check, driven entirely by ListenerCheckPresenter. It gathers
 * the views into indexed arrays so the presenter can address rows by number: three step rows (tag
 * plus status) and five result rows. The check and stop buttons forward to the presenter. The
 * presenter's callbacks switch between the idle, running, stopped, passed and failed layouts,
 * toggle the wave animation, and fill in the result and notice panels.
 */
package anda.travel.driver.module.main.mine.help.check;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.entity.CheckResultEntity;
import anda.travel.driver.widget.wave.WaveView;
import anda.travel.view.HeadViewWhite;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import javax.inject.Inject;

/**
 * 听单检测
 */
public class ListenerCheckActivity extends BaseActivity implements ListenerCheckContract.View {

    @BindView(R.id.head_view) HeadViewWhite mHeadView;
    @BindView(R.id.tv_check) TextView mTvCheck;
    @BindView(R.id.tv_notice) TextView mTvNotice;
    @BindView(R.id.tvTag1) TextView mTvTag1;
    @BindView(R.id.tvStatus1) TextView mTvStatus1;
    @BindView(R.id.layoutTag1) LinearLayout mLayoutTag1;
    @BindView(R.id.tvTag2) TextView mTvTag2;
    @BindView(R.id.tvStatus2) TextView mTvStatus2;
    @BindView(R.id.layoutTag2) LinearLayout mLayoutTag2;
    @BindView(R.id.tvTag3) TextView mTvTag3;
    @BindView(R.id.tvStatus3) TextView mTvStatus3;
    @BindView(R.id.layoutTag3) LinearLayout mLayoutTag3;
    @BindView(R.id.tv_stop) TextView mTvStop;
    @BindView(R.id.tv_result_notice) TextView mTvResultNotice;
    @BindView(R.id.tv_result1) TextView mTvResult1;
    @BindView(R.id.tv_content1) TextView mTvContent1;
    @BindView(R.id.tv_result2) TextView mTvResult2;
    @BindView(R.id.tv_content2) TextView mTvContent2;
    @BindView(R.id.tv_result3) TextView mTvResult3;
    @BindView(R.id.tv_content3) TextView mTvContent3;
    @BindView(R.id.tv_result4) TextView mTvResult4;
    @BindView(R.id.tv_content4) TextView mTvContent4;
    @BindView(R.id.tv_result5) TextView mTvResult5;
    @BindView(R.id.tv_content5) TextView mTvContent5;
    @BindView(R.id.layout_result) LinearLayout mLayoutResult;
    @BindView(R.id.layout_result_notice) LinearLayout mLayoutResultNotice;
    @BindView(R.id.wave_view) WaveView mWaveView;
    @BindView(R.id.divLine1) View mDivLine1;
    @BindView(R.id.divLine2) View mDiv2Line;
    @Inject ListenerCheckPresenter mPresenter;

    private TextView[] mTags, mStatus, mResults;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listener_check);
        ButterKnife.bind(this);
        // Injection is assembled by hand. The generated members injector gets a provider for the
        // user repository and a provider that builds the presenter around this view. This fills
        // mPresenter before any click can reach it.
        ListenerCheckActivity_MembersInjector.create(getAppComponent()::getUserRepository,
                () -> new ListenerCheckPresenter(this, getAppComponent().getUserRepository())).injectMembers(this);
        // Array order must match the presenter's indexes: steps 0 to 2 are network, location and
        // account, and results 0 to 4 follow its results array. resetCheckView and every indexed
        // callback depend on these arrays being set first.
        mTags = new TextView[]{mTvTag1, mTvTag2, mTvTag3};
        mStatus = new TextView[]{mTvStatus1, mTvStatus2, mTvStatus3};
        mResults = new TextView[]{mTvResult1, mTvResult2, mTvResult3, mTvResult4, mTvResult5};
        // Each label array is looped by its own length, so it must not be longer than the view
        // array it fills: three step labels and five result labels.
        String[] tags = {"网络", "定位", "账号"};
        String[] contents = {"网络连接", "定位服务", "定位权限", "通知权限", "登录状态"};
        TextView[] contentViews = {mTvContent1, mTvContent2, mTvContent3, mTvContent4, mTvContent5};
        for (int i = 0; i < tags.length; i++) mTags[i].setText(tags[i]);
        for (int i = 0; i < contents.length; i++) contentViews[i].setText(contents[i]);
        // Opens in the idle state: step statuses blank, the start button shown, and the results,
        // notices and stop button hidden.
        resetCheckView();
    }

    @OnClick({R.id.tv_check, R.id.tv_stop})
    public void onClick(View view) {
        // Any click that is not the check button is treated as stop.
        if (view.getId() == R.id.tv_check) {
            mPresenter.startCheck();
        } else {
            mPresenter.stopCheck();
        }
    }

    @Override
    public void showResults(List<CheckResultEntity> resultList) {
        // The list itself is not read: the row texts are already set through setResultState, and
        // this only reveals the panel.
        mLayoutResult.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCheckPassed() {
        mTvNotice.setText("检测通过，可正常听单");
        mTvCheck.setText("重新检测");
        // Passed and failed both end by offering a re-check in place of the stop button; only the
        // notice text differs.
        setViewsVisible(mTvCheck);
        setViewsGone(mTvStop);
    }

    @Override
    public void showCheckFailed() {
        mTvNotice.setText("检测未通过，请按提示处理");
        mTvCheck.setText("重新检测");
        setViewsVisible(mTvCheck);
        setViewsGone(mTvStop);
    }

    @Override
    public void showCheckLoading() {
        mTvNotice.setText("正在检测...");
        // While a run is in progress, only stop is offered, so a second start cannot be tapped
        // mid-run.
        setViewsGone(mTvCheck);
        setViewsVisible(mTvStop);
    }

    @Override
    public void showCheckStopped() {
        mTvNotice.setText("检测已停止");
        mTvCheck.setText("开始检测");
        setViewsVisible(mTvCheck);
        setViewsGone(mTvStop);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void setStatusState(int index, boolean enable) {
        // The text and the enabled flag both carry the outcome, so "异常" rows end up disabled.
        mStatus[index].setText(enable ? "正常" : "异常");
        mStatus[index].setEnabled(enable);
    }

    @Override
    public void setTagState(int index, boolean enable) {
        // Enabling a tag marks its step as reached; resetCheckView disables all three again.
        mTags[index].setEnabled(enable);
    }

    @Override
    public void setResultState(int index, boolean enable) {
        mResults[index].setText(enable ? "正常" : "异常");
        mResults[index].setEnabled(enable);
    }

    @Override
    public void stopAnimation() {
        // INVISIBLE rather than GONE keeps the wave's space, so the layout does not shift when the
        // animation stops.
        mWaveView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void startAnimation() {
        mWaveView.setVisibility(View.VISIBLE);
    }

    @Override
    public void resetCheckView() {
        // The loop bound comes from mStatus but also indexes mTags; both arrays hold three
        // entries. Result rows are not cleared here; they are hidden with their panel and
        // rewritten on the next completed run.
        for (int i = 0; i < mStatus.length; i++) {
            mStatus[i].setText("");
            mTags[i].setEnabled(false);
        }
        setViewsGone(mLayoutResult, mLayoutResultNotice, mTvStop);
        setViewsVisible(mTvCheck);
        mTvCheck.setText("开始检测");
    }

    @Override
    public void showNotices(List<String> notices) {
        // An empty list hides the notice panel; otherwise each notice appears on its own line.
        mLayoutResultNotice.setVisibility(notices.isEmpty() ? View.GONE : View.VISIBLE);
        mTvResultNotice.setText(TextUtils.join("\n", notices));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a running check so its ticks cannot reach this view after it is destroyed.
        mPresenter.unsubscribe();
    }
}
