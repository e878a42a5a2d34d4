/*
 * Declares the injector for the nucleic acid test activity, drawing the user repository from the
 * app component and the view binding from its module.
 */
package anda.travel.driver.module.main.mine.epidemicreport.nucleicacid.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.epidemicreport.nucleicacid.NucleicAcidTestActivity;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = NucleicAcidTestModule.class)
public interface NucleicAcidTestComponent {
    void inject(NucleicAcidTestActivity nucleicAcidTestActivity);
}
