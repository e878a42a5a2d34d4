package anda.travel.driver.module.main.mine.journal.dagger;

import anda.travel.annotation.FragmentScope;
import anda.travel.driver.common.dagger.AppComponent;
import anda.travel.driver.module.main.mine.journal.JournalActivity;

import dagger.Component;

/**
 * AppComponent is a dependency, so the builder needs it as well as JournalModule.
 */
@FragmentScope
@Component(modules = JournalModule.class, dependencies = AppComponent.class)
public interface JournalComponent{
    void inject(JournalActivity journalActivity);
}
