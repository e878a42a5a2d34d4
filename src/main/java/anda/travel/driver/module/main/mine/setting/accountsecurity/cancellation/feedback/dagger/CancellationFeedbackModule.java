/*
 * Holds the activity passed in from onCreate and hands it out as the contract View, which the
 * presenter's constructor requires.
 */
package anda.travel.driver.module.main.mine.setting.accountsecurity.cancellation.feedback.dagger;

import anda.travel.driver.module.main.mine.setting.accountsecurity.cancellation.feedback.CancellationFeedbackContract;

import dagger.Provides;

@dagger.Module
public class CancellationFeedbackModule {

    private final CancellationFeedbackContract.View view;

    /**
     * The view must not be null, because the provider check rejects a null result.
     */
    public CancellationFeedbackModule(CancellationFeedbackContract.View view) {
        this.view = view;
    }

    @Provides
    CancellationFeedbackContract.View provideView() {
        return view;
    }
}
