/*
 * Screen that lets a driver go on or off duty. Dagger injects the presenter when the fragment
 * attaches, and each resume asks the presenter to push the current status. Clicks on the buttons
 * become on-duty or off-duty requests. The presenter answers through showDutyStatus, which sets
 * the status text, chooses which of the two buttons is shown and starts or stops the ripple
 * animation.
 */
package anda.travel.driver.module.main.duty;

import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseFragment;
import anda.travel.driver.module.main.duty.dagger.DaggerDutyComponent;
import anda.travel.driver.module.main.duty.dagger.DutyModule;
import anda.travel.driver.module.order.setting.SettingOrderActivity;
import anda.travel.driver.widget.RippleView;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import javax.inject.Inject;

/**
 * 出车/收车
 */
public class DutyFragment extends BaseFragment implements DutyContract.View {

    @Inject
    DutyPresenter mPresenter;
    @BindView(R.id.tv_setting)
    TextView mTvSetting;
    @BindView(R.id.tv_off_duty)
    TextView mTvOffDuty;
    @BindView(R.id.tv_on_duty)
    TextView mTvOnDuty;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.ripple_view)
    RippleView mRippleView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs in onAttach, before onCreateView and onResume, so mPresenter is set by
        // the time any resume or click handler uses it.
        DaggerDutyComponent.builder()
                .appComponent(Application.getAppComponent())
                .dutyModule(new DutyModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_duty, container, false);
        ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks the presenter to redraw the status from the stored duty flag every time the screen
        // comes back into view.
        mPresenter.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter's subscriptions when the fragment is destroyed.
        mPresenter.unsubscribe();
    }

    @OnClick({R.id.tv_setting, R.id.tv_off_duty, R.id.tv_on_duty, R.id.tv_status})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_setting) {
            SettingOrderActivity.start(getContext());
        } else if (id == R.id.tv_on_duty) {
            mPresenter.reqOnDuty();
        } else if (id == R.id.tv_off_duty) {
            mPresenter.reqOffDuty();
        } else if (mPresenter.isOnDuty()) {
            mPresenter.reqOffDuty();
        } else {
            mPresenter.reqOnDuty();
        }
    }

    @Override
    public void showDutyStatus(boolean onDuty) {
        mTvStatus.setText(onDuty ? "听单中" : "已收车");
        // Only the button for the opposite action is visible: on duty shows the off-duty button
        // and hides the on-duty one, and off duty does the reverse.
        mTvOnDuty.setVisibility(onDuty ? View.GONE : View.VISIBLE);
        mTvOffDuty.setVisibility(onDuty ? View.VISIBLE : View.GONE);
        if (onDuty) {
            mRippleView.start();
        } else {
            mRippleView.stop();
        }
    }
}
