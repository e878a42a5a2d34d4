/*
 * Holds the view passed in at construction and hands out that same instance whenever the graph
 * needs a FeedbackContract.View.
 */
package anda.travel.driver.module.main.mine.help.feedback.dagger;

import anda.travel.driver.module.main.mine.help.feedback.FeedbackContract;

import dagger.Module;
import dagger.Provides;

/**
 * Description：反馈意见M
 */
@Module
public class FeedbackModule {

    private final FeedbackContract.View view;

    public FeedbackModule(FeedbackContract.View view) {
        this.view = view;
    }

    @Provides
    FeedbackContract.View provideFeedbackContractView() {
        return view;
    }
}
