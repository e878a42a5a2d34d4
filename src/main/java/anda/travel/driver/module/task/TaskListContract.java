/*
 * Pairs the task list screen's view and presenter: TaskListPresenter's loadTasks ends by passing
 * its converted list to showTaskList.
 */
package anda.travel.driver.module.task;

import anda.travel.driver.common.impl.IBasePresenter;
import anda.travel.driver.common.impl.IBaseView;
import anda.travel.driver.module.vo.TaskListVO;

import java.util.List;

public interface TaskListContract {
    interface View extends IBaseView<Presenter>{
        void showTaskList(List<TaskListVO> tasks);
    }

    interface Presenter extends IBasePresenter {
        void loadTasks();
    }
}
