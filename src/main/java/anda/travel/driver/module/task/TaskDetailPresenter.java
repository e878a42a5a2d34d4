/*
 * Loads one task's detail for a TaskDetailContract view. setTaskId stores the id and immediately
 * starts loadTaskDetail. That call fetches the task from UserRepository, maps it to a
 * TaskDetailVO, shows a loading view while it runs, and passes the result to view.showTaskDetail.
 * Each subscription is added to the inherited subscriptions collection.
 */
package anda.travel.driver.module.task;

import anda.travel.driver.R;
import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.module.vo.TaskDetailVO;
import anda.travel.utils.RxUtil;

import javax.inject.Inject;

public class TaskDetailPresenter extends BasePresenter implements TaskDetailContract.Presenter {
    private final TaskDetailContract.View view;
    private final UserRepository userRepository;

    /**
     * Null until setTaskId runs; loadTaskDetail passes whatever value is held here to the
     * repository.
     */
    private String taskId;

    @Inject
    public TaskDetailPresenter(TaskDetailContract.View view, UserRepository userRepository) {
        this.view = view;
        this.userRepository = userRepository;
    }

    @Override
    public void loadTaskDetail() {
        // Mapping to the VO happens before applySchedulers, so the view receives a ready
        // TaskDetailVO. doAfterTerminate hides the loader after both success and error. Errors go
        // to handleError with the network_error string.
        subscriptions.add(userRepository.getTaskDetail(taskId)
                .map(TaskDetailVO::createFrom)
                .compose(RxUtil.applySchedulers())
                .doOnSubscribe(() -> view.showLoadingView(true))
                .doAfterTerminate(view::hideLoadingView)
                .subscribe(view::showTaskDetail, throwable -> handleError(
                        throwable, R.string.network_error, view, userRepository)
                ));
    }

    @Override
    public void setTaskId(String taskId) {
        // The id is stored before loading, so the request uses the new id; calling setTaskId again
        // starts a second, separate request.
        this.taskId = taskId;
        loadTaskDetail();
    }
}
