/*
 * Pairs a task-detail view, which can display one TaskDetailVO, with a presenter that is given a
 * task id and loads the matching detail.
 */
package anda.travel.driver.module.task;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.module.vo.TaskDetailVO;

public interface TaskDetailContract {
  interface View extends IBaseView<TaskDetailContract.Presenter> {
    void showTaskDetail(TaskDetailVO taskDetail);
  }

  interface Presenter extends IBasePresenter {
    /**
     * TaskDetailPresenter also starts a load here, so setting the id is enough to fetch the
     * detail.
     */
    void setTaskId(String taskId);

    void loadTaskDetail();
  }
}
