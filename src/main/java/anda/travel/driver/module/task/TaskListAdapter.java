/*
 * Shows TaskListVO items, each one in an item_task_list row.
 */
package anda.travel.driver.module.task;

import anda.travel.adapter.SuperAdapter;
import anda.travel.adapter.internal.SuperViewHolder;
import anda.travel.driver.R;
import anda.travel.driver.module.vo.TaskListVO;

import android.content.Context;

import java.util.ArrayList;

class TaskListAdapter extends SuperAdapter<TaskListVO>{

    public TaskListAdapter(Context context) {
        // The backing list starts empty, so no rows exist until items are added through the base
        // adapter.
        super(context, new ArrayList<>(), R.layout.item_task_list);
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int layoutId, TaskListVO data) {
        // The holder's setText calls chain, filling the row's three text views with the strings
        // the view object returns.
        holder.setText(R.id.tv_title, data.getTitleStr())
                .setText(R.id.tv_duration, data.getDurationStr())
                .setText(R.id.tv_status, data.getStatusStr());
    }
}
