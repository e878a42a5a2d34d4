/*
 * Gives typed access to the views of the activity_setting layout, so callers don't repeat id
 * lookups. Callers either use inflate, which inflates the layout, optionally adds it to a parent,
 * and passes the root to bind, or call bind directly on a root that is already inflated. bind
 * resolves each id in a fixed sequence. It constructs the instance only when every view is
 * present, and otherwise throws a NullPointerException that names the first id not found. The
 * resulting object only holds references into that inflated tree, so it is meant to live as long
 * as that tree.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.view.HeadViewWhite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Root passed to bind, stored as LinearLayout. The cast happens only after every lookup
   * succeeds, so a different top-level element type surfaces as ClassCastException rather than as
   * a missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flOpenWindow;

  @NonNull
  public final HeadViewWhite headView;

  /**
   * This field, switchOpenWindow and the switch field that follows it are typed as SwitchButton
   * from the com.kyleduo.switchbutton package. A view of another type under their ids fails the
   * implicit cast in bind.
   */
  @NonNull
  public final SwitchButton imgSwitch;

  @NonNull
  public final FrameLayout layoutCar;

  @NonNull
  public final FrameLayout layoutReport;

  @NonNull
  public final SwitchButton switchOpenWindow;

  @NonNull
  public final SwitchButton switchOpenWindowXiaomi;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAccountSecurity;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvCar;

  /**
   * Despite the tv prefix, this field and tvEnv are typed as FrameLayout, so TextView methods are
   * not available on them. The neighbouring tvEnvName and tvCacheSize are the TextView fields.
   */
  @NonNull
  public final FrameLayout tvCleanCache;

  @NonNull
  public final FrameLayout tvEnv;

  @NonNull
  public final TextView tvEnvName;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvOpenWindow;

  @NonNull
  public final TextView tvOpenWindowDesc;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvPersonalCollect;

  @NonNull
  public final TextView tvPlatformRule;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvThirdSdk;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final TextView tvVolume;

  /**
   * The constructor is private, so bind is the only way to obtain an instance, and it passes only
   * references it has already null-checked. The arguments are stored one-to-one into the fields.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flOpenWindow, @NonNull HeadViewWhite headView,
      @NonNull SwitchButton imgSwitch, @NonNull FrameLayout layoutCar,
      @NonNull FrameLayout layoutReport, @NonNull SwitchButton switchOpenWindow,
      @NonNull SwitchButton switchOpenWindowXiaomi, @NonNull TextView tvAbout,
      @NonNull TextView tvAccountSecurity, @NonNull TextView tvCacheSize, @NonNull TextView tvCar,
      @NonNull FrameLayout tvCleanCache, @NonNull FrameLayout tvEnv, @NonNull TextView tvEnvName,
      @NonNull TextView tvExit, @NonNull TextView tvOpenWindow, @NonNull TextView tvOpenWindowDesc,
      @NonNull TextView tvPermission, @NonNull TextView tvPersonalCollect,
      @NonNull TextView tvPlatformRule, @NonNull TextView tvReport, @NonNull TextView tvThirdSdk,
      @NonNull TextView tvUpdate, @NonNull TextView tvVersionName, @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.flOpenWindow = flOpenWindow;
    this.headView = headView;
    this.imgSwitch = imgSwitch;
    this.layoutCar = layoutCar;
    this.layoutReport = layoutReport;
    this.switchOpenWindow = switchOpenWindow;
    this.switchOpenWindowXiaomi = switchOpenWindowXiaomi;
    this.tvAbout = tvAbout;
    this.tvAccountSecurity = tvAccountSecurity;
    this.tvCacheSize = tvCacheSize;
    this.tvCar = tvCar;
    this.tvCleanCache = tvCleanCache;
    this.tvEnv = tvEnv;
    this.tvEnvName = tvEnvName;
    this.tvExit = tvExit;
    this.tvOpenWindow = tvOpenWindow;
    this.tvOpenWindowDesc = tvOpenWindowDesc;
    this.tvPermission = tvPermission;
    this.tvPersonalCollect = tvPersonalCollect;
    this.tvPlatformRule = tvPlatformRule;
    this.tvReport = tvReport;
    this.tvThirdSdk = tvThirdSdk;
    this.tvUpdate = tvUpdate;
    this.tvVersionName = tvVersionName;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view object bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attach set to false so the root's layout parameters
    // are generated by that parent. Attaching, if requested, is then done explicitly below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is assigned before each findViewById, so a break leaves it holding the failing id. Since
    // checks follow declaration order, only the earliest absent view is ever reported. For
    // example, with both layout_car and tv_exit absent, the message names layout_car.
    missingId: {
      id = R.id.fl_open_window;
      // findViewById searches rootView and its descendants. The result is assigned to the declared
      // type, so a view of the wrong class under this id throws ClassCastException instead of
      // breaking out.
      FrameLayout flOpenWindow = rootView.findViewById(id);
      if (flOpenWindow == null) {
        break missingId;
      }

      // This id is taken from com.andacx.hxyc.driver.R rather than anda.travel.driver.R like the
      // rest, and the view is expected to be a HeadViewWhite.
      id = com.andacx.hxyc.driver.R.id.head_view;
      HeadViewWhite headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.img_switch;
      SwitchButton imgSwitch = rootView.findViewById(id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.layout_car;
      FrameLayout layoutCar = rootView.findViewById(id);
      if (layoutCar == null) {
        break missingId;
      }

      id = R.id.layout_report;
      FrameLayout layoutReport = rootView.findViewById(id);
      if (layoutReport == null) {
        break missingId;
      }

      id = R.id.switch_open_window;
      SwitchButton switchOpenWindow = rootView.findViewById(id);
      if (switchOpenWindow == null) {
        break missingId;
      }

      id = R.id.switch_open_window_xiaomi;
      SwitchButton switchOpenWindowXiaomi = rootView.findViewById(id);
      if (switchOpenWindowXiaomi == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = rootView.findViewById(id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_account_security;
      TextView tvAccountSecurity = rootView.findViewById(id);
      if (tvAccountSecurity == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = rootView.findViewById(id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_clean_cache;
      FrameLayout tvCleanCache = rootView.findViewById(id);
      if (tvCleanCache == null) {
        break missingId;
      }

      id = R.id.tv_env;
      FrameLayout tvEnv = rootView.findViewById(id);
      if (tvEnv == null) {
        break missingId;
      }

      id = R.id.tv_env_name;
      TextView tvEnvName = rootView.findViewById(id);
      if (tvEnvName == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_open_window;
      TextView tvOpenWindow = rootView.findViewById(id);
      if (tvOpenWindow == null) {
        break missingId;
      }

      id = R.id.tv_open_window_desc;
      TextView tvOpenWindowDesc = rootView.findViewById(id);
      if (tvOpenWindowDesc == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      TextView tvPermission = rootView.findViewById(id);
      if (tvPermission == null) {
        break missingId;
      }

      id = R.id.tv_personal_collect;
      TextView tvPersonalCollect = rootView.findViewById(id);
      if (tvPersonalCollect == null) {
        break missingId;
      }

      id = R.id.tv_platform_rule;
      TextView tvPlatformRule = rootView.findViewById(id);
      if (tvPlatformRule == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_third_sdk;
      TextView tvThirdSdk = rootView.findViewById(id);
      if (tvThirdSdk == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = rootView.findViewById(id);
      if (tvVolume == null) {
        break missingId;
      }

      // Only reached when none of the lookups broke out of the labelled block.
      return new ActivitySettingBinding((LinearLayout) rootView, flOpenWindow, headView, imgSwitch,
          layoutCar, layoutReport, switchOpenWindow, switchOpenWindowXiaomi, tvAbout,
          tvAccountSecurity, tvCacheSize, tvCar, tvCleanCache, tvEnv, tvEnvName, tvExit,
          tvOpenWindow, tvOpenWindowDesc, tvPermission, tvPersonalCollect, tvPlatformRule, tvReport,
          tvThirdSdk, tvUpdate, tvVersionName, tvVolume);
    }
    // getResourceName maps the numeric id to package:id/entry. A missing tv_volume therefore gives
    // a message ending in :id/tv_volume.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
