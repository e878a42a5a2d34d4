/*
 * Lists tasks and opens TaskDetailActivity with the tapped item's uuid. onCreate wires the adapter
 * and asks the presenter to load the tasks. The result arrives in showTaskList, which replaces the
 * adapter contents and shows an empty label when there is nothing to list.
 */
package anda.travel.driver.module.task;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.module.task.dagger.DaggerTaskListComponent;
import anda.travel.driver.module.task.dagger.TaskListModule;
import anda.travel.driver.module.vo.TaskListVO;
import anda.travel.view.HeadView;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import javax.inject.Inject;

/**
 * 任务列表
 */
public class TaskListActivity extends BaseActivity implements TaskListContract.View {

    @BindView(R.id.head_view) HeadView mHeadView;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.tv_empty) TextView mTvEmpty;
    @Inject TaskListPresenter mPresenter;

    private TaskListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_list);
        ButterKnife.bind(this);
        // Builds the component with this activity as the view; mPresenter is set only by inject,
        // so loadTasks must come after it.
        DaggerTaskListComponent.builder()
                .appComponent(getAppComponent())
                .taskListModule(new TaskListModule(this))
                .build().inject(this);
        mAdapter = new TaskListAdapter(this);
        // Only the item's uuid is passed to the detail screen.
        mAdapter.setOnItemClickListener((position, view, item) -> TaskDetailActivity.start(this, item.uuid));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // Called after the adapter is attached, so showTaskList has a list to fill whenever the
        // result arrives.
        mPresenter.loadTasks();
    }

    @Override
    public void showTaskList(List<TaskListVO> tasks) {
        mAdapter.setAll(tasks);
        // A null list and an empty list both show the empty label; the list goes to setAll exactly
        // as received, null included.
        mTvEmpty.setVisibility(tasks == null || tasks.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.unsubscribe();
    }
}
