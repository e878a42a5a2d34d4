/*
 * Connects InnerOldPwdActivity's header, password field and two icons to their views, and routes
 * clicks on the switch, clear and submit views to its single onClick. The three clickable views
 * are kept in fields so that unbind can remove their listeners; the submit view has no matching
 * field on the activity. unbind clears the activity's fields and the listeners, and it may be
 * called only once.
 */
package anda.travel.driver.module.account.newpwd;

import anda.travel.view.HeadViewWhite;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andacx.hxyc.driver.R;

public class InnerOldPwdActivity_ViewBinding implements Unbinder {
  private InnerOldPwdActivity target;

  private View viewSwitch;

  private View viewPswClean;

  private View viewSubmit;

  @UiThread
  public InnerOldPwdActivity_ViewBinding(InnerOldPwdActivity target) {
    // The decor view is the lookup root, so it holds the layout only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InnerOldPwdActivity_ViewBinding(final InnerOldPwdActivity target, View source) {
    this.target = target;

    View view;
    // head_view is resolved through a different R class than the other ids, matching the
    // activity's @BindView annotations.
    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'mHeadView'", HeadViewWhite.class);
    target.mEtNewPwd = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.et_new_pwd, "field 'mEtNewPwd'", EditText.class);
    // One lookup serves both the field and the click listener; castView then checks that the view
    // is an ImageView and throws if it is not.
    view = Utils.findRequiredView(source, anda.travel.driver.R.id.iv_switch, "field 'mIvSwitch' and method 'onClick'");
    target.mIvSwitch = Utils.castView(view, anda.travel.driver.R.id.iv_switch, "field 'mIvSwitch'", ImageView.class);
    viewSwitch = view;
    // Debouncing drops clicks that follow each other too quickly, in addition to the activity's
    // own isFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, anda.travel.driver.R.id.iv_psw_clean, "field 'mIvPswClean' and method 'onClick'");
    target.mIvPswClean = Utils.castView(view, anda.travel.driver.R.id.iv_psw_clean, "field 'mIvPswClean'", ImageView.class);
    viewPswClean = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, anda.travel.driver.R.id.tv_submit, "method 'onClick'");
    viewSubmit = view;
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
    InnerOldPwdActivity target = this.target;
    // Because target is cleared first, a repeated unbind throws rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadView = null;
    target.mEtNewPwd = null;
    target.mIvSwitch = null;
    target.mIvPswClean = null;

    // Removing the listeners means the views no longer reach the activity through their click
    // callbacks.
    viewSwitch.setOnClickListener(null);
    viewSwitch = null;
    viewPswClean.setOnClickListener(null);
    viewPswClean = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
