/*
 * Fetches the task list from the user repository, converts each entry into a TaskListVO and hands
 * the whole list to the view. A loading indicator shows for the length of the request.
 */
package anda.travel.driver.module.task;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.module.vo.TaskListVO;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TaskListPresenter extends BasePresenter implements TaskListContract.Presenter{

    private final UserRepository userRepository;
    private final TaskListContract.View view;

    @Inject
    public TaskListPresenter(TaskListContract.View view, UserRepository userRepository) {
        this.view = view;
        this.userRepository = userRepository;
    }

    @Override
    public void loadTasks() {
        // flatMapIterable splits the fetched list and toList gathers it again, so the view gets a
        // single list (an empty list stays empty). The fetch runs on the io scheduler and results
        // arrive on the main thread. doAfterTerminate hides the loader after success and after
        // handleError. The subscription is added to mSubscriptions.
        mSubscriptions.add(userRepository.getTaskList()
                .flatMapIterable(list -> list)
                .map(TaskListVO::createFrom)
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> view.showLoadingView(true))
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(view::showTaskList,
                        e -> handleError(e, R.string.network_error, view, userRepository)));
    }
}
