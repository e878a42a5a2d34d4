/*
 * Builds the insurance presenter from a view provider and a repository provider. get asks both
 * providers again on every call, so no presenter is shared between calls. The static create wraps
 * the providers, and the static newInstance calls the constructor directly when both arguments are
 * already at hand.
 */
package anda.travel.driver.module.main.mine.information.commercialinsurance;

import anda.travel.driver.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommercialInsurancePresenter_Factory
		implements Factory<CommercialInsurancePresenter> {
	private final Provider<CommercialInsuranceContract.View> viewProvider;

	private final Provider<UserRepository> userRepositoryProvider;

	public CommercialInsurancePresenter_Factory(Provider<CommercialInsuranceContract.View> viewProvider,
			Provider<UserRepository> userRepositoryProvider) {
		this.viewProvider = viewProvider;
		this.userRepositoryProvider = userRepositoryProvider;
	}

	public static CommercialInsurancePresenter_Factory create(
			Provider<CommercialInsuranceContract.View> viewProvider,
			Provider<UserRepository> userRepositoryProvider) {
		return new CommercialInsurancePresenter_Factory(viewProvider, userRepositoryProvider);
	}

	public static CommercialInsurancePresenter newInstance(CommercialInsuranceContract.View view,
			UserRepository userRepository) {
		return new CommercialInsurancePresenter(view, userRepository);
	}

	@Override
	public CommercialInsurancePresenter get() {
		// The view is fetched before the repository, matching the constructor's parameter order.
		return newInstance(viewProvider.get(), userRepositoryProvider.get());
	}
}
