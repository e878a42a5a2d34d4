/*
 * Keeps the driver's on-duty flag in step with the server: the remote source sends on-duty or
 * off-duty requests, and each value the server emits stores the matching flag locally. getIsOnDuty
 * reads only that stored flag.
 */
package anda.travel.driver.data.duty;

import anda.travel.driver.config.DutyStatus;
import anda.travel.driver.data.duty.local.DutyLocalSource;
import anda.travel.driver.data.duty.remote.DutyRemoteSource;
import anda.travel.driver.data.entity.AnalyzeDutyTime;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * 出车状态仓库
 */
@Singleton
public class DutyRepository {

    private final DutyLocalSource mLocalSource;
    private final DutyRemoteSource mRemoteSource;

    @Inject
    public DutyRepository(DutyLocalSource localSource, DutyRemoteSource remoteSource) {
        mLocalSource = localSource;
        mRemoteSource = remoteSource;
    }

    public int getIsOnDuty() {
        // Maps the stored boolean to an int: DutyStatus.ON_DUTY_INT when true, the literal 2
        // otherwise.
        return mLocalSource.isOnDuty() ? DutyStatus.ON_DUTY_INT : 2;
    }

    public Observable<String> reqOnDuty() {
        // The flag is saved in doOnNext, so an error or an empty completion leaves it unchanged.
        return mRemoteSource.reqOnDuty().doOnNext(s -> mLocalSource.saveOnDuty(true));
    }

    public Observable<String> reqOffDuty() {
        return mRemoteSource.reqOffDuty().doOnNext(s -> mLocalSource.saveOnDuty(false));
    }

    /**
     * 记录出车状态, offDuty 为 true 时记为收车
     */
    public void updateDutyLog(boolean offDuty, int reason) {
        mLocalSource.saveOnDuty(!offDuty);
    }

    public void updateDutyTime(AnalyzeDutyTime dutyTime) {
        mLocalSource.saveDutyTime(dutyTime);
    }
}
