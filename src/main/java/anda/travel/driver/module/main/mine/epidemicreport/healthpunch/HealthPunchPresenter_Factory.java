package anda.travel.driver.module.main.mine.epidemicreport.healthpunch;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthPunchPresenter_Factory implements Factory<HealthPunchPresenter> {
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<HealthPunchContract.View> viewProvider;

    public HealthPunchPresenter_Factory(Provider<UserRepository> userRepositoryProvider,
                                      Provider<HealthPunchContract.View> viewProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public HealthPunchPresenter get() {
        // The arguments go in constructor order, repository first and view second.
        return newInstance(userRepositoryProvider.get(), viewProvider.get());
    }

    public static HealthPunchPresenter_Factory create(
            Provider<UserRepository> userRepositoryProvider,
            Provider<HealthPunchContract.View> viewProvider) {
        return new HealthPunchPresenter_Factory(userRepositoryProvider, viewProvider);
    }

    public static HealthPunchPresenter newInstance(UserRepository userRepository,
                                    HealthPunchContract.View view) {
        return new HealthPunchPresenter(userRepository, view);
    }
}
