/*
 * Ties the activity_float_window layout to typed references for a white header, a permission-guide
 * container, a SwitchButton and three text views. inflate builds the layout detached and passes
 * its root to bind. bind resolves six ids in a fixed order and throws on the first one it cannot
 * find, so every public field of a returned binding is non-null. The root is a ConstraintLayout,
 * so getRoot and the cast in bind both use that type.
 */
package anda.travel.driver.databinding;

import anda.travel.view.HeadViewWhite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.andacx.hxyc.driver.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityFloatWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeadViewWhite headViewWhite;

  @NonNull
  public final LinearLayout llPermissionGuide;

  @NonNull
  public final SwitchButton switchOpenWindow;

  @NonNull
  public final TextView tvFloatViewWindowPermission;

  @NonNull
  public final TextView tvFloatWindow;

  @NonNull
  public final TextView tvOpenBgActivityPermission;

  private ActivityFloatWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeadViewWhite headViewWhite, @NonNull LinearLayout llPermissionGuide,
      @NonNull SwitchButton switchOpenWindow, @NonNull TextView tvFloatViewWindowPermission,
      @NonNull TextView tvFloatWindow, @NonNull TextView tvOpenBgActivityPermission) {
    this.rootView = rootView;
    this.headViewWhite = headViewWhite;
    this.llPermissionGuide = llPermissionGuide;
    this.switchOpenWindow = switchOpenWindow;
    this.tvFloatViewWindowPermission = tvFloatViewWindowPermission;
    this.tvFloatWindow = tvFloatWindow;
    this.tvOpenBgActivityPermission = tvOpenBgActivityPermission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view equal to the layout root; attaching, when asked
    // for, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(anda.travel.driver.R.layout.activity_float_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFloatWindowBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // The HeadViewWhite field is found under the head_view id from com.andacx.hxyc.driver.R, so
      // the field name and the id name differ; the other ids come from anda.travel.driver.R.
      id = R.id.head_view;
      HeadViewWhite headViewWhite = rootView.findViewById(id);
      if (headViewWhite == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.ll_permission_guide;
      LinearLayout llPermissionGuide = rootView.findViewById(id);
      if (llPermissionGuide == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.switch_open_window;
      SwitchButton switchOpenWindow = rootView.findViewById(id);
      if (switchOpenWindow == null) {
        break missingId;
      }

      // This id keeps its mixed-case name tv_floatView_window_permission, which has to match the
      // layout resource exactly for the lookup to compile.
      id = anda.travel.driver.R.id.tv_floatView_window_permission;
      TextView tvFloatViewWindowPermission = rootView.findViewById(id);
      if (tvFloatViewWindowPermission == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_float_window;
      TextView tvFloatWindow = rootView.findViewById(id);
      if (tvFloatWindow == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_open_bg_activity_permission;
      TextView tvOpenBgActivityPermission = rootView.findViewById(id);
      if (tvOpenBgActivityPermission == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when all six children were found.
      return new ActivityFloatWindowBinding((ConstraintLayout) rootView, headViewWhite,
          llPermissionGuide, switchOpenWindow, tvFloatViewWindowPermission, tvFloatWindow,
          tvOpenBgActivityPermission);
    }
    // Only the first id that failed is reported, e.g. package:id/switch_open_window when the guide
    // container exists but the switch does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
