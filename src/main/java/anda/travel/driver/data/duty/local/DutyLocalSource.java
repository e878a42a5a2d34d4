/*
 * Persists the on-duty flag and the latest duty-time record through SP under two fixed keys, which
 * DutyRepository reads and writes.
 */
package anda.travel.driver.data.duty.local;

import anda.travel.driver.data.entity.AnalyzeDutyTime;
import anda.travel.utils.SP;

import javax.inject.Inject;

/**
 * 出车状态的本地数据
 */
public class DutyLocalSource {

    private static final String KEY_ON_DUTY = "DUTY_ON_DUTY";
    private static final String KEY_DUTY_TIME = "DUTY_TIME";

    private final SP mSP;

    @Inject
    public DutyLocalSource(SP sp) {
        mSP = sp;
    }

    public boolean isOnDuty() {
        // Reads back the value saveOnDuty wrote under KEY_ON_DUTY.
        return mSP.getBoolean(KEY_ON_DUTY);
    }

    public void saveOnDuty(boolean onDuty) {
        mSP.putBoolean(KEY_ON_DUTY, onDuty);
    }

    public void saveDutyTime(AnalyzeDutyTime dutyTime) {
        mSP.putObject(KEY_DUTY_TIME, dutyTime);
    }
}
