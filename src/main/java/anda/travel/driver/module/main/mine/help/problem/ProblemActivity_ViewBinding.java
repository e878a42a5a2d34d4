/*
 * Looks up the ProblemActivity's header, web view and progress bar by id and stores them in its
 * fields, then clears those fields on unbind.
 */
package anda.travel.driver.module.main.mine.help.problem;

import anda.travel.view.HeadView;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.andacx.hxyc.driver.R;

public class ProblemActivity_ViewBinding implements Unbinder {
  private ProblemActivity target;

  @UiThread
  public ProblemActivity_ViewBinding(ProblemActivity target) {
    // When no root view is given, views are searched from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    ProblemActivity target = this.target;
    // unbind may run only once; a second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_view = null;
    target.web_view = null;
    target.mProgressBar = null;
  }

  @UiThread
  public ProblemActivity_ViewBinding(ProblemActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, and the message names the field.
    target.head_view = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'head_view'", HeadView.class);
    target.web_view = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.web_view, "field 'web_view'", WebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }
}
