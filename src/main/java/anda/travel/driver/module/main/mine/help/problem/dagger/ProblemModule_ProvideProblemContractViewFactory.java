/*
 * Supplies the ProblemModule's view on demand, either through get() on an instance or through the
 * static provideView helper that the component calls directly.
 */
package anda.travel.driver.module.main.mine.help.problem.dagger;

import anda.travel.driver.module.main.mine.help.problem.ProblemContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProblemModule_ProvideProblemContractViewFactory implements Factory<ProblemContract.View> {
    private final ProblemModule module;

    public ProblemModule_ProvideProblemContractViewFactory(ProblemModule module) {
        this.module = module;
    }

    public static ProblemModule_ProvideProblemContractViewFactory create(ProblemModule module) {
        return new ProblemModule_ProvideProblemContractViewFactory(module);
    }

    /**
     * A null view from the module becomes a NullPointerException here, at injection time, rather
     * than later inside the presenter.
     */
    public static ProblemContract.View provideView(ProblemModule instance) {
        return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProblemContract.View get() {
        return provideView(this.module);
    }
}
