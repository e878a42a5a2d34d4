/*
 * Keeps the order-listening settings in memory and stores them in a private SharedPreferences file
 * named setting_order. loadSettings reads remind, on_setting and time, with defaults true, false
 * and 0, and pushes them to the view. Changes only touch the fields until confirm calls
 * saveSettings. Both reading and writing are skipped when the view returns no context.
 */
package anda.travel.driver.module.order.setting.order;

import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.config.RemindType;
import anda.travel.driver.data.duty.DutyRepository;
import anda.travel.driver.data.user.UserRepository;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * 听单设置: the choices are kept in the app's preferences.
 */
public class SettingOrderPresenter extends BasePresenter implements SettingOrderContract.Presenter {

    private final SettingOrderContract.View mView;
    private RemindType mRemindType;
    private boolean mRemind = true;
    private boolean mIsOnSetting;
    private int mTime;

    @Inject
    public SettingOrderPresenter(SettingOrderContract.View view, DutyRepository dutyRepository,
                                 UserRepository userRepository) {
        mView = view;
    }

    /**
     * Reopened from the view's context on every call; null when the view has no context, and
     * callers then skip loading or saving.
     */
    private SharedPreferences prefs() {
        Context context = mView.getHostContext();
        return context == null ? null : context.getSharedPreferences("setting_order", Context.MODE_PRIVATE);
    }

    @Override
    public void loadSettings() {
        SharedPreferences sp = prefs();
        if (sp != null) {
            mRemind = sp.getBoolean("remind", true);
            mIsOnSetting = sp.getBoolean("on_setting", false);
            mTime = sp.getInt("time", 0);
        }
        // Without a context the fields keep their initial values, so the view still receives this
        // title, duration 0 and the reminder on.
        mView.showTitle("听单设置");
        mView.showDuration(mTime);
        refreshRemind();
    }

    @Override
    public void saveSettings() {
        SharedPreferences sp = prefs();
        if (sp != null) {
            // apply writes asynchronously; the three keys must match the ones read in
            // loadSettings.
            sp.edit().putBoolean("remind", mRemind).putBoolean("on_setting", mIsOnSetting)
                    .putInt("time", mTime).apply();
        }
    }

    @Override
    public void setRemindType(RemindType remindType) {
        mRemindType = remindType;
        refreshRemind();
    }

    @Override
    public void refreshRemind() {
        mView.setRemindEnabled(mRemind);
    }

    @Override
    public void onSettingClick() {
        // Toggles the appointment flag without telling the view; the caller sets the switch from
        // isOnSetting afterwards.
        setIsOnSetting(!mIsOnSetting);
    }

    @Override
    public void onTimeChanged(int time) {
        mTime = time;
        mView.showDuration(time);
    }

    public boolean isOnSetting() {
        return mIsOnSetting;
    }

    @Override
    public void setIsOnSetting(boolean isOnSetting) {
        mIsOnSetting = isOnSetting;
    }

    @Override
    public void onSwitchChanged(boolean isOnSetting) {
        // Despite the parameter name, this sets the voice reminder flag, not the appointment flag.
        mRemind = isOnSetting;
        refreshRemind();
    }

    @Override
    public void confirm() {
        saveSettings();
        // Shown right after apply is called, and apply reports no failure, so the message appears
        // in every case.
        mView.showMessage("设置成功");
    }
}
