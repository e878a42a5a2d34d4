/*
 * Passes the on-duty and off-duty requests straight to DriverApi and returns its observables
 * unchanged, leaving local state updates to DutyRepository.
 */
package anda.travel.driver.data.duty.remote;

import anda.travel.driver.api.DriverApi;
import anda.travel.driver.data.user.UserRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 出车/收车
 */
public class DutyRemoteSource {

    private final DriverApi mDriverApi;
    private final UserRepository mUserRepository;

    @Inject
    public DutyRemoteSource(DriverApi driverApi, UserRepository userRepository) {
        mDriverApi = driverApi;
        mUserRepository = userRepository;
    }

    public Observable<String> reqOnDuty() {
        // No scheduler or error handling is applied here; callers get the raw API stream.
        return mDriverApi.reqOnDuty();
    }

    public Observable<String> reqOffDuty() {
        return mDriverApi.reqOffDuty();
    }
}
