/*
 * Declares the injector for the feedback activity under FragmentScope. It takes the user
 * repository from AppComponent and the contract View from CancellationFeedbackModule.
 */
package anda.travel.driver.module.main.mine.setting.accountsecurity.cancellation.feedback.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.setting.accountsecurity.cancellation.feedback.CancellationFeedbackActivity;

import dagger.Component;

@Component(
    dependencies = AppComponent.class,
    modules = CancellationFeedbackModule.class
)
@FragmentScope
public interface CancellationFeedbackComponent {
    /**
     * Fills the activity's injected fields, including mPresenter.
     */
    void inject(CancellationFeedbackActivity activity);
}
