/*
 * Loads the task score from the user repository and hands it to the view.
 */
package anda.travel.driver.module.main.mine.servicescore.task;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.utils.RxUtil;

import javax.inject.Inject;

/**
 * MVP
 * 任务评分
 */

public class TaskScorePresenter extends BasePresenter implements TaskScoreContract.Presenter {

    private final TaskScoreContract.View view;

    private final UserRepository repository;

    @Inject
    public TaskScorePresenter(TaskScoreContract.View view, UserRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void reqTaskScore() {
        // Adds the subscription to the inherited subscriptions collection. A result goes to
        // showTaskScore, and an error goes to handleError with the network error string.
        subscriptions.add(repository.reqTaskScore()
                .compose(RxUtil.applySchedulers())
                .subscribe(view::showTaskScore,
                        throwable -> handleError(throwable, R.string.network_error, view, repository)));
    }
}
