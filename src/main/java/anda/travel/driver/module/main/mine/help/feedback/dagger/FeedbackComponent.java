/*
 * Declares the injector for FeedbackActivity, which draws the user repository from AppComponent
 * and the screen's view from FeedbackModule.
 */
package anda.travel.driver.module.main.mine.help.feedback.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.help.feedback.FeedbackActivity;

import dagger.Component;

/**
 * Description：反馈意见组件
 */
@FragmentScope()
@Component(dependencies = {AppComponent.class}, modules = {FeedbackModule.class})
public interface FeedbackComponent {
    void inject(FeedbackActivity activity);
}
