/*
 * Wraps the item_change_record layout, a ConstraintLayout root with four text views for status,
 * time, type and a refuse reason, in a holder whose public fields bind fills once. Both inflate
 * overloads build the view tree and pass it to bind. bind checks every id in turn and either
 * returns a full holder or throws naming the first absent id.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemChangeRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvChangeRecordStatus;

  @NonNull
  public final TextView tvChangeRecordTime;

  @NonNull
  public final TextView tvChangeRecordType;

  @NonNull
  public final TextView tvRefuseReason;

  private ItemChangeRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvChangeRecordStatus, @NonNull TextView tvChangeRecordTime,
      @NonNull TextView tvChangeRecordType, @NonNull TextView tvRefuseReason) {
    this.rootView = rootView;
    this.tvChangeRecordStatus = tvChangeRecordStatus;
    this.tvChangeRecordTime = tvChangeRecordTime;
    this.tvChangeRecordType = tvChangeRecordType;
    this.tvRefuseReason = tvRefuseReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is inflated without container layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the explicit addView, so the parent can be null when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_change_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeRecordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_change_record_status;
      TextView tvChangeRecordStatus = rootView.findViewById(id);
      if (tvChangeRecordStatus == null) {
        break missingId;
      }

      id = R.id.tv_change_record_time;
      TextView tvChangeRecordTime = rootView.findViewById(id);
      if (tvChangeRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_change_record_type;
      TextView tvChangeRecordType = rootView.findViewById(id);
      if (tvChangeRecordType == null) {
        break missingId;
      }

      // The field tvRefuseReason maps to the id tv_change_recorde_refuse_reason, whose spelling
      // differs from the field; the layout must use exactly this id.
      id = R.id.tv_change_recorde_refuse_reason;
      TextView tvRefuseReason = rootView.findViewById(id);
      if (tvRefuseReason == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views; the cast needs a
      // ConstraintLayout root.
      return new ItemChangeRecordBinding((ConstraintLayout) rootView, tvChangeRecordStatus,
          tvChangeRecordTime, tvChangeRecordType, tvRefuseReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
