/*
 * Hands the view passed to its constructor to the component, so the presenter built there talks to
 * that same activity.
 */
package anda.travel.driver.module.main.mine.help.problem.dagger;

import anda.travel.driver.module.main.mine.help.problem.ProblemContract;

import dagger.Module;
import dagger.Provides;

@Module
public class ProblemModule {
    private final ProblemContract.View view;

    public ProblemModule(ProblemContract.View view) {
        this.view = view;
    }

    @Provides
    ProblemContract.View provideView() {
        return this.view;
    }
}
