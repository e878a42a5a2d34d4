/*
 * Wraps the view tree of the layout fragment_car_info_upload so callers get typed, non-null
 * references to its image slots, text inputs, selector rows and labels without repeated lookups.
 * Both inflate methods end in bind, and a caller can also hand an existing root straight to bind.
 * bind looks up each required id under the root in a fixed order and wraps the three included
 * sub-layouts in their own binding objects. Only then does it call the private constructor, so
 * every public field is set once and is non-null afterwards. The first absent id ends the lookup
 * and raises an exception naming that id.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds only final references, so an instance reflects the views found when bind ran; if the view
 * tree is rebuilt, a new instance has to be made through bind.
 */
public final class FragmentCarInfoUploadBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root it receives to that class; getRoot hands back
   * this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView carImage;

  @NonNull
  public final FrameLayout carImageLayout;

  /**
   * A binding for an included sub-layout rather than a plain view; bind creates it from the view
   * under carImgReuploadLayout, and that layout's children are reached through this object.
   */
  @NonNull
  public final ReuploadLayoutBinding carImageReupload;

  @NonNull
  public final ShapeableImageView carLicenseImage;

  @NonNull
  public final FrameLayout carLicenseLayout;

  @NonNull
  public final ReuploadLayoutBinding carLicenseReupload;

  @NonNull
  public final EditText etBelongName;

  @NonNull
  public final EditText etCarNum;

  @NonNull
  public final EditText etEngineNum;

  @NonNull
  public final EditText etVinUuid;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Also a nested binding, built from the view with id head_view, which is the one id in this file
   * read from the other R class.
   */
  @NonNull
  public final LayoutAuthenticationHeadBinding headView;

  @NonNull
  public final ImageView ivCarlicenseRecognize;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final LinearLayout llCarBrand;

  @NonNull
  public final LinearLayout llCarColor;

  @NonNull
  public final LinearLayout llCarImgInfo;

  @NonNull
  public final LinearLayout llCarType;

  @NonNull
  public final LinearLayout llCarlicenseInfo;

  @NonNull
  public final TextView tvCarBrand;

  @NonNull
  public final TextView tvCarColor;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRegisterDate;

  @NonNull
  public final TextView tvUploadWarn;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the parameter order must match the call at the end of bind.
   */
  private FragmentCarInfoUploadBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView carImage, @NonNull FrameLayout carImageLayout,
      @NonNull ReuploadLayoutBinding carImageReupload, @NonNull ShapeableImageView carLicenseImage,
      @NonNull FrameLayout carLicenseLayout, @NonNull ReuploadLayoutBinding carLicenseReupload,
      @NonNull EditText etBelongName, @NonNull EditText etCarNum, @NonNull EditText etEngineNum,
      @NonNull EditText etVinUuid, @NonNull FrameLayout flContainer,
      @NonNull LayoutAuthenticationHeadBinding headView, @NonNull ImageView ivCarlicenseRecognize,
      @NonNull ImageView ivProgress, @NonNull LinearLayout llCarBrand,
      @NonNull LinearLayout llCarColor, @NonNull LinearLayout llCarImgInfo,
      @NonNull LinearLayout llCarType, @NonNull LinearLayout llCarlicenseInfo,
      @NonNull TextView tvCarBrand, @NonNull TextView tvCarColor, @NonNull TextView tvCarType,
      @NonNull TextView tvNext, @NonNull TextView tvRegisterDate, @NonNull TextView tvUploadWarn) {
    this.rootView = rootView;
    this.carImage = carImage;
    this.carImageLayout = carImageLayout;
    this.carImageReupload = carImageReupload;
    this.carLicenseImage = carLicenseImage;
    this.carLicenseLayout = carLicenseLayout;
    this.carLicenseReupload = carLicenseReupload;
    this.etBelongName = etBelongName;
    this.etCarNum = etCarNum;
    this.etEngineNum = etEngineNum;
    this.etVinUuid = etVinUuid;
    this.flContainer = flContainer;
    this.headView = headView;
    this.ivCarlicenseRecognize = ivCarlicenseRecognize;
    this.ivProgress = ivProgress;
    this.llCarBrand = llCarBrand;
    this.llCarColor = llCarColor;
    this.llCarImgInfo = llCarImgInfo;
    this.llCarType = llCarType;
    this.llCarlicenseInfo = llCarlicenseInfo;
    this.tvCarBrand = tvCarBrand;
    this.tvCarColor = tvCarColor;
    this.tvCarType = tvCarType;
    this.tvNext = tvNext;
    this.tvRegisterDate = tvRegisterDate;
    this.tvUploadWarn = tvUploadWarn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; the
   * three-argument form is for a root that will sit in a known parent.
   */
  @NonNull
  public static FragmentCarInfoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarInfoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are taken from it, but attach stays false;
    // with attach true the inflater would return the parent, and bind would then search the wrong
    // root.
    View root = inflater.inflate(R.layout.fragment_car_info_upload, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twenty-five child ids in the order shown, so the id reported on failure is the
   * first missing one in that order; for example, if both et_car_num and tv_next are absent, the
   * message names et_car_num.
   */
  @NonNull
  public static FragmentCarInfoUploadBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and throw below.
    int id;
    missingId: {
      // The field names differ from the ids here: carImgIv fills carImage, and the layout,
      // reupload and license entries below follow the same pattern.
      id = R.id.carImgIv;
      ShapeableImageView carImage = rootView.findViewById(id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.carImgLayout;
      FrameLayout carImageLayout = rootView.findViewById(id);
      if (carImageLayout == null) {
        break missingId;
      }

      id = R.id.carImgReuploadLayout;
      // Fetched as a plain View because only its presence is checked here; its children are
      // reached through the ReuploadLayoutBinding made from it.
      View carImageReupload = rootView.findViewById(id);
      if (carImageReupload == null) {
        break missingId;
      }
      // Built only after the null check, so this method never passes null to
      // ReuploadLayoutBinding.bind.
      ReuploadLayoutBinding binding_carImageReupload = ReuploadLayoutBinding.bind(carImageReupload);

      id = R.id.carLicenseIv;
      ShapeableImageView carLicenseImage = rootView.findViewById(id);
      if (carLicenseImage == null) {
        break missingId;
      }

      id = R.id.carLicenseLayout;
      FrameLayout carLicenseLayout = rootView.findViewById(id);
      if (carLicenseLayout == null) {
        break missingId;
      }

      id = R.id.carLicenseReuploadLayout;
      View carLicenseReupload = rootView.findViewById(id);
      if (carLicenseReupload == null) {
        break missingId;
      }
      ReuploadLayoutBinding binding_carLicenseReupload = ReuploadLayoutBinding.bind(carLicenseReupload);

      id = R.id.et_belong_name;
      EditText etBelongName = rootView.findViewById(id);
      if (etBelongName == null) {
        break missingId;
      }

      id = R.id.et_car_num;
      EditText etCarNum = rootView.findViewById(id);
      if (etCarNum == null) {
        break missingId;
      }

      id = R.id.et_engine_num;
      EditText etEngineNum = rootView.findViewById(id);
      if (etEngineNum == null) {
        break missingId;
      }

      id = R.id.et_vin_uuid;
      EditText etVinUuid = rootView.findViewById(id);
      if (etVinUuid == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      // head_view comes from the other R class, while every other id and the layout come from this
      // package's R, so renaming or moving it in that resource set affects this lookup alone.
      id = com.andacx.hxyc.driver.R.id.head_view;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      LayoutAuthenticationHeadBinding binding_headView = LayoutAuthenticationHeadBinding.bind(headView);

      id = R.id.iv_carlicense_recognize;
      ImageView ivCarlicenseRecognize = rootView.findViewById(id);
      if (ivCarlicenseRecognize == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ImageView ivProgress = rootView.findViewById(id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.ll_car_brand;
      LinearLayout llCarBrand = rootView.findViewById(id);
      if (llCarBrand == null) {
        break missingId;
      }

      id = R.id.ll_car_color;
      LinearLayout llCarColor = rootView.findViewById(id);
      if (llCarColor == null) {
        break missingId;
      }

      id = R.id.ll_car_img_info;
      LinearLayout llCarImgInfo = rootView.findViewById(id);
      if (llCarImgInfo == null) {
        break missingId;
      }

      id = R.id.ll_car_type;
      LinearLayout llCarType = rootView.findViewById(id);
      if (llCarType == null) {
        break missingId;
      }

      id = R.id.ll_carlicense_info;
      LinearLayout llCarlicenseInfo = rootView.findViewById(id);
      if (llCarlicenseInfo == null) {
        break missingId;
      }

      id = R.id.tv_car_brand;
      TextView tvCarBrand = rootView.findViewById(id);
      if (tvCarBrand == null) {
        break missingId;
      }

      id = R.id.tv_car_color;
      TextView tvCarColor = rootView.findViewById(id);
      if (tvCarColor == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_register_date;
      TextView tvRegisterDate = rootView.findViewById(id);
      if (tvRegisterDate == null) {
        break missingId;
      }

      id = R.id.tv_upload_warn;
      TextView tvUploadWarn = rootView.findViewById(id);
      if (tvUploadWarn == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; a root of another type fails here with
      // ClassCastException even when every child was found.
      return new FragmentCarInfoUploadBinding((FrameLayout) rootView, carImage, carImageLayout,
          binding_carImageReupload, carLicenseImage, carLicenseLayout, binding_carLicenseReupload,
          etBelongName, etCarNum, etEngineNum, etVinUuid, flContainer, binding_headView,
          ivCarlicenseRecognize, ivProgress, llCarBrand, llCarColor, llCarImgInfo, llCarType,
          llCarlicenseInfo, tvCarBrand, tvCarColor, tvCarType, tvNext, tvRegisterDate, tvUploadWarn
     );
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id therefore surfaces as NullPointerException, and callers
    // that catch by type must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
