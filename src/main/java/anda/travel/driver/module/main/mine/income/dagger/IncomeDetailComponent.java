/*
 * Declares the injector for the income detail activity. The view comes from IncomeDetailModule and
 * the user repository from AppComponent, which must be supplied when building.
 */
package anda.travel.driver.module.main.mine.income.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.income.IncomeDetailActivity;

import dagger.Component;

@FragmentScope
@Component(modules = {IncomeDetailModule.class}, dependencies = {AppComponent.class})
public interface IncomeDetailComponent {

    void inject(IncomeDetailActivity activity);
}
