/*
 * Declares the FragmentScope component that injects RentalBillDetailsActivity. It draws bindings
 * from AppComponent and lists EvaluationModule as its module.
 */
package anda.travel.driver.module.main.mine.rentalbill.details.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.evaluation.dagger.EvaluationModule;
import anda.travel.driver.module.main.mine.rentalbill.details.RentalBillDetailsActivity;

import dagger.Component;

@FragmentScope
@Component(
    dependencies = AppComponent.class,
    modules = EvaluationModule.class
)
public interface RentalBillDetailsComponent {
  void inject(RentalBillDetailsActivity instance);
}
