/*
 * Binds the views of a two-wheel picker dialog: cancel, confirm and title text views plus the
 * WheelViews found by wv_date and wv_time, all under a LinearLayout root. inflate builds the
 * layout and passes its root to bind. bind resolves the five views in order and either returns a
 * binding holding all of them or throws a NullPointerException naming the first ID it could not
 * find.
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

public final class DialogSelectTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final WheelView dateWheel;

  @NonNull
  public final WheelView timeWheel;

  private DialogSelectTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView confirmTv, @NonNull TextView titleTv, @NonNull WheelView dateWheel,
      @NonNull WheelView timeWheel) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.titleTv = titleTv;
    this.dateWheel = dateWheel;
    this.timeWheel = timeWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned unattached, without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTimeBinding bind(@NonNull View rootView) {
    int id;
    // The cancel, confirm and title IDs are the same ones the single-wheel dialog binding looks
    // up, so each binding resolves them only within its own root.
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

      // The two wheels are checked after the text views, so a layout missing both a text view and
      // a wheel reports the text view.
      id = R.id.wv_date;
      WheelView dateWheel = rootView.findViewById(id);
      if (dateWheel == null) {
        break missingId;
      }

      id = R.id.wv_time;
      WheelView timeWheel = rootView.findViewById(id);
      if (timeWheel == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or a ClassCastException is thrown.
      return new DialogSelectTimeBinding((LinearLayout) rootView, cancelTv, confirmTv, titleTv,
          dateWheel, timeWheel);
    }
    // id still holds the ID of the lookup that returned null, and its resource name becomes the
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
