/*
 * Binds three views from a TaskListActivity's layout into the activity's fields, and clears them
 * again. The one-argument constructor searches the window's decor view. The two-argument
 * constructor does the lookups, and each lookup throws if the id is missing or the view has the
 * wrong type.
 */
package anda.travel.driver.module.task;

import anda.travel.view.HeadView;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andacx.hxyc.driver.R;

public class TaskListActivity_ViewBinding implements Unbinder
{
    private TaskListActivity target;

    @UiThread
    public TaskListActivity_ViewBinding(TaskListActivity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaskListActivity_ViewBinding(TaskListActivity target, View source)
    {
        this.target = target;

        target.mHeadView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'mHeadView'", HeadView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mTvEmpty = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        TaskListActivity target = this.target;
        // A second call to unbind throws here, because the first call already set target to null
        // before it cleared the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeadView = null;
        target.mRecyclerView = null;
        target.mTvEmpty = null;
    }
}
