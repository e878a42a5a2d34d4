/*
 * Connects NoticeListActivity's header and list fields to views found in a source view, which is
 * the window's decor view when only the activity is given. unbind() clears both fields. Lookups
 * fail at construction if a view is missing or has the wrong type.
 */
package anda.travel.driver.module.notice.list;

import anda.travel.view.HeadView;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andacx.hxyc.driver.R;

public class NoticeListActivity_ViewBinding implements Unbinder {
  private NoticeListActivity target;

  @UiThread
  public NoticeListActivity_ViewBinding(NoticeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeListActivity_ViewBinding(NoticeListActivity target, View source) {
    this.target = target;

    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'mHeadView'", HeadView.class);
    // The list id comes from the anda.travel.driver R class, while the header id above comes from
    // the imported R class.
    target.mRecList = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.rec_list, "field 'mRecList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeListActivity target = this.target;
    // A second unbind() throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadView = null;
    target.mRecList = null;
  }
}
