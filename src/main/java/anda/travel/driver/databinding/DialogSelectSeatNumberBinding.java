/*
 * Binds the views of a single-wheel picker dialog: cancel, confirm and title text views and one
 * WheelView under a LinearLayout root. Either inflate overload inflates the layout and hands its
 * root to bind. bind finds the four children by ID and stops at the first missing one with a
 * NullPointerException that names it.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.view.wheel.hh.WheelView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogSelectSeatNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final WheelView wheelView;

  private DialogSelectSeatNumberBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView confirmTv, @NonNull TextView titleTv, @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.titleTv = titleTv;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSeatNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root unattached, so the caller must add it somewhere or use it as dialog
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSeatNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.dialog_select_seat_number, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSeatNumberBinding bind(@NonNull View rootView) {
    int id;
    // All four lookups share one exit: any null breaks here, and the code after the block reports
    // the id that the failing step set last.
    missingId: {
      id = R.id.cancel;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.wv;
      WheelView wheelView = rootView.findViewById(id);
      if (wheelView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes a ClassCastException at this cast.
      return new DialogSelectSeatNumberBinding((LinearLayout) rootView, cancelTv, confirmTv,
          titleTv, wheelView);
    }
    // For example, a layout lacking the wv view leaves id at R.id.wv, so the message ends with
    // that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
