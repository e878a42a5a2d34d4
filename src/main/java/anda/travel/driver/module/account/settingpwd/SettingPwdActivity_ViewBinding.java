/*
 * ButterKnife binding for SettingPwdActivity: the constructor looks up the head view, password
 * field, eye icon, clear icon and submit button in the given root, writes them into the activity's
 * fields and routes clicks on the last three to its onClick. unbind reverses this, clearing the
 * fields and the listeners, and may run only once.
 */
package anda.travel.driver.module.account.settingpwd;

import anda.travel.view.HeadViewWhite;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andacx.hxyc.driver.R;

public class SettingPwdActivity_ViewBinding implements Unbinder {
  private SettingPwdActivity target;

  private View viewSwitch;

  private View viewPswClean;

  private View viewSubmit;

  @UiThread
  public SettingPwdActivity_ViewBinding(SettingPwdActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingPwdActivity_ViewBinding(final SettingPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'mHeadView'", HeadViewWhite.class);
    target.mEtNewPwd = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.et_new_pwd, "field 'mEtNewPwd'", EditText.class);
    view = Utils.findRequiredView(source, anda.travel.driver.R.id.iv_switch, "field 'mIvSwitch' and method 'onClick'");
    target.mIvSwitch = Utils.castView(view, anda.travel.driver.R.id.iv_switch, "field 'mIvSwitch'", ImageView.class);
    viewSwitch = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself on the main
    // thread, and otherwise forwards to onClick.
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
    view = Utils.findRequiredView(source, anda.travel.driver.R.id.tv_submit, "field 'mTvSubmit' and method 'onClick'");
    target.mTvSubmit = Utils.castView(view, anda.travel.driver.R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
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
    SettingPwdActivity target = this.target;
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeadView = null;
    target.mEtNewPwd = null;
    target.mIvSwitch = null;
    target.mIvPswClean = null;
    target.mTvSubmit = null;

    // The clicked views are kept so their listeners can be removed here, releasing the references
    // to the activity.
    viewSwitch.setOnClickListener(null);
    viewSwitch = null;
    viewPswClean.setOnClickListener(null);
    viewPswClean = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
