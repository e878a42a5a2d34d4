/*
 * Binds the views of a selection dialog: cancel and confirm text views, a background view and two
 * WheelView pickers under a LinearLayout root. Both inflate overloads funnel into bind, which
 * resolves the five children in order and throws a NullPointerException naming the first missing
 * ID. Otherwise it returns a binding whose final fields point at those views.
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

public final class DialogSelectBelongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final View bgView;

  @NonNull
  public final WheelView firstWheel;

  @NonNull
  public final WheelView secondWheel;

  private DialogSelectBelongBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView sureTv, @NonNull View bgView, @NonNull WheelView firstWheel,
      @NonNull WheelView secondWheel) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.sureTv = sureTv;
    this.bgView = bgView;
    this.firstWheel = firstWheel;
    this.secondWheel = secondWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBelongBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays unattached, and the caller is responsible for placing
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBelongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_belong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBelongBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tv_cancel, tv_sure, view_bg, wheel1, wheel2; a null at any step
    // skips the rest and goes straight to the error below.
    missingId: {
      id = R.id.tv_cancel;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView sureTv = rootView.findViewById(id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // Looked up as a plain View, so a view of any type carrying this ID is accepted.
      View bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.wheel1;
      WheelView firstWheel = rootView.findViewById(id);
      if (firstWheel == null) {
        break missingId;
      }

      id = R.id.wheel2;
      WheelView secondWheel = rootView.findViewById(id);
      if (secondWheel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogSelectBelongBinding((LinearLayout) rootView, cancelTv, sureTv, bgView,
          firstWheel, secondWheel);
    }
    // id still holds the failed lookup, for example R.id.wheel2 if only the second wheel is
    // missing, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
