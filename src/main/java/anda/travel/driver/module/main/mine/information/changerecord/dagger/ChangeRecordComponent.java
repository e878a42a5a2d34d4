/*
 * Declares the injection graph for the change-record activity, building on the app-wide component
 * and the change-record module, and offers one entry point that fills an activity's fields.
 */
package anda.travel.driver.module.main.mine.information.changerecord.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.information.changerecord.ChangeRecordActivity;

import dagger.Component;

/**
 * 类描述：司机信息变更记录
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = ChangeRecordModule.class)
public interface ChangeRecordComponent {
	void inject(ChangeRecordActivity activity);
}
