/*
 * Binds a FeedbackActivity's views with ButterKnife. The constructor looks up four views by id and
 * assigns them to the activity's fields. It also routes clicks on the submit and records views to
 * the activity's single onClick, which must tell them apart by the view passed in. unbind()
 * reverses every one of these assignments.
 */
package anda.travel.driver.module.main.mine.help.feedback;

import anda.travel.driver.R;
import anda.travel.driver.widget.layout.BaseLinearLayout;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View tvSubmit;

  private View tvRecords;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Without an explicit root, lookups run against the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view has a different type. The quoted
    // text names the field in that error.
    target.mLayFeedBackHead = Utils.findRequiredViewAsType(source, R.id.lay_feedback_head, "field 'mLayFeedBackHead'", BaseLinearLayout.class);
    target.mLayAdvice = Utils.findRequiredViewAsType(source, R.id.lay_advice, "field 'mLayAdvice'", BaseLinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mEtAdvice = Utils.findRequiredViewAsType(source, R.id.et_advice, "field 'mEtAdvice'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    tvSubmit = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap does not call
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_records, "method 'onClick'");
    tvRecords = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    // The first unbind nulls target, so any second call ends here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayFeedBackHead = null;
    target.mLayAdvice = null;
    target.recyclerView = null;
    target.mEtAdvice = null;

    // Listeners are detached before the references are dropped, so the views no longer point back
    // into the activity.
    tvSubmit.setOnClickListener(null);
    tvSubmit = null;
    tvRecords.setOnClickListener(null);
    tvRecords = null;
  }
}
