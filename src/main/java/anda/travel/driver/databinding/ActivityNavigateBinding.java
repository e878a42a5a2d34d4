/*
 * Binds the views of the activity_navigate layout to typed fields. These include the AMap
 * navigation map, turn-tip, lane and traffic-bar views, the voice switch and a slide control.
 * inflate builds the tree and delegates to bind, which resolves each child by id in a fixed order
 * and hands them to the private constructor; bind works the same on a tree inflated elsewhere. Any
 * id that resolves to nothing aborts with a NullPointerException naming it, and the root must be a
 * RelativeLayout.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.driver.widget.slide.SlideView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.view.DriveWayView;
import com.amap.api.navi.view.NextTurnTipView;
import com.amap.api.navi.view.TrafficProgressBar;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Navigation activity view binding.
 */
public final class ActivityNavigateBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. It is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final TextView changeRoad;

  @NonNull
  public final View divideLine;

  @NonNull
  public final ImageView ivQuitNavigation;

  @NonNull
  public final View line;

  @NonNull
  public final NextTurnTipView nextTurnTipView;

  @NonNull
  public final DriveWayView driveWayView;

  @NonNull
  public final TrafficProgressBar trafficBar;

  @NonNull
  public final AMapNaviView naviView;

  @NonNull
  public final TextView navigationConcise;

  @NonNull
  public final SwitchButton sbVoice;

  @NonNull
  public final SlideView slideView;

  @NonNull
  public final TextView textNextRoadDistance;

  @NonNull
  public final TextView textNextRoadName;

  @NonNull
  public final TextView tvQuitNavigation;

  @NonNull
  public final TextView tvTripDistance;

  @NonNull
  public final TextView tvTripDuration;

  @NonNull
  public final TextView tvTripPrice;

  /**
   * Called only from bind, with every argument already checked for null. The parameter order must
   * match that call, since several neighbouring parameters share a type and a swap would still
   * compile.
   */
  private ActivityNavigateBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView changeRoad, @NonNull View divideLine, @NonNull ImageView ivQuitNavigation,
      @NonNull View line, @NonNull NextTurnTipView nextTurnTipView,
      @NonNull DriveWayView driveWayView, @NonNull TrafficProgressBar trafficBar,
      @NonNull AMapNaviView naviView, @NonNull TextView navigationConcise,
      @NonNull SwitchButton sbVoice, @NonNull SlideView slideView,
      @NonNull TextView textNextRoadDistance, @NonNull TextView textNextRoadName,
      @NonNull TextView tvQuitNavigation, @NonNull TextView tvTripDistance,
      @NonNull TextView tvTripDuration, @NonNull TextView tvTripPrice) {
    this.rootLayout = rootLayout;
    this.changeRoad = changeRoad;
    this.divideLine = divideLine;
    this.ivQuitNavigation = ivQuitNavigation;
    this.line = line;
    this.nextTurnTipView = nextTurnTipView;
    this.driveWayView = driveWayView;
    this.trafficBar = trafficBar;
    this.naviView = naviView;
    this.navigationConcise = navigationConcise;
    this.sbVoice = sbVoice;
    this.slideView = slideView;
    this.textNextRoadDistance = textNextRoadDistance;
    this.textNextRoadName = textNextRoadName;
    this.tvQuitNavigation = tvQuitNavigation;
    this.tvTripDistance = tvTripDistance;
    this.tvTripDuration = tvTripDuration;
    this.tvTripPrice = tvTripPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * No parent and no attachment, so the caller places the returned root.
   */
  @NonNull
  public static ActivityNavigateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the new root, which bind needs. A non-null
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_navigate, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break anywhere inside leaves id set to the failed lookup and skips the return. The code
    // after the block therefore reports only the first missing view.
    missingId: {
      id = R.id.change_road;
      TextView changeRoad = (TextView) rootView.findViewById(id);
      if (changeRoad == null) {
        break missingId;
      }

      id = R.id.divide_line;
      View divideLine = rootView.findViewById(id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.iv_quit_navigation;
      ImageView ivQuitNavigation = (ImageView) rootView.findViewById(id);
      if (ivQuitNavigation == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The ids mNextTurnTipView, myDriveWayView and myTrafficBar map to fields named without
      // those prefixes, so a search by field name will not find the id.
      id = R.id.mNextTurnTipView;
      NextTurnTipView nextTurnTipView = (NextTurnTipView) rootView.findViewById(id);
      if (nextTurnTipView == null) {
        break missingId;
      }

      id = R.id.myDriveWayView;
      DriveWayView driveWayView = (DriveWayView) rootView.findViewById(id);
      if (driveWayView == null) {
        break missingId;
      }

      id = R.id.myTrafficBar;
      TrafficProgressBar trafficBar = (TrafficProgressBar) rootView.findViewById(id);
      if (trafficBar == null) {
        break missingId;
      }

      // bind only finds and casts the AMapNaviView; none of the map view's own lifecycle methods
      // are called here.
      id = R.id.navi_view;
      AMapNaviView naviView = (AMapNaviView) rootView.findViewById(id);
      if (naviView == null) {
        break missingId;
      }

      id = R.id.navigation_concise;
      TextView navigationConcise = (TextView) rootView.findViewById(id);
      if (navigationConcise == null) {
        break missingId;
      }

      id = R.id.sb_voice;
      SwitchButton sbVoice = (SwitchButton) rootView.findViewById(id);
      if (sbVoice == null) {
        break missingId;
      }

      id = R.id.slide_view;
      SlideView slideView = (SlideView) rootView.findViewById(id);
      if (slideView == null) {
        break missingId;
      }

      id = R.id.text_next_road_distance;
      TextView textNextRoadDistance = (TextView) rootView.findViewById(id);
      if (textNextRoadDistance == null) {
        break missingId;
      }

      id = R.id.text_next_road_name;
      TextView textNextRoadName = (TextView) rootView.findViewById(id);
      if (textNextRoadName == null) {
        break missingId;
      }

      id = R.id.tv_quit_navigation;
      TextView tvQuitNavigation = (TextView) rootView.findViewById(id);
      if (tvQuitNavigation == null) {
        break missingId;
      }

      id = R.id.tv_trip_distance;
      TextView tvTripDistance = (TextView) rootView.findViewById(id);
      if (tvTripDistance == null) {
        break missingId;
      }

      id = R.id.tv_trip_duration;
      TextView tvTripDuration = (TextView) rootView.findViewById(id);
      if (tvTripDuration == null) {
        break missingId;
      }

      id = R.id.tv_trip_price;
      TextView tvTripPrice = (TextView) rootView.findViewById(id);
      if (tvTripPrice == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast fails with a
      // ClassCastException if the root element is not a RelativeLayout.
      return new ActivityNavigateBinding((RelativeLayout) rootView, changeRoad, divideLine,
          ivQuitNavigation, line, nextTurnTipView, driveWayView, trafficBar, naviView,
          navigationConcise, sbVoice, slideView, textNextRoadDistance, textNextRoadName,
          tvQuitNavigation, tvTripDistance, tvTripDuration, tvTripPrice);
    }
    // For example, with no sb_voice in the layout, id equals R.id.sb_voice at the break, and its
    // full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
