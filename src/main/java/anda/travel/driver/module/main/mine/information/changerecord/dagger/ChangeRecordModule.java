/*
 * Hands a view chosen by the caller to the injection graph, so the change-record presenter can
 * receive the activity that built the module.
 */
package anda.travel.driver.module.main.mine.information.changerecord.dagger;

import anda.travel.driver.module.main.mine.information.changerecord.ChangeRecordContract;

import dagger.Provides;

/**
 * 司机信息变更记录
 */
@dagger.Module
public class ChangeRecordModule {
	/**
	 * Set once by the constructor and returned unchanged by every call to the provider method.
	 */
	private final ChangeRecordContract.View view;

	public ChangeRecordModule(ChangeRecordContract.View view) {
		this.view = view;
	}

	@Provides
	ChangeRecordContract.View provideChangeRecordContractView() {
		return view;
	}
}
