/*
 * Connects a SettingActivity to its layout. The constructor finds each required view under a
 * source view, stores it in the activity's fields, and gives thirteen views a debouncing click
 * listener. Every one of those listeners calls the activity's single onClick(View), so that method
 * must tell the views apart by the view it receives. The clickable views are also kept in this
 * object's own fields, so unbind can later detach their listeners and clear every activity field
 * set here. unbind can be called only once.
 */
package anda.travel.driver.module.main.mine.setting;

import anda.travel.view.HeadViewWhite;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andacx.hxyc.driver.R;
import com.kyleduo.switchbutton.SwitchButton;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it back to null, which is how a second unbind call is
   * detected.
   */
  private SettingActivity target;

  /**
   * Each viewXxx field keeps a view that got a click listener, including views the activity has no
   * field for, so unbind can remove the listener without searching the layout again.
   */
  private View viewAccountSecurity;

  private View viewPlatformRule;

  private View viewOpenWindow;

  private View viewUpdate;

  private View viewAbout;

  private View viewExit;

  private View viewLayoutCar;

  private View viewPermission;

  private View viewEnv;

  private View viewLayoutReport;

  private View viewCleanCache;

  private View viewPersonalCollect;

  private View viewThirdSdk;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException with the quoted description if the id is
    // missing. head_view is resolved through the imported R class, while every other id uses
    // anda.travel.driver.R.
    target.mHeadView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'mHeadView'", HeadViewWhite.class);
    view = Utils.findRequiredView(source, anda.travel.driver.R.id.tv_account_security, "field 'mTvAccountSecurity' and method 'onClick'");
    target.mTvAccountSecurity = Utils.castView(view, anda.travel.driver.R.id.tv_account_security, "field 'mTvAccountSecurity'", TextView.class);
    viewAccountSecurity = view;
    // Each anonymous listener captures target, so it keeps the activity reachable until unbind
    // clears it. The debouncing base class drops a repeat click that arrives before the previous
    // one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mImgSwitch = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.img_switch, "field 'mImgSwitch'", SwitchButton.class);
    target.mOpenWindowSwitch = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.switch_open_window, "field 'mOpenWindowSwitch'", SwitchButton.class);
    target.flOpenWindow = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.fl_open_window, "field 'flOpenWindow'", FrameLayout.class);
    view = Utils.findRequiredView(source, anda.travel.driver.R.id.tv_open_window, "field 'tvOpenWindow' and method 'onClick'");
    target.tvOpenWindow = Utils.castView(view, anda.travel.driver.R.id.tv_open_window, "field 'tvOpenWindow'", TextView.class);
    viewOpenWindow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvOpenWindowDesc = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_open_window_desc, "field 'tvOpenWindowDesc'", TextView.class);
    target.mOpenWindowSwitchXM = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.switch_open_window_xiaomi, "field 'mOpenWindowSwitchXM'", SwitchButton.class);
    view = Utils.findRequiredView(source, anda.travel.driver.R.id.tv_update, "field 'mTvUpdate' and method 'onClick'");
    target.mTvUpdate = Utils.castView(view, anda.travel.driver.R.id.tv_update, "field 'mTvUpdate'", TextView.class);
    viewUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvVersionName = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_version_name, "field 'mTvVersionName'", TextView.class);
    view = Utils.findRequiredView(source, anda.travel.driver.R.id.tv_about, "field 'mTvAbout' and method 'onClick'");
    target.mTvAbout = Utils.castView(view, anda.travel.driver.R.id.tv_about, "field 'mTvAbout'", TextView.class);
    viewAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, anda.travel.driver.R.id.tv_exit, "field 'mTvExit' and method 'onClick'");
    target.mTvExit = Utils.castView(view, anda.travel.driver.R.id.tv_exit, "field 'mTvExit'", TextView.class);
    viewExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, anda.travel.driver.R.id.layout_car, "field 'mLayoutCar' and method 'onClick'");
    // layout_car is stored as a plain View with no cast, so any view type in the layout is
    // accepted here.
    target.mLayoutCar = view;
    viewLayoutCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvCar = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_car, "field 'mTvCar'", TextView.class);
    target.mTvReport = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_report, "field 'mTvReport'", TextView.class);
    view = Utils.findRequiredView(source, anda.travel.driver.R.id.tv_permission, "field 'mTvPermission' and method 'onClick'");
    target.mTvPermission = Utils.castView(view, anda.travel.driver.R.id.tv_permission, "field 'mTvPermission'", TextView.class);
    viewPermission = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvCacheSize = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_cache_size, "field 'mTvCacheSize'", TextView.class);
    view = Utils.findRequiredView(source, anda.travel.driver.R.id.tv_env, "field 'mTvEnv' and method 'onClick'");
    // tv_env is cast to FrameLayout, not TextView, so the layout must declare a FrameLayout or a
    // subclass there, or castView throws.
    target.mTvEnv = Utils.castView(view, anda.travel.driver.R.id.tv_env, "field 'mTvEnv'", FrameLayout.class);
    viewEnv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvEnvName = Utils.findRequiredViewAsType(source, anda.travel.driver.R.id.tv_env_name, "field 'mTvEnvName'", TextView.class);
    // From here on the clickable views have no matching activity field; only this object holds
    // them, so it can remove their listeners later.
    view = Utils.findRequiredView(source, anda.travel.driver.R.id.layout_report, "method 'onClick'");
    viewLayoutReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, anda.travel.driver.R.id.tv_clean_cache, "method 'onClick'");
    viewCleanCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, anda.travel.driver.R.id.tv_platform_rule, "method 'onClick'");
    viewPlatformRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, anda.travel.driver.R.id.tv_personal_collect, "method 'onClick'");
    viewPersonalCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, anda.travel.driver.R.id.tv_third_sdk, "method 'onClick'");
    viewThirdSdk = view;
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
    SettingActivity target = this.target;
    // A second unbind finds target already null and throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the steps below, so the binding drops its reference to the activity even if a
    // later step throws.
    this.target = null;

    // Nulling the activity's view fields releases its references to the view tree.
    target.mHeadView = null;
    target.mTvAccountSecurity = null;
    target.mImgSwitch = null;
    target.mOpenWindowSwitch = null;
    target.flOpenWindow = null;
    target.tvOpenWindow = null;
    target.tvOpenWindowDesc = null;
    target.mOpenWindowSwitchXM = null;
    target.mTvUpdate = null;
    target.mTvVersionName = null;
    target.mTvAbout = null;
    target.mTvExit = null;
    target.mLayoutCar = null;
    target.mTvCar = null;
    target.mTvReport = null;
    target.mTvPermission = null;
    target.mTvCacheSize = null;
    target.mTvEnv = null;
    target.mTvEnvName = null;

    // Removing each listener drops the view's hold on the listener, and with it the captured
    // activity. Each view is then forgotten here as well.
    viewAccountSecurity.setOnClickListener(null);
    viewAccountSecurity = null;
    viewOpenWindow.setOnClickListener(null);
    viewOpenWindow = null;
    viewUpdate.setOnClickListener(null);
    viewUpdate = null;
    viewAbout.setOnClickListener(null);
    viewAbout = null;
    viewExit.setOnClickListener(null);
    viewExit = null;
    viewLayoutCar.setOnClickListener(null);
    viewLayoutCar = null;
    viewPermission.setOnClickListener(null);
    viewPermission = null;
    viewEnv.setOnClickListener(null);
    viewEnv = null;
    viewLayoutReport.setOnClickListener(null);
    viewLayoutReport = null;
    viewCleanCache.setOnClickListener(null);
    viewCleanCache = null;
    viewPlatformRule.setOnClickListener(null);
    viewPlatformRule = null;
    viewPersonalCollect.setOnClickListener(null);
    viewPersonalCollect = null;
    viewThirdSdk.setOnClickListener(null);
    viewThirdSdk = null;
  }
}
