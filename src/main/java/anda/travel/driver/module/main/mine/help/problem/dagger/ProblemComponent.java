/*
 * Declares the injection entry point for ProblemActivity, taking the user repository from
 * AppComponent and the view from ProblemModule.
 */
package anda.travel.driver.module.main.mine.help.problem.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.help.problem.ProblemActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = {AppComponent.class}, modules = {ProblemModule.class})
public interface ProblemComponent {
    void inject(ProblemActivity activity);
}
