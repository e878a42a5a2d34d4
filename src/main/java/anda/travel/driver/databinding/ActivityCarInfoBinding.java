/*
 * Binds the vehicle-info layout, activity_car_info, to a holder of twelve final view fields plus
 * its LinearLayout root. inflate creates the tree and passes it to bind, which looks up two
 * images, a RecyclerView and nine labels by id in a fixed order. The first lookup that returns
 * null stops the search, and bind throws NullPointerException with that id's resource name;
 * otherwise the private constructor stores every view. The holder only stores references and sets
 * no view content.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityCarInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView carUpdateStatusImage;

  @NonNull
  public final ImageView headLeftImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView chargeTagText;

  @NonNull
  public final TextView chargeUnitText;

  @NonNull
  public final TextView chargeValueText;

  @NonNull
  public final TextView mileTagText;

  @NonNull
  public final TextView mileUnitText;

  @NonNull
  public final TextView mileValueText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView updateText;

  @NonNull
  public final TextView vinText;

  /**
   * Private, so that a holder is only created by bind after all twelve lookups succeed.
   */
  private ActivityCarInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView carUpdateStatusImage, @NonNull ImageView headLeftImage,
      @NonNull RecyclerView recyclerView, @NonNull TextView chargeTagText,
      @NonNull TextView chargeUnitText, @NonNull TextView chargeValueText,
      @NonNull TextView mileTagText, @NonNull TextView mileUnitText, @NonNull TextView mileValueText,
      @NonNull TextView titleText, @NonNull TextView updateText, @NonNull TextView vinText) {
    this.rootView = rootView;
    this.carUpdateStatusImage = carUpdateStatusImage;
    this.headLeftImage = headLeftImage;
    this.recyclerView = recyclerView;
    this.chargeTagText = chargeTagText;
    this.chargeUnitText = chargeUnitText;
    this.chargeValueText = chargeValueText;
    this.mileTagText = mileTagText;
    this.mileUnitText = mileUnitText;
    this.mileValueText = mileValueText;
    this.titleText = titleText;
    this.updateText = updateText;
    this.vinText = vinText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's root rather than parent. Attaching is
    // done below only on request, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_car_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks here with id set to the id just tried. When several views are
    // missing, the error names the earliest in this order, for example tv_charge_tag before
    // tv_vin.
    missingId: {
      id = R.id.car_update_status;
      ImageView carUpdateStatusImage = (ImageView) rootView.findViewById(id);
      if (carUpdateStatusImage == null) {
        break missingId;
      }

      id = R.id.img_head_left;
      ImageView headLeftImage = (ImageView) rootView.findViewById(id);
      if (headLeftImage == null) {
        break missingId;
      }

      // findViewById searches the whole tree under the root, so these ids may sit at any depth,
      // but each must be present.
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_charge_tag;
      TextView chargeTagText = (TextView) rootView.findViewById(id);
      if (chargeTagText == null) {
        break missingId;
      }

      id = R.id.tv_charge_unit;
      TextView chargeUnitText = (TextView) rootView.findViewById(id);
      if (chargeUnitText == null) {
        break missingId;
      }

      id = R.id.tv_charge_value;
      TextView chargeValueText = (TextView) rootView.findViewById(id);
      if (chargeValueText == null) {
        break missingId;
      }

      id = R.id.tv_mile_tag;
      TextView mileTagText = (TextView) rootView.findViewById(id);
      if (mileTagText == null) {
        break missingId;
      }

      id = R.id.tv_mile_unit;
      TextView mileUnitText = (TextView) rootView.findViewById(id);
      if (mileUnitText == null) {
        break missingId;
      }

      id = R.id.tv_mile_value;
      TextView mileValueText = (TextView) rootView.findViewById(id);
      if (mileValueText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView updateText = (TextView) rootView.findViewById(id);
      if (updateText == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor below means all twelve views were
      // non-null.
      id = R.id.tv_vin;
      TextView vinText = (TextView) rootView.findViewById(id);
      if (vinText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with another root type throws
      // ClassCastException rather than the missing-id error.
      return new ActivityCarInfoBinding((LinearLayout) rootView, carUpdateStatusImage, headLeftImage,
          recyclerView, chargeTagText, chargeUnitText, chargeValueText, mileTagText, mileUnitText,
          mileValueText, titleText, updateText, vinText);
    }
    // Only reached by break; the message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
