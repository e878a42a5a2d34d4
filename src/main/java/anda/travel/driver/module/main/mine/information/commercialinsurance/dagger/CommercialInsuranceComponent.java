/*
 * Dagger component for the commercial-insurance screen: it takes CommercialInsuranceModule for the
 * view and AppComponent for shared dependencies, and its inject fills a
 * CommercialInsuranceFragment at fragment scope.
 */
package anda.travel.driver.module.main.mine.information.commercialinsurance.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.information.commercialinsurance.CommercialInsuranceFragment;

import dagger.Component;

/**
 * 商业保险
 */

@FragmentScope
@Component(
        dependencies = AppComponent.class,
        modules = CommercialInsuranceModule.class)
public interface CommercialInsuranceComponent {

    void inject(CommercialInsuranceFragment commercialInsuranceFragment);

}
