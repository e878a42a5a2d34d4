/*
 * Binds the views of the fragment_driver_id_upload layout to typed fields, so callers can reach
 * each view without looking up IDs themselves. Callers either inflate the layout through one of
 * the two inflate methods or pass an already inflated root to bind. Both routes end in bind, which
 * looks up every required view under the root and then builds the object through the private
 * constructor. Four included sub-layouts are wrapped in ReuploadLayoutBinding and one in
 * LayoutAuthenticationHeadBinding. If any view is missing, bind throws instead of returning a
 * partly filled object.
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
 * Holds one reference per required view in the layout. All fields are final and are set once by
 * the constructor, so the set of views never changes after binding.
 */
public final class FragmentDriverIdUploadBinding implements ViewBinding {
  /**
   * Is the view handed to bind, kept as a FrameLayout. getRoot returns it so a fragment can use it
   * as its content view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView backIv;

  /**
   * Wraps the included re-upload layout found under backReuploadLayout rather than the raw View,
   * so its own child views are reached through that nested binding.
   */
  @NonNull
  public final ReuploadLayoutBinding backReuploadLayout;

  @NonNull
  public final FrameLayout backSideLayout;

  @NonNull
  public final ShapeableImageView driverLicenseIv;

  @NonNull
  public final FrameLayout driverLicenseLayout;

  @NonNull
  public final ReuploadLayoutBinding driverLicenseReuploadLayout;

  @NonNull
  public final EditText etDriverName;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etLicenseNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ShapeableImageView frontIv;

  @NonNull
  public final ReuploadLayoutBinding frontReuploadLayout;

  @NonNull
  public final FrameLayout frontSideLayout;

  @NonNull
  public final ShapeableImageView headImgIv;

  @NonNull
  public final FrameLayout headImgLayout;

  @NonNull
  public final ReuploadLayoutBinding headImgReuploadLayout;

  /**
   * Wraps the included view with ID head_view in its own binding, in the same way as the re-upload
   * layouts.
   */
  @NonNull
  public final LayoutAuthenticationHeadBinding headView;

  @NonNull
  public final ImageView ivBackRecognize;

  @NonNull
  public final ImageView ivDriverlicenseRecognize;

  @NonNull
  public final ImageView ivFrontRecognize;

  @NonNull
  public final ImageView ivHeadimgRecognize;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final LinearLayout llDriverlicenseRecognizeInfo;

  @NonNull
  public final LinearLayout llExperienceError;

  @NonNull
  public final LinearLayout llIdcardError;

  @NonNull
  public final LinearLayout llLicenseError;

  @NonNull
  public final LinearLayout llNameError;

  @NonNull
  public final LinearLayout llOverdueError;

  @NonNull
  public final LinearLayout llRecognizeInfo;

  @NonNull
  public final TextView tvLicenseCarType;

  @NonNull
  public final TextView tvLicenseEndTime;

  @NonNull
  public final TextView tvLicenseStartTime;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvUploadWarn;

  /**
   * Is private, so instances come only from bind, which has already checked that every argument
   * was found.
   */
  private FragmentDriverIdUploadBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView backIv, @NonNull ReuploadLayoutBinding backReuploadLayout,
      @NonNull FrameLayout backSideLayout, @NonNull ShapeableImageView driverLicenseIv,
      @NonNull FrameLayout driverLicenseLayout,
      @NonNull ReuploadLayoutBinding driverLicenseReuploadLayout, @NonNull EditText etDriverName,
      @NonNull EditText etIdcard, @NonNull EditText etLicenseNum, @NonNull EditText etName,
      @NonNull FrameLayout flContainer, @NonNull ShapeableImageView frontIv,
      @NonNull ReuploadLayoutBinding frontReuploadLayout, @NonNull FrameLayout frontSideLayout,
      @NonNull ShapeableImageView headImgIv, @NonNull FrameLayout headImgLayout,
      @NonNull ReuploadLayoutBinding headImgReuploadLayout,
      @NonNull LayoutAuthenticationHeadBinding headView, @NonNull ImageView ivBackRecognize,
      @NonNull ImageView ivDriverlicenseRecognize, @NonNull ImageView ivFrontRecognize,
      @NonNull ImageView ivHeadimgRecognize, @NonNull ImageView ivProgress,
      @NonNull LinearLayout llDriverlicenseRecognizeInfo, @NonNull LinearLayout llExperienceError,
      @NonNull LinearLayout llIdcardError, @NonNull LinearLayout llLicenseError,
      @NonNull LinearLayout llNameError, @NonNull LinearLayout llOverdueError,
      @NonNull LinearLayout llRecognizeInfo, @NonNull TextView tvLicenseCarType,
      @NonNull TextView tvLicenseEndTime, @NonNull TextView tvLicenseStartTime,
      @NonNull TextView tvNext, @NonNull TextView tvUploadWarn) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.backReuploadLayout = backReuploadLayout;
    this.backSideLayout = backSideLayout;
    this.driverLicenseIv = driverLicenseIv;
    this.driverLicenseLayout = driverLicenseLayout;
    this.driverLicenseReuploadLayout = driverLicenseReuploadLayout;
    this.etDriverName = etDriverName;
    this.etIdcard = etIdcard;
    this.etLicenseNum = etLicenseNum;
    this.etName = etName;
    this.flContainer = flContainer;
    this.frontIv = frontIv;
    this.frontReuploadLayout = frontReuploadLayout;
    this.frontSideLayout = frontSideLayout;
    this.headImgIv = headImgIv;
    this.headImgLayout = headImgLayout;
    this.headImgReuploadLayout = headImgReuploadLayout;
    this.headView = headView;
    this.ivBackRecognize = ivBackRecognize;
    this.ivDriverlicenseRecognize = ivDriverlicenseRecognize;
    this.ivFrontRecognize = ivFrontRecognize;
    this.ivHeadimgRecognize = ivHeadimgRecognize;
    this.ivProgress = ivProgress;
    this.llDriverlicenseRecognizeInfo = llDriverlicenseRecognizeInfo;
    this.llExperienceError = llExperienceError;
    this.llIdcardError = llIdcardError;
    this.llLicenseError = llLicenseError;
    this.llNameError = llNameError;
    this.llOverdueError = llOverdueError;
    this.llRecognizeInfo = llRecognizeInfo;
    this.tvLicenseCarType = tvLicenseCarType;
    this.tvLicenseEndTime = tvLicenseEndTime;
    this.tvLicenseStartTime = tvLicenseStartTime;
    this.tvNext = tvNext;
    this.tvUploadWarn = tvUploadWarn;
  }

  /**
   * Returns the same root view that was passed to bind, with the narrower FrameLayout type.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a parent
   * container.
   */
  @NonNull
  public static FragmentDriverIdUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches it to parent only if asked, and then binds it. When
   * attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static FragmentDriverIdUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching is wanted. The parent is still used to
    // build the root's layout parameters, and adding the view is left to the explicit addView
    // below so that root stays the inflated layout root.
    View root = inflater.inflate(R.layout.fragment_driver_id_upload, parent, false);
    // With attachToParent true and a null parent, this throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverIdUploadBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup. After a break out of the block below, it names the
    // view that could not be found.
    int id;
    // Every lookup sets id first, then breaks out of this labeled block if findViewById returns
    // null. So the first missing view in lookup order is the one reported, and later views are
    // never searched for.
    missingId: {
      id = R.id.backIv;
      ShapeableImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      // Looks up the included layout as a plain View, because its binding class wraps it, not the
      // other way round.
      id = R.id.backReuploadLayout;
      View backReuploadLayout = rootView.findViewById(id);
      if (backReuploadLayout == null) {
        break missingId;
      }
      // Binds the child views inside the included layout. If a view required by that layout is
      // missing, ReuploadLayoutBinding.bind may throw on its own.
      ReuploadLayoutBinding binding_backReuploadLayout = ReuploadLayoutBinding.bind(backReuploadLayout);

      id = R.id.backSideLayout;
      FrameLayout backSideLayout = rootView.findViewById(id);
      if (backSideLayout == null) {
        break missingId;
      }

      id = R.id.driverLicenseIv;
      ShapeableImageView driverLicenseIv = rootView.findViewById(id);
      if (driverLicenseIv == null) {
        break missingId;
      }

      id = R.id.driverLicenseLayout;
      FrameLayout driverLicenseLayout = rootView.findViewById(id);
      if (driverLicenseLayout == null) {
        break missingId;
      }

      id = R.id.driverLicenseReuploadLayout;
      View driverLicenseReuploadLayout = rootView.findViewById(id);
      if (driverLicenseReuploadLayout == null) {
        break missingId;
      }
      ReuploadLayoutBinding binding_driverLicenseReuploadLayout = ReuploadLayoutBinding.bind(driverLicenseReuploadLayout);

      id = R.id.et_driver_name;
      EditText etDriverName = rootView.findViewById(id);
      if (etDriverName == null) {
        break missingId;
      }

      id = R.id.et_idcard;
      EditText etIdcard = rootView.findViewById(id);
      if (etIdcard == null) {
        break missingId;
      }

      id = R.id.et_license_num;
      EditText etLicenseNum = rootView.findViewById(id);
      if (etLicenseNum == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.frontIv;
      ShapeableImageView frontIv = rootView.findViewById(id);
      if (frontIv == null) {
        break missingId;
      }

      id = R.id.frontReuploadLayout;
      View frontReuploadLayout = rootView.findViewById(id);
      if (frontReuploadLayout == null) {
        break missingId;
      }
      ReuploadLayoutBinding binding_frontReuploadLayout = ReuploadLayoutBinding.bind(frontReuploadLayout);

      id = R.id.frontSideLayout;
      FrameLayout frontSideLayout = rootView.findViewById(id);
      if (frontSideLayout == null) {
        break missingId;
      }

      id = R.id.headImgIv;
      ShapeableImageView headImgIv = rootView.findViewById(id);
      if (headImgIv == null) {
        break missingId;
      }

      id = R.id.headImgLayout;
      FrameLayout headImgLayout = rootView.findViewById(id);
      if (headImgLayout == null) {
        break missingId;
      }

      id = R.id.headImgReuploadLayout;
      View headImgReuploadLayout = rootView.findViewById(id);
      if (headImgReuploadLayout == null) {
        break missingId;
      }
      ReuploadLayoutBinding binding_headImgReuploadLayout = ReuploadLayoutBinding.bind(headImgReuploadLayout);

      // Reads this ID from a different R class than the other lookups, but it still searches the
      // same root view.
      id = com.andacx.hxyc.driver.R.id.head_view;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      // Turns the included head view into its own binding before the remaining plain lookups go
      // on.
      LayoutAuthenticationHeadBinding binding_headView = LayoutAuthenticationHeadBinding.bind(headView);

      id = R.id.iv_back_recognize;
      ImageView ivBackRecognize = rootView.findViewById(id);
      if (ivBackRecognize == null) {
        break missingId;
      }

      id = R.id.iv_driverlicense_recognize;
      ImageView ivDriverlicenseRecognize = rootView.findViewById(id);
      if (ivDriverlicenseRecognize == null) {
        break missingId;
      }

      id = R.id.iv_front_recognize;
      ImageView ivFrontRecognize = rootView.findViewById(id);
      if (ivFrontRecognize == null) {
        break missingId;
      }

      id = R.id.iv_headimg_recognize;
      ImageView ivHeadimgRecognize = rootView.findViewById(id);
      if (ivHeadimgRecognize == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ImageView ivProgress = rootView.findViewById(id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.ll_driverlicense_recognize_info;
      LinearLayout llDriverlicenseRecognizeInfo = rootView.findViewById(id);
      if (llDriverlicenseRecognizeInfo == null) {
        break missingId;
      }

      id = R.id.ll_experience_error;
      LinearLayout llExperienceError = rootView.findViewById(id);
      if (llExperienceError == null) {
        break missingId;
      }

      id = R.id.ll_idcard_error;
      LinearLayout llIdcardError = rootView.findViewById(id);
      if (llIdcardError == null) {
        break missingId;
      }

      id = R.id.ll_license_error;
      LinearLayout llLicenseError = rootView.findViewById(id);
      if (llLicenseError == null) {
        break missingId;
      }

      id = R.id.ll_name_error;
      LinearLayout llNameError = rootView.findViewById(id);
      if (llNameError == null) {
        break missingId;
      }

      id = R.id.ll_overdue_error;
      LinearLayout llOverdueError = rootView.findViewById(id);
      if (llOverdueError == null) {
        break missingId;
      }

      id = R.id.ll_recognize_info;
      LinearLayout llRecognizeInfo = rootView.findViewById(id);
      if (llRecognizeInfo == null) {
        break missingId;
      }

      id = R.id.tv_license_car_type;
      TextView tvLicenseCarType = rootView.findViewById(id);
      if (tvLicenseCarType == null) {
        break missingId;
      }

      id = R.id.tv_license_end_time;
      TextView tvLicenseEndTime = rootView.findViewById(id);
      if (tvLicenseEndTime == null) {
        break missingId;
      }

      id = R.id.tv_license_start_time;
      TextView tvLicenseStartTime = rootView.findViewById(id);
      if (tvLicenseStartTime == null) {
        break missingId;
      }

      // Example: if the layout has no view with ID tv_next, id is set to R.id.tv_next, the break
      // skips tv_upload_warn and the constructor, and the exception text ends with the resource
      // name of tv_next.
      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_upload_warn;
      TextView tvUploadWarn = rootView.findViewById(id);
      if (tvUploadWarn == null) {
        break missingId;
      }

      // Is reached only when all lookups succeed. The cast needs the root to be a FrameLayout, and
      // any other view type throws a ClassCastException here.
      return new FragmentDriverIdUploadBinding((FrameLayout) rootView, backIv,
          binding_backReuploadLayout, backSideLayout, driverLicenseIv, driverLicenseLayout,
          binding_driverLicenseReuploadLayout, etDriverName, etIdcard, etLicenseNum, etName,
          flContainer, frontIv, binding_frontReuploadLayout, frontSideLayout, headImgIv,
          headImgLayout, binding_headImgReuploadLayout, binding_headView, ivBackRecognize,
          ivDriverlicenseRecognize, ivFrontRecognize, ivHeadimgRecognize, ivProgress,
          llDriverlicenseRecognizeInfo, llExperienceError, llIdcardError, llLicenseError,
          llNameError, llOverdueError, llRecognizeInfo, tvLicenseCarType, tvLicenseEndTime,
          tvLicenseStartTime, tvNext, tvUploadWarn);
    }
    // Converts the numeric ID into its resource name, in the form package:type/entry, so the error
    // names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException. Callers get no binding object, so no
    // field is ever left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
