/*
 * Binds the five required views of the fragment_duty layout to typed fields. Instances are built
 * only through bind, which both inflate methods reach after inflating the layout. The root must be
 * a ConstraintLayout, and bind throws if the root has another type or if any of the five IDs is
 * not found under it.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.driver.widget.RippleView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * All five view fields are final and non-null once bind returns.
 */
public final class FragmentDutyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RippleView rippleView;

  @NonNull
  public final TextView tvOffDuty;

  @NonNull
  public final TextView tvOnDuty;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvStatus;

  private FragmentDutyBinding(@NonNull ConstraintLayout rootView, @NonNull RippleView rippleView,
      @NonNull TextView tvOffDuty, @NonNull TextView tvOnDuty, @NonNull TextView tvSetting,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.rippleView = rippleView;
    this.tvOffDuty = tvOffDuty;
    this.tvOnDuty = tvOnDuty;
    this.tvSetting = tvSetting;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDutyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout parameters, and attaches separately below when asked.
    View root = inflater.inflate(R.layout.fragment_duty, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDutyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID before searching, so the first missing view is the one named in
    // the exception.
    missingId: {
      id = R.id.ripple_view;
      RippleView rippleView = rootView.findViewById(id);
      if (rippleView == null) {
        break missingId;
      }

      id = R.id.tv_off_duty;
      TextView tvOffDuty = rootView.findViewById(id);
      if (tvOffDuty == null) {
        break missingId;
      }

      id = R.id.tv_on_duty;
      TextView tvOnDuty = rootView.findViewById(id);
      if (tvOnDuty == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentDutyBinding((ConstraintLayout) rootView, rippleView, tvOffDuty, tvOnDuty,
          tvSetting, tvStatus);
    }
    // Turns the failing ID into a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
