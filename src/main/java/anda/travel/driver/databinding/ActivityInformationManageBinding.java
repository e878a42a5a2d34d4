/*
 * Wraps the inflated activity_information_manage layout, whose root is a LinearLayout, in one
 * object whose final fields point straight at its required child views. Callers either use one of
 * the two inflate methods, which both end in bind, or call bind on a view tree they already have.
 * bind looks each of the forty-six IDs up under the root in a fixed order. Only once all are found
 * does it call the private constructor, so an instance never exists with a missing view. The views
 * belong to the view hierarchy; the binding only keeps references to them and adds no state or
 * behaviour of its own.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.view.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Final, and built only through bind, so each public field is set once and cannot be reassigned;
 * callers read views from these fields instead of calling findViewById themselves.
 */
public final class ActivityInformationManageBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after it has been cast to LinearLayout; private, and
   * reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view whose ID is the snake-case form of its name, for example
   * btnChange from R.id.btn_change and tvLicensePlate from R.id.tv_license_plate.
   */
  @NonNull
  public final AppCompatButton btnChange;

  @NonNull
  public final AppCompatButton btnChangeBinding;

  @NonNull
  public final AppCompatButton btnCommercialInsuranceUpload;

  @NonNull
  public final AppCompatButton btnCompulsoryInsuranceUpload;

  @NonNull
  public final ConstraintLayout consLl;

  @NonNull
  public final ConstraintLayout consPolicyInformation;

  @NonNull
  public final ConstraintLayout consVehicleInformation;

  /**
   * Typed as HeadView and found under head_view, an ID taken from the com.andacx.hxyc.driver R
   * class rather than the imported one; the cast in bind throws ClassCastException if the view
   * under that ID is of another type.
   */
  @NonNull
  public final HeadView headView;

  /**
   * The three ShapeableImageView fields are cast in bind, so the layout's views under these IDs
   * must be that class or a subclass of it.
   */
  @NonNull
  public final ShapeableImageView ivCommercialInsurancePic;

  @NonNull
  public final ShapeableImageView ivCompulsoryInsurancePic;

  @NonNull
  public final ShapeableImageView ivVehiclePic;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The twenty-five TextView fields that follow are also cast in bind; a subclass such as
   * AppCompatTextView passes the cast.
   */
  @NonNull
  public final TextView tvAccountStatus;

  @NonNull
  public final TextView tvAccountStatusTag;

  @NonNull
  public final TextView tvBasicInformation;

  @NonNull
  public final TextView tvBindCar;

  @NonNull
  public final TextView tvCertifiedDriver;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvColorTag;

  @NonNull
  public final TextView tvCommercialInsuranceInformationStatus;

  @NonNull
  public final TextView tvCommercialInsuranceInformationTag;

  @NonNull
  public final TextView tvCompulsoryInsuranceInformationStatus;

  @NonNull
  public final TextView tvCompulsoryInsuranceInformationTag;

  @NonNull
  public final TextView tvJoinMode;

  @NonNull
  public final TextView tvJoinModeTag;

  @NonNull
  public final TextView tvLicensePlate;

  @NonNull
  public final TextView tvLicensePlateTag;

  @NonNull
  public final TextView tvMotorcycleType;

  @NonNull
  public final TextView tvMotorcycleTypeTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTag;

  @NonNull
  public final TextView tvPolicyInformation;

  @NonNull
  public final TextView tvReceivingCity;

  @NonNull
  public final TextView tvReceivingCityTag;

  @NonNull
  public final TextView tvVehicleBrandAndModel;

  @NonNull
  public final TextView tvVehicleBrandAndModelTag;

  @NonNull
  public final TextView tvVehicleInformation;

  /**
   * viewLine1 to viewLine9 are typed as plain View, so bind stores them without a cast and any
   * view class in the layout is accepted for these IDs.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final View viewLine6;

  @NonNull
  public final View viewLine7;

  @NonNull
  public final View viewLine8;

  @NonNull
  public final View viewLine9;

  /**
   * Private, so the only way to get an instance is bind, which passes each argument only after
   * checking it is non-null; the constructor itself just copies the references and checks nothing.
   */
  private ActivityInformationManageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnChange, @NonNull AppCompatButton btnChangeBinding,
      @NonNull AppCompatButton btnCommercialInsuranceUpload,
      @NonNull AppCompatButton btnCompulsoryInsuranceUpload, @NonNull ConstraintLayout consLl,
      @NonNull ConstraintLayout consPolicyInformation,
      @NonNull ConstraintLayout consVehicleInformation, @NonNull HeadView headView,
      @NonNull ShapeableImageView ivCommercialInsurancePic,
      @NonNull ShapeableImageView ivCompulsoryInsurancePic,
      @NonNull ShapeableImageView ivVehiclePic,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvAccountStatus,
      @NonNull TextView tvAccountStatusTag, @NonNull TextView tvBasicInformation,
      @NonNull TextView tvBindCar, @NonNull TextView tvCertifiedDriver, @NonNull TextView tvColor,
      @NonNull TextView tvColorTag, @NonNull TextView tvCommercialInsuranceInformationStatus,
      @NonNull TextView tvCommercialInsuranceInformationTag,
      @NonNull TextView tvCompulsoryInsuranceInformationStatus,
      @NonNull TextView tvCompulsoryInsuranceInformationTag, @NonNull TextView tvJoinMode,
      @NonNull TextView tvJoinModeTag, @NonNull TextView tvLicensePlate,
      @NonNull TextView tvLicensePlateTag, @NonNull TextView tvMotorcycleType,
      @NonNull TextView tvMotorcycleTypeTag, @NonNull TextView tvName, @NonNull TextView tvNameTag,
      @NonNull TextView tvPolicyInformation, @NonNull TextView tvReceivingCity,
      @NonNull TextView tvReceivingCityTag, @NonNull TextView tvVehicleBrandAndModel,
      @NonNull TextView tvVehicleBrandAndModelTag, @NonNull TextView tvVehicleInformation,
      @NonNull View viewLine1, @NonNull View viewLine2, @NonNull View viewLine3,
      @NonNull View viewLine4, @NonNull View viewLine5, @NonNull View viewLine6,
      @NonNull View viewLine7, @NonNull View viewLine8, @NonNull View viewLine9) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.btnChangeBinding = btnChangeBinding;
    this.btnCommercialInsuranceUpload = btnCommercialInsuranceUpload;
    this.btnCompulsoryInsuranceUpload = btnCompulsoryInsuranceUpload;
    this.consLl = consLl;
    this.consPolicyInformation = consPolicyInformation;
    this.consVehicleInformation = consVehicleInformation;
    this.headView = headView;
    this.ivCommercialInsurancePic = ivCommercialInsurancePic;
    this.ivCompulsoryInsurancePic = ivCompulsoryInsurancePic;
    this.ivVehiclePic = ivVehiclePic;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAccountStatus = tvAccountStatus;
    this.tvAccountStatusTag = tvAccountStatusTag;
    this.tvBasicInformation = tvBasicInformation;
    this.tvBindCar = tvBindCar;
    this.tvCertifiedDriver = tvCertifiedDriver;
    this.tvColor = tvColor;
    this.tvColorTag = tvColorTag;
    this.tvCommercialInsuranceInformationStatus = tvCommercialInsuranceInformationStatus;
    this.tvCommercialInsuranceInformationTag = tvCommercialInsuranceInformationTag;
    this.tvCompulsoryInsuranceInformationStatus = tvCompulsoryInsuranceInformationStatus;
    this.tvCompulsoryInsuranceInformationTag = tvCompulsoryInsuranceInformationTag;
    this.tvJoinMode = tvJoinMode;
    this.tvJoinModeTag = tvJoinModeTag;
    this.tvLicensePlate = tvLicensePlate;
    this.tvLicensePlateTag = tvLicensePlateTag;
    this.tvMotorcycleType = tvMotorcycleType;
    this.tvMotorcycleTypeTag = tvMotorcycleTypeTag;
    this.tvName = tvName;
    this.tvNameTag = tvNameTag;
    this.tvPolicyInformation = tvPolicyInformation;
    this.tvReceivingCity = tvReceivingCity;
    this.tvReceivingCityTag = tvReceivingCityTag;
    this.tvVehicleBrandAndModel = tvVehicleBrandAndModel;
    this.tvVehicleBrandAndModelTag = tvVehicleBrandAndModelTag;
    this.tvVehicleInformation = tvVehicleInformation;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
    this.viewLine7 = viewLine7;
    this.viewLine8 = viewLine8;
    this.viewLine9 = viewLine9;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, which matches the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root sits in no hierarchy and
   * the caller must place it.
   */
  @NonNull
  public static ActivityInformationManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is handed to the inflater so the root's layout parameters can be built for
   * that parent; attachToParent true needs a non-null parent, because parent.addView is then
   * called on it.
   */
  @NonNull
  public static ActivityInformationManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout's own root rather than
    // the parent; attaching is done as a separate step below.
    View root = inflater.inflate(R.layout.activity_information_manage, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, using the layout parameters made during
      // inflation; this happens before bind, so the lookups run on the same tree whether or not it
      // was attached.
      parent.addView(root);
    }
    // bind searches from root, the inflated layout itself, not from parent, so views elsewhere
    // under the parent are never matched.
    return bind(root);
  }

  /**
   * Accepts any view tree, but its root must be this layout's LinearLayout, or the cast in the
   * final return throws ClassCastException; every ID must lie at or below rootView, because
   * findViewById searches only that subtree.
   */
  @NonNull
  public static ActivityInformationManageBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing ends in an exception naming its ID.
    int id;
    // The labelled block gives every failed lookup a single exit: each break jumps past the return
    // to the throw below, with id still holding the ID just tried. For example, if btn_change is
    // found but btn_change_binding is not, the second break fires with id equal to
    // R.id.btn_change_binding, the message names that ID, and no later view is looked up.
    missingId: {
      // The lookups run in this fixed order, which decides which ID is reported when several are
      // missing; reordering them changes only the error message, not the result when every view is
      // present.
      id = R.id.btn_change;
      AppCompatButton btnChange = (AppCompatButton) rootView.findViewById(id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btn_change_binding;
      AppCompatButton btnChangeBinding = (AppCompatButton) rootView.findViewById(id);
      if (btnChangeBinding == null) {
        break missingId;
      }

      id = R.id.btn_commercial_insurance_upload;
      AppCompatButton btnCommercialInsuranceUpload = (AppCompatButton) rootView.findViewById(id);
      if (btnCommercialInsuranceUpload == null) {
        break missingId;
      }

      id = R.id.btn_compulsory_insurance_upload;
      AppCompatButton btnCompulsoryInsuranceUpload = (AppCompatButton) rootView.findViewById(id);
      if (btnCompulsoryInsuranceUpload == null) {
        break missingId;
      }

      id = R.id.cons_ll;
      ConstraintLayout consLl = (ConstraintLayout) rootView.findViewById(id);
      if (consLl == null) {
        break missingId;
      }

      id = R.id.cons_policy_information;
      ConstraintLayout consPolicyInformation = (ConstraintLayout) rootView.findViewById(id);
      if (consPolicyInformation == null) {
        break missingId;
      }

      id = R.id.cons_vehicle_information;
      ConstraintLayout consVehicleInformation = (ConstraintLayout) rootView.findViewById(id);
      if (consVehicleInformation == null) {
        break missingId;
      }

      // The only ID in this method read from com.andacx.hxyc.driver.R instead of the imported
      // anda.travel.driver.R; the two password bindings below do the same for their head view.
      id = com.andacx.hxyc.driver.R.id.head_view;
      HeadView headView = (HeadView) rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.iv_commercial_insurance_pic;
      ShapeableImageView ivCommercialInsurancePic = (ShapeableImageView) rootView.findViewById(id);
      if (ivCommercialInsurancePic == null) {
        break missingId;
      }

      id = R.id.iv_compulsory_insurance_pic;
      ShapeableImageView ivCompulsoryInsurancePic = (ShapeableImageView) rootView.findViewById(id);
      if (ivCompulsoryInsurancePic == null) {
        break missingId;
      }

      id = R.id.iv_vehicle_pic;
      ShapeableImageView ivVehiclePic = (ShapeableImageView) rootView.findViewById(id);
      if (ivVehiclePic == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_account_status;
      TextView tvAccountStatus = (TextView) rootView.findViewById(id);
      if (tvAccountStatus == null) {
        break missingId;
      }

      id = R.id.tv_account_status_tag;
      TextView tvAccountStatusTag = (TextView) rootView.findViewById(id);
      if (tvAccountStatusTag == null) {
        break missingId;
      }

      id = R.id.tv_basic_information;
      TextView tvBasicInformation = (TextView) rootView.findViewById(id);
      if (tvBasicInformation == null) {
        break missingId;
      }

      id = R.id.tv_bind_car;
      TextView tvBindCar = (TextView) rootView.findViewById(id);
      if (tvBindCar == null) {
        break missingId;
      }

      id = R.id.tv_certified_driver;
      TextView tvCertifiedDriver = (TextView) rootView.findViewById(id);
      if (tvCertifiedDriver == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = (TextView) rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_color_tag;
      TextView tvColorTag = (TextView) rootView.findViewById(id);
      if (tvColorTag == null) {
        break missingId;
      }

      id = R.id.tv_commercial_insurance_information_status;
      TextView tvCommercialInsuranceInformationStatus = (TextView) rootView.findViewById(id);
      if (tvCommercialInsuranceInformationStatus == null) {
        break missingId;
      }

      id = R.id.tv_commercial_insurance_information_tag;
      TextView tvCommercialInsuranceInformationTag = (TextView) rootView.findViewById(id);
      if (tvCommercialInsuranceInformationTag == null) {
        break missingId;
      }

      id = R.id.tv_compulsory_insurance_information_status;
      TextView tvCompulsoryInsuranceInformationStatus = (TextView) rootView.findViewById(id);
      if (tvCompulsoryInsuranceInformationStatus == null) {
        break missingId;
      }

      id = R.id.tv_compulsory_insurance_information_tag;
      TextView tvCompulsoryInsuranceInformationTag = (TextView) rootView.findViewById(id);
      if (tvCompulsoryInsuranceInformationTag == null) {
        break missingId;
      }

      id = R.id.tv_join_mode;
      TextView tvJoinMode = (TextView) rootView.findViewById(id);
      if (tvJoinMode == null) {
        break missingId;
      }

      id = R.id.tv_join_mode_tag;
      TextView tvJoinModeTag = (TextView) rootView.findViewById(id);
      if (tvJoinModeTag == null) {
        break missingId;
      }

      id = R.id.tv_license_plate;
      TextView tvLicensePlate = (TextView) rootView.findViewById(id);
      if (tvLicensePlate == null) {
        break missingId;
      }

      id = R.id.tv_license_plate_tag;
      TextView tvLicensePlateTag = (TextView) rootView.findViewById(id);
      if (tvLicensePlateTag == null) {
        break missingId;
      }

      id = R.id.tv_motorcycle_type;
      TextView tvMotorcycleType = (TextView) rootView.findViewById(id);
      if (tvMotorcycleType == null) {
        break missingId;
      }

      id = R.id.tv_motorcycle_type_tag;
      TextView tvMotorcycleTypeTag = (TextView) rootView.findViewById(id);
      if (tvMotorcycleTypeTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_tag;
      TextView tvNameTag = (TextView) rootView.findViewById(id);
      if (tvNameTag == null) {
        break missingId;
      }

      id = R.id.tv_policy_information;
      TextView tvPolicyInformation = (TextView) rootView.findViewById(id);
      if (tvPolicyInformation == null) {
        break missingId;
      }

      id = R.id.tv_receiving_city;
      TextView tvReceivingCity = (TextView) rootView.findViewById(id);
      if (tvReceivingCity == null) {
        break missingId;
      }

      id = R.id.tv_receiving_city_tag;
      TextView tvReceivingCityTag = (TextView) rootView.findViewById(id);
      if (tvReceivingCityTag == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_brand_and_model;
      TextView tvVehicleBrandAndModel = (TextView) rootView.findViewById(id);
      if (tvVehicleBrandAndModel == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_brand_and_model_tag;
      TextView tvVehicleBrandAndModelTag = (TextView) rootView.findViewById(id);
      if (tvVehicleBrandAndModelTag == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_information;
      TextView tvVehicleInformation = (TextView) rootView.findViewById(id);
      if (tvVehicleInformation == null) {
        break missingId;
      }

      // From here on, results are kept as plain View with no cast, matching the field types.
      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = rootView.findViewById(id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.view_line4;
      View viewLine4 = rootView.findViewById(id);
      if (viewLine4 == null) {
        break missingId;
      }

      id = R.id.view_line5;
      View viewLine5 = rootView.findViewById(id);
      if (viewLine5 == null) {
        break missingId;
      }

      id = R.id.view_line6;
      View viewLine6 = rootView.findViewById(id);
      if (viewLine6 == null) {
        break missingId;
      }

      id = R.id.view_line7;
      View viewLine7 = rootView.findViewById(id);
      if (viewLine7 == null) {
        break missingId;
      }

      id = R.id.view_line8;
      View viewLine8 = rootView.findViewById(id);
      if (viewLine8 == null) {
        break missingId;
      }

      id = R.id.view_line9;
      View viewLine9 = rootView.findViewById(id);
      if (viewLine9 == null) {
        break missingId;
      }

      // Reached only when none of the forty-six lookups broke out, so every argument is non-null.
      // The arguments are positional and many share the TextView type, so their order must match
      // the constructor's parameter list exactly, or views would land in the wrong fields with no
      // compile error.
      return new ActivityInformationManageBinding((LinearLayout) rootView, btnChange,
          btnChangeBinding, btnCommercialInsuranceUpload, btnCompulsoryInsuranceUpload, consLl,
          consPolicyInformation, consVehicleInformation, headView, ivCommercialInsurancePic,
          ivCompulsoryInsurancePic, ivVehiclePic, swipeRefreshLayout, tvAccountStatus,
          tvAccountStatusTag, tvBasicInformation, tvBindCar, tvCertifiedDriver, tvColor, tvColorTag,
          tvCommercialInsuranceInformationStatus, tvCommercialInsuranceInformationTag,
          tvCompulsoryInsuranceInformationStatus, tvCompulsoryInsuranceInformationTag, tvJoinMode,
          tvJoinModeTag, tvLicensePlate, tvLicensePlateTag, tvMotorcycleType, tvMotorcycleTypeTag,
          tvName, tvNameTag, tvPolicyInformation, tvReceivingCity, tvReceivingCityTag,
          tvVehicleBrandAndModel, tvVehicleBrandAndModelTag, tvVehicleInformation, viewLine1,
          viewLine2, viewLine3, viewLine4, viewLine5, viewLine6, viewLine7, viewLine8, viewLine9);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its full
    // package:type/entry name so the message can be read, for example one ending in id/tv_color
    // when that view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means bind never yields a partly filled binding, and
    // callers need no null check on its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
