/*
 * Wraps the module's view method as a factory, so the component can obtain the view either through
 * a factory instance or through a static call. Both routes go through one static method, which
 * rejects a null result with an explanatory message.
 */
package anda.travel.driver.module.main.mine.information.changerecord.dagger;

import anda.travel.driver.module.main.mine.information.changerecord.ChangeRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeRecordModule_ProvideChangeRecordContractViewFactory
		implements Factory<ChangeRecordContract.View> {

	private final ChangeRecordModule module;

	public ChangeRecordModule_ProvideChangeRecordContractViewFactory(ChangeRecordModule module) {
		this.module = module;
	}

	public static ChangeRecordModule_ProvideChangeRecordContractViewFactory create(ChangeRecordModule module) {
		return new ChangeRecordModule_ProvideChangeRecordContractViewFactory(module);
	}

	public static ChangeRecordContract.View provideChangeRecordContractView(ChangeRecordModule module) {
		// If the module was built with a null view, this throws at injection time rather than
		// letting a null view reach the presenter.
		return Preconditions.checkNotNull(module.provideChangeRecordContractView(),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public ChangeRecordContract.View get() {
		return provideChangeRecordContractView(module);
	}
}
