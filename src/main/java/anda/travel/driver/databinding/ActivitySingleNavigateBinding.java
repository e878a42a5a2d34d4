/*
 * Binds the single-navigation screen. inflate builds the activity_single_navigate tree, and bind
 * looks up the AMapNaviView and the SwitchButton by id. It fails with a NullPointerException that
 * names the first absent view, so a returned binding holds two non-null children and the
 * RelativeLayout root.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.navi.AMapNaviView;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivitySingleNavigateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AMapNaviView naviView;

  @NonNull
  public final SwitchButton sbVoice;

  private ActivitySingleNavigateBinding(@NonNull RelativeLayout rootView,
      @NonNull AMapNaviView naviView, @NonNull SwitchButton sbVoice) {
    this.rootView = rootView;
    this.naviView = naviView;
    this.sbVoice = sbVoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleNavigateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleNavigateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, so a true value with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_single_navigate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleNavigateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      // navi_view is checked first, so if both ids are missing the message names navi_view and
      // sb_voice is never looked up.
      id = R.id.navi_view;
      AMapNaviView naviView = rootView.findViewById(id);
      if (naviView == null) {
        break missingId;
      }

      id = R.id.sb_voice;
      SwitchButton sbVoice = rootView.findViewById(id);
      if (sbVoice == null) {
        break missingId;
      }

      // The root cast to RelativeLayout comes last, after both children were found, and throws
      // ClassCastException for any other root type.
      return new ActivitySingleNavigateBinding((RelativeLayout) rootView, naviView, sbVoice);
    }
    // getResourceName throws Resources.NotFoundException instead if the id is not known to the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
