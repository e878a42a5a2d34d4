/*
 * Implements the change-record component: a builder collects the module and the app component, and
 * each inject call fills an activity's fields from them. Injection first sets the user repository
 * inherited from the base activity, then builds a new presenter from that repository and the
 * module's view and stores it in the activity. No presenter is cached, so each inject call yields
 * a fresh presenter bound to the view held by the module. The builder must receive both
 * dependencies before build, otherwise build fails.
 */
package anda.travel.driver.module.main.mine.information.changerecord.dagger;

import anda.travel.driver.common.BaseActivityWithoutIconics_MembersInjector;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.information.changerecord.ChangeRecordActivity;
import anda.travel.driver.module.main.mine.information.changerecord.ChangeRecordActivity_MembersInjector;
import anda.travel.driver.module.main.mine.information.changerecord.ChangeRecordPresenter;

import dagger.internal.Preconditions;

public final class DaggerChangeRecordComponent implements ChangeRecordComponent {
	private final AppComponent appComponent;

	private final ChangeRecordModule module;

	/**
	 * A new presenter is made per call; the repository comes from the app component and is
	 * null-checked, and the view comes from the module.
	 */
	private ChangeRecordPresenter createPresenter() {
		return new ChangeRecordPresenter(
				Preconditions.checkNotNull(appComponent.getUserRepository(),
						"Cannot return null from a non-@Nullable component method"),
				ChangeRecordModule_ProvideChangeRecordContractViewFactory
						.provideChangeRecordContractView(module));
	}

	private ChangeRecordActivity injectActivity(ChangeRecordActivity instance) {
		// The base-activity field is filled before the presenter, so both fields are set by the
		// time inject returns.
		BaseActivityWithoutIconics_MembersInjector.injectUserRepository(instance,
				Preconditions.checkNotNull(appComponent.getUserRepository(),
						"Cannot return null from a non-@Nullable component method"));
		ChangeRecordActivity_MembersInjector.injectPresenter(instance, createPresenter());
		return instance;
	}

	@Override
	public void inject(ChangeRecordActivity activity) {
		injectActivity(activity);
	}

	/**
	 * Private so instances come only from the builder, which has already checked that neither
	 * argument is null.
	 */
	private DaggerChangeRecordComponent(ChangeRecordModule changeRecordModuleParam,
			AppComponent appComponentParam) {
		this.appComponent = appComponentParam;
		this.module = changeRecordModuleParam;

	}

	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		private ChangeRecordModule changeRecordModule;

		private AppComponent appComponent;

		/**
		 * Null is rejected here, at the setter, rather than later at build.
		 */
		public Builder changeRecordModule(ChangeRecordModule changeRecordModule) {
			this.changeRecordModule = Preconditions.checkNotNull(changeRecordModule);
			return this;
		}

		public Builder appComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}

		/**
		 * Building fails if either dependency was never supplied; both are required because the
		 * presenter needs the repository and the view.
		 */
		public ChangeRecordComponent build() {
			Preconditions.checkBuilderRequirement(changeRecordModule, ChangeRecordModule.class);
			Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
			return new DaggerChangeRecordComponent(changeRecordModule, appComponent);
		}

		private Builder() {
		}
	}
}
