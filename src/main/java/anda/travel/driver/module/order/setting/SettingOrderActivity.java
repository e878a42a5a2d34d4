/*
 * Order-listening settings screen with a voice reminder switch, an appointment switch and a picker
 * for the real-time order duration. Each control passes its change to the presenter, which holds
 * the values in memory. Only the save text calls confirm, which stores them before the screen
 * finishes, so closing any other way drops the edits. On create the presenter loads the stored
 * values and pushes them back through showTitle, showDuration and setRemindEnabled. The
 * appointment switch is then set from isOnSetting.
 */
package anda.travel.driver.module.order.setting;

import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.databinding.ActivitySettingOrderBinding;
import anda.travel.driver.module.order.setting.order.SettingOrderContract;
import anda.travel.driver.module.order.setting.order.SettingOrderPresenter;
import anda.travel.driver.module.order.setting.order.di.DaggerSettingOrderComponent;
import anda.travel.driver.module.order.setting.order.di.SettingOrderModule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 听单设置
 */
public class SettingOrderActivity extends BaseActivity implements SettingOrderContract.View {

    @Inject
    SettingOrderPresenter mPresenter;
    @Inject
    UserRepository mUserRepository;
    private ActivitySettingOrderBinding mBinding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingOrderActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySettingOrderBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Builds the screen's component with this activity as the view; mPresenter is null until
        // inject, so the listeners and loadSettings below must come after it.
        DaggerSettingOrderComponent.builder()
                .appComponent(Application.getAppComponent())
                .settingOrderModule(new SettingOrderModule(this))
                .build()
                .inject(this);
        mBinding.ivSettingClose.setOnClickListener(v -> finish());
        // These listeners are attached before loadSettings sets the switches from the stored
        // values.
        mBinding.sbVoice.setOnCheckedChangeListener((v, checked) -> mPresenter.onSwitchChanged(checked));
        mBinding.sbAppointment.setOnCheckedChangeListener((v, checked) -> mPresenter.setIsOnSetting(checked));
        // The presenter flips its flag first and the switch is then set to match, keeping the text
        // and the switch in step.
        mBinding.tvSettingAppointment.setOnClickListener(v -> {
            mPresenter.onSettingClick();
            mBinding.sbAppointment.setChecked(mPresenter.isOnSetting());
        });
        mBinding.tvSettingRealTime.setOnClickListener(v -> pickDuration());
        mBinding.tvSettingSave.setOnClickListener(v -> {
            // confirm stores the values before finish closes the screen.
            mPresenter.confirm();
            finish();
        });
        mPresenter.loadSettings();
        // loadSettings has no view callback for the appointment flag, so the switch is read back
        // from the presenter here, after loading.
        mBinding.sbAppointment.setChecked(mPresenter.isOnSetting());
    }

    /**
     * 实时订单时长: 不限 (0) 或分钟数
     */
    private void pickDuration() {
        // The chosen row index maps straight back into this array, so durations and texts must
        // stay in the same order; 0 gets the 不限 label.
        int[] durations = {0, 10, 20, 30, 60};
        List<String> texts = new ArrayList<>();
        for (int duration : durations) texts.add(duration > 0 ? duration + "分钟" : "不限");
        // Only the first option index is used, e.g. row 3 passes durations[3] = 30 to
        // onTimeChanged.
        OptionsPickerView<String> picker = new OptionsPickerBuilder(this,
                (options1, option2, options3, v) -> mPresenter.onTimeChanged(durations[options1]))
                .setTitleText("时长选择")
                .setSubmitText("确认")
                .build();
        picker.setPicker(texts);
        picker.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.unsubscribe();
    }

    @Override
    public Context getHostContext() {
        return this;
    }

    @Override
    public void showTitle(String title) {
        mBinding.tvSettingTitle.setText(title);
    }

    @Override
    public void showDuration(int duration) {
        // Uses the same labels as the picker: 0 shows 不限 and any positive value shows its minutes.
        mBinding.tvSettingRealTime.setText(duration > 0 ? duration + "分钟" : "不限");
    }

    @Override
    public void showDistance(int distance) {
        mBinding.tvSettingAppointment.setText(distance + "公里");
    }

    @Override
    public void setRemindEnabled(boolean isEnabled) {
        mBinding.sbVoice.setChecked(isEnabled);
    }
}
