/*
 * Gives typed access to the views of the layout fragment_dispatch: a divider, a HeadView header,
 * location and traffic icons, a sub layout, a Button and bottom, left and right labels. Both
 * inflate methods pass the inflated root to bind. bind looks up nine child ids in order and
 * creates the instance only when all are present. Otherwise it throws with the resource name of
 * the first missing id.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.view.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentDispatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View, so any view type under the divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivTraffic;

  @NonNull
  public final LinearLayout layoutSub;

  @NonNull
  public final TextView tvBottom;

  /**
   * Declared as Button, so the view under tv_emulator must be a Button or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Button tvEmulator;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Private, so only bind builds instances after checking every view.
   */
  private FragmentDispatchBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull HeadView headView, @NonNull ImageView ivLocation, @NonNull ImageView ivTraffic,
      @NonNull LinearLayout layoutSub, @NonNull TextView tvBottom, @NonNull Button tvEmulator,
      @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.divider = divider;
    this.headView = headView;
    this.ivLocation = ivLocation;
    this.ivTraffic = ivTraffic;
    this.layoutSub = layoutSub;
    this.tvBottom = tvBottom;
    this.tvEmulator = tvEmulator;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.fragment_dispatch, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the nine ids in the order shown; if tv_bottom and tv_right were both absent, the
   * message would name tv_bottom.
   */
  @NonNull
  public static FragmentDispatchBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and throw below.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The only id in this file taken from the other R class; the layout and the remaining ids
      // come from this package's R.
      id = com.andacx.hxyc.driver.R.id.head_view;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_traffic;
      ImageView ivTraffic = rootView.findViewById(id);
      if (ivTraffic == null) {
        break missingId;
      }

      id = R.id.layout_sub;
      LinearLayout layoutSub = rootView.findViewById(id);
      if (layoutSub == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_emulator;
      Button tvEmulator = rootView.findViewById(id);
      if (tvEmulator == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new FragmentDispatchBinding((LinearLayout) rootView, divider, headView, ivLocation,
          ivTraffic, layoutSub, tvBottom, tvEmulator, tvLeft, tvRight);
    }
    // Converts the numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
