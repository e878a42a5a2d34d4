/*
 * ButterKnife binding for ThirdFragment. The constructor finds ll_content in the given root view,
 * checks that it is a LinearLayout and stores it in mContent, throwing if it is missing. unbind
 * nulls the field and the stored target, and a second call throws.
 */
package anda.travel.driver.module.guide.fragment;

import anda.travel.driver.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ThirdFragment_ViewBinding implements Unbinder {
  private ThirdFragment target;

  @UiThread
  public ThirdFragment_ViewBinding(ThirdFragment target, View source) {
    this.target = target;

    target.mContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThirdFragment target = this.target;
    // Clearing target first makes unbind single-use; any later call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContent = null;
  }
}
