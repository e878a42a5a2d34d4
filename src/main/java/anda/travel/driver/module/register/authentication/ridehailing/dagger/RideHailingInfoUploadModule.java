/*
 * Holds the view passed in by the caller and offers it as the RideHailingInfoUploadContract.View
 * binding, so the presenter receives the same object the module was built with.
 */
package anda.travel.driver.module.register.authentication.ridehailing.dagger;

import anda.travel.driver.module.register.authentication.ridehailing.RideHailingInfoUploadContract;

import dagger.Provides;

@dagger.Module
public class RideHailingInfoUploadModule {

	private final RideHailingInfoUploadContract.View view;

	public RideHailingInfoUploadModule(RideHailingInfoUploadContract.View view) {
		this.view = view;
	}

	@Provides
	RideHailingInfoUploadContract.View provideView() {
		return view;
	}
}
