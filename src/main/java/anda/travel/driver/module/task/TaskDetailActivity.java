/*
 * Shows one task's detail. start puts the task id in the intent. onCreate builds the screen's
 * component and passes that id to the presenter. showTaskDetail then fills the name, status,
 * progress, date, time, requirement, award and description views from a TaskDetailVO.
 */
package anda.travel.driver.module.task;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.module.task.dagger.DaggerTaskDetailComponent;
import anda.travel.driver.module.task.dagger.TaskDetailModule;
import anda.travel.driver.module.vo.TaskDetailVO;
import anda.travel.view.HeadView;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

/**
 * 任务详情
 */
public class TaskDetailActivity extends BaseActivity implements TaskDetailContract.View {

    private static final String TASK_ID = "TASK_ID";

    @BindView(R.id.head_view) HeadView mHeadView;
    @BindView(R.id.tv_name) TextView mTvName;
    @BindView(R.id.tv_status) TextView mTvStatus;
    @BindView(R.id.progress_bar) ProgressBar mProgressBar;
    @BindView(R.id.tv_progress) TextView mTvProgress;
    @BindView(R.id.tv_date) TextView mTvDate;
    @BindView(R.id.tv_time) TextView mTvTime;
    @BindView(R.id.tv_require) TextView mTvRequire;
    @BindView(R.id.tv_award) TextView mTvAward;
    @BindView(R.id.tv_describe) TextView mTvDescribe;
    @Inject TaskDetailPresenter mPresenter;

    /**
     * The task id is the only extra; every displayed field comes from the TaskDetailVO passed to
     * showTaskDetail.
     */
    public static void start(Context context, String taskId) {
        context.startActivity(new Intent(context, TaskDetailActivity.class).putExtra(TASK_ID, taskId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_detail);
        ButterKnife.bind(this);
        // Builds the component with this activity as the view; mPresenter is set only by inject,
        // so setTaskId must follow it.
        DaggerTaskDetailComponent.builder()
                .appComponent(getAppComponent())
                .taskDetailModule(new TaskDetailModule(this))
                .build().inject(this);
        // The id goes to the presenter exactly as read from the intent, so it is null when the
        // screen was started without start.
        mPresenter.setTaskId(getIntent().getStringExtra(TASK_ID));
    }

    @Override
    public void showTaskDetail(TaskDetailVO task) {
        mTvName.setText(task.name);
        mTvStatus.setText(task.status);
        // The same int drives the bar and the label, e.g. 40 sets the bar to 40 and shows 40%.
        mProgressBar.setProgress(task.progress);
        mTvProgress.setText(task.progress + "%");
        mTvDate.setText(task.date);
        mTvTime.setText(task.time);
        mTvRequire.setText(task.require);
        mTvAward.setText(task.award);
        mTvDescribe.setText(task.describe);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.unsubscribe();
    }
}
