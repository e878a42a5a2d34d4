/*
 * Declares the injector for the epidemic report activity, with shared bindings such as the user
 * repository coming from the app component and the view coming from its module.
 */
package anda.travel.driver.module.main.mine.epidemicreport.home.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.epidemicreport.home.EpidemicReportActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = EpidemicReportModule.class)
public interface EpidemicReportComponent {
    void inject(EpidemicReportActivity epidemicReportActivity);
}
