package anda.travel.driver.module.main.mine.journal.dagger;

import anda.travel.driver.module.main.mine.journal.JournalContract;

import dagger.Module;
import dagger.Provides;

@Module
public class JournalModule{

    /**
     * Every presenter built through this module gets this view. It must be non-null, or the
     * provider factory throws.
     */
    private final JournalContract.View view;

    public JournalModule(JournalContract.View view){
        this.view = view;
    }

    @Provides
    JournalContract.View providerJournalContractView(){
        return this.view;
    }
}
