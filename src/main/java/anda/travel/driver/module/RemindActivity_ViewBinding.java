package anda.travel.driver.module;

import anda.travel.driver.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Connects RemindActivity's two text fields and its close button to views under a root view, and
 * unbind undoes that wiring. The close button is kept in viewClose so its listener can be removed
 * later.
 */
public class RemindActivity_ViewBinding implements Unbinder {
  private RemindActivity target;

  private View viewClose;

  @UiThread
  public RemindActivity_ViewBinding(RemindActivity target) {
    // The window's decor view is the lookup root, so it holds the layout only after setContentView
    // has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemindActivity_ViewBinding(final RemindActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has the wrong type, and names
    // the field in its message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.remind_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.remind_content, "field 'mTvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.remind_close, "method 'onClick'");
    viewClose = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession before passing one on
    // to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RemindActivity target = this.target;
    // Because target is cleared first, a second unbind throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvContent = null;

    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
