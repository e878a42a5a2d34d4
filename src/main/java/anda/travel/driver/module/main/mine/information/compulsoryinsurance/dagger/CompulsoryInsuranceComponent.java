/*
 * Dagger component for the compulsory-insurance fragment; it takes shared bindings from
 * AppComponent and the view from CompulsoryInsuranceModule, then fills the fragment's injected
 * fields.
 */
package anda.travel.driver.module.main.mine.information.compulsoryinsurance.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.information.compulsoryinsurance.CompulsoryInsuranceFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = CompulsoryInsuranceModule.class)
public interface CompulsoryInsuranceComponent {
    void inject(CompulsoryInsuranceFragment fragment);
}
