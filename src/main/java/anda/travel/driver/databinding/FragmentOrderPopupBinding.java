/*
 * Keeps references to the views of the fragment_order_popup layout, including a BaseFrameLayout,
 * two ConstraintLayout sections, a TagFlowLayout and several text views. A caller gets an instance
 * from inflate, which inflates the layout and passes its root to bind, or calls bind on a root it
 * already has. bind looks up each view in a fixed order and throws on the first missing one,
 * naming it. Only when every view is found does it build the object, so callers can use every
 * field without null checks.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.driver.widget.layout.BaseFrameLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Every reference is final and set once, so an instance keeps the views found at bind time even if
 * the tree changes later.
 */
public final class FragmentOrderPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivDot;

  /**
   * Declared as BaseFrameLayout, so the element with id layout_map must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final BaseFrameLayout layoutMap;

  @NonNull
  public final ConstraintLayout layoutOrderInfo;

  @NonNull
  public final ConstraintLayout layoutTripTime;

  /**
   * Typed as TagFlowLayout from the flowlayout library; the element with id tfl_remark must be
   * that widget for the assignment in bind to succeed.
   */
  @NonNull
  public final TagFlowLayout tflRemark;

  @NonNull
  public final TextView tvAllDistance;

  @NonNull
  public final TextView tvAllUnit;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvGrab;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTripDistance;

  @NonNull
  public final TextView tvTripTime;

  @NonNull
  public final TextView tvTripUnit;

  /**
   * Private, so bind is the only way to build one, and it calls this only after each lookup
   * returned non-null; many arguments are TextViews, so their order here and at the call must
   * match.
   */
  private FragmentOrderPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivDot, @NonNull BaseFrameLayout layoutMap,
      @NonNull ConstraintLayout layoutOrderInfo, @NonNull ConstraintLayout layoutTripTime,
      @NonNull TagFlowLayout tflRemark, @NonNull TextView tvAllDistance,
      @NonNull TextView tvAllUnit, @NonNull TextView tvEnd, @NonNull TextView tvGrab,
      @NonNull TextView tvReward, @NonNull TextView tvStart, @NonNull TextView tvTitle,
      @NonNull TextView tvTripDistance, @NonNull TextView tvTripTime,
      @NonNull TextView tvTripUnit) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivDot = ivDot;
    this.layoutMap = layoutMap;
    this.layoutOrderInfo = layoutOrderInfo;
    this.layoutTripTime = layoutTripTime;
    this.tflRemark = tflRemark;
    this.tvAllDistance = tvAllDistance;
    this.tvAllUnit = tvAllUnit;
    this.tvEnd = tvEnd;
    this.tvGrab = tvGrab;
    this.tvReward = tvReward;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
    this.tvTripDistance = tvTripDistance;
    this.tvTripTime = tvTripTime;
    this.tvTripUnit = tvTripUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes get no LayoutParams from a container, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's own root rather than parent; the add
    // below happens only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_order_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, because findViewById searches all
   * descendants; the root itself must be a LinearLayout for the final cast.
   */
  @NonNull
  public static FragmentOrderPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, skipping the return so control reaches the
    // throw with id naming that view.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(R.id.iv_cancel);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      ImageView ivDot = rootView.findViewById(R.id.iv_dot);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.layout_map;
      BaseFrameLayout layoutMap = rootView.findViewById(R.id.layout_map);
      if (layoutMap == null) {
        break missingId;
      }

      id = R.id.layout_order_info;
      ConstraintLayout layoutOrderInfo = rootView.findViewById(R.id.layout_order_info);
      if (layoutOrderInfo == null) {
        break missingId;
      }

      id = R.id.layout_trip_time;
      ConstraintLayout layoutTripTime = rootView.findViewById(R.id.layout_trip_time);
      if (layoutTripTime == null) {
        break missingId;
      }

      id = R.id.tfl_remark;
      // The found view is cast to TagFlowLayout on assignment, so a different widget with this id
      // throws ClassCastException here instead of being reported as missing.
      TagFlowLayout tflRemark = rootView.findViewById(R.id.tfl_remark);
      if (tflRemark == null) {
        break missingId;
      }

      id = R.id.tv_all_distance;
      TextView tvAllDistance = rootView.findViewById(R.id.tv_all_distance);
      if (tvAllDistance == null) {
        break missingId;
      }

      id = R.id.tv_all_unit;
      TextView tvAllUnit = rootView.findViewById(R.id.tv_all_unit);
      if (tvAllUnit == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(R.id.tv_end);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_grab;
      TextView tvGrab = rootView.findViewById(R.id.tv_grab);
      if (tvGrab == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = rootView.findViewById(R.id.tv_reward);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(R.id.tv_start);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_trip_distance;
      TextView tvTripDistance = rootView.findViewById(R.id.tv_trip_distance);
      if (tvTripDistance == null) {
        break missingId;
      }

      id = R.id.tv_trip_time;
      TextView tvTripTime = rootView.findViewById(R.id.tv_trip_time);
      if (tvTripTime == null) {
        break missingId;
      }

      id = R.id.tv_trip_unit;
      TextView tvTripUnit = rootView.findViewById(R.id.tv_trip_unit);
      if (tvTripUnit == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new FragmentOrderPopupBinding((LinearLayout) rootView, ivCancel, ivDot, layoutMap,
          layoutOrderInfo, layoutTripTime, tflRemark, tvAllDistance, tvAllUnit, tvEnd, tvGrab,
          tvReward, tvStart, tvTitle, tvTripDistance, tvTripTime, tvTripUnit);
    }
    // Example: if tv_grab and tv_title are both missing, tv_grab is checked first, so id holds
    // R.id.tv_grab and the message names only that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
