/*
 * Writes the presenter into the fragment's mPresenter field. An instance pulls a new presenter
 * from its provider on every injectMembers call, while the static injectPresenter lets a component
 * assign a ready presenter directly. Because the field is written from outside the class,
 * mPresenter must stay non-private.
 */
package anda.travel.driver.module.main.mine.information.commercialinsurance;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CommercialInsuranceFragment_MembersInjector
		implements MembersInjector<CommercialInsuranceFragment> {
	private final Provider<CommercialInsurancePresenter> presenterProvider;

	public CommercialInsuranceFragment_MembersInjector(
			Provider<CommercialInsurancePresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<CommercialInsuranceFragment> create(
			Provider<CommercialInsurancePresenter> presenterProvider) {
		return new CommercialInsuranceFragment_MembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(CommercialInsuranceFragment instance) {
		// One provider call per injection, so each injected fragment gets whatever the provider
		// returns at that moment.
		injectPresenter(instance, presenterProvider.get());
	}

	@InjectedFieldSignature("anda.travel.driver.module.main.mine.information.commercialinsurance.CommercialInsuranceFragment.mPresenter")
	public static void injectPresenter(CommercialInsuranceFragment instance,
			CommercialInsurancePresenter presenter) {
		// A plain field write with no null check; the caller decides what presenter is set.
		instance.mPresenter = presenter;
	}
}
