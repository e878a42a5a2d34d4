/*
 * Binds the fragment_ride_hailing_info layout, whose root is a LinearLayout, to typed references
 * for a form built from image frames, text inputs, recognition indicators, error rows and text
 * labels. Two included sub-layouts are held as ReuploadLayoutBinding objects, and the header is
 * held as a LayoutAuthenticationHeadBinding, rather than as raw views. Callers reach bind either
 * directly or through an inflate overload. bind resolves every child in a fixed order and only
 * builds the holder once all of them are found, so a constructed instance never holds a null
 * field.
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
 * All public fields are final and assigned once in the constructor, which is reachable only from
 * bind.
 */
public final class FragmentRideHailingInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView driverLicenseImage;

  @NonNull
  public final FrameLayout driverLicenseLayout;

  /**
   * Holds the nested binding produced from the included view, not the view itself, so the widgets
   * inside it are reached through this object.
   */
  @NonNull
  public final ReuploadLayoutBinding driverLicenseReupload;

  @NonNull
  public final EditText belongNameEdit;

  @NonNull
  public final EditText qualityCertificateEdit;

  @NonNull
  public final EditText transportationNumEdit;

  /**
   * Nested binding for the header include, created in bind from the head_view lookup.
   */
  @NonNull
  public final LayoutAuthenticationHeadBinding headView;

  @NonNull
  public final ImageView driverLicenseRecognizeIcon;

  @NonNull
  public final ImageView progressIcon;

  @NonNull
  public final ImageView transportCertificateRecognizeIcon;

  @NonNull
  public final LinearLayout driverLicenseRecognizeInfo;

  @NonNull
  public final LinearLayout nameErrorLayout;

  @NonNull
  public final LinearLayout numErrorLayout;

  @NonNull
  public final LinearLayout transportCertificateContainer;

  @NonNull
  public final LinearLayout transportCertificateRecognizeInfo;

  @NonNull
  public final ShapeableImageView transportCertificateImage;

  @NonNull
  public final FrameLayout transportCertificateFrame;

  /**
   * Second nested binding of the same type as driverLicenseReupload, built from a different
   * included view, so the two share a structure but not instances.
   */
  @NonNull
  public final ReuploadLayoutBinding transportCertificateReupload;

  @NonNull
  public final TextView qualityCertificateEndTime;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView transportationEndTime;

  @NonNull
  public final TextView transportationOpenTime;

  @NonNull
  public final TextView uploadWarnText;

  /**
   * Parameter order must match the argument order in bind's return statement. Several parameters
   * share a type, such as the five TextViews and five LinearLayouts, so swapped arguments would
   * still compile but point fields at the wrong views.
   */
  private FragmentRideHailingInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView driverLicenseIv, @NonNull FrameLayout driverLicenseLayout,
      @NonNull ReuploadLayoutBinding driverLicenseReuploadLayout,
      @NonNull EditText etBelongName, @NonNull EditText etQualityCertificate,
      @NonNull EditText etTransportationNum,
      @NonNull LayoutAuthenticationHeadBinding headView,
      @NonNull ImageView ivDriverlicenseRecognize, @NonNull ImageView ivProgress,
      @NonNull ImageView ivTransportcertificateRecognize,
      @NonNull LinearLayout llDriverlicenseRecognizeInfo, @NonNull LinearLayout llNameError,
      @NonNull LinearLayout llNumError, @NonNull LinearLayout llTransportCertificate,
      @NonNull LinearLayout llTransportcertificateRecognizeInfo,
      @NonNull ShapeableImageView transportCertificateIv,
      @NonNull FrameLayout transportCertificateLayout,
      @NonNull ReuploadLayoutBinding transportCertificateReuploadLayout,
      @NonNull TextView tvQualityCertificateEndTime, @NonNull TextView tvSubmit,
      @NonNull TextView tvTransportationEndTime, @NonNull TextView tvTransportationOpenTime,
      @NonNull TextView tvUploadWarn) {
    this.rootView = rootView;
    this.driverLicenseImage = driverLicenseIv;
    this.driverLicenseLayout = driverLicenseLayout;
    this.driverLicenseReupload = driverLicenseReuploadLayout;
    this.belongNameEdit = etBelongName;
    this.qualityCertificateEdit = etQualityCertificate;
    this.transportationNumEdit = etTransportationNum;
    this.headView = headView;
    this.driverLicenseRecognizeIcon = ivDriverlicenseRecognize;
    this.progressIcon = ivProgress;
    this.transportCertificateRecognizeIcon = ivTransportcertificateRecognize;
    this.driverLicenseRecognizeInfo = llDriverlicenseRecognizeInfo;
    this.nameErrorLayout = llNameError;
    this.numErrorLayout = llNumError;
    this.transportCertificateContainer = llTransportCertificate;
    this.transportCertificateRecognizeInfo = llTransportcertificateRecognizeInfo;
    this.transportCertificateImage = transportCertificateIv;
    this.transportCertificateFrame = transportCertificateLayout;
    this.transportCertificateReupload = transportCertificateReuploadLayout;
    this.qualityCertificateEndTime = tvQualityCertificateEndTime;
    this.submitText = tvSubmit;
    this.transportationEndTime = tvTransportationEndTime;
    this.transportationOpenTime = tvTransportationOpenTime;
    this.uploadWarnText = tvUploadWarn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRideHailingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates without a parent, so the root is detached and has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRideHailingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that the optional manual addView below is the only
    // attach step. A true attachToParent with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_ride_hailing_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRideHailingInfoBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a break leaves the labelled block it still
    // holds the ID that failed, and the throw after the block names it.
    int id;
    // Every missing view exits with break missingId, which skips the return and falls through to
    // the shared throw. Lookups run top to bottom, so when several views are missing, only the
    // first in this order is reported. For example, with both et_belong_name and tv_submit absent,
    // the message names et_belong_name.
    missingId: {
      id = R.id.driverLicenseIv;
      ShapeableImageView driverLicenseIv = (ShapeableImageView) rootView.findViewById(id);
      if (driverLicenseIv == null) {
        break missingId;
      }

      id = R.id.driverLicenseLayout;
      FrameLayout driverLicenseLayout = (FrameLayout) rootView.findViewById(id);
      if (driverLicenseLayout == null) {
        break missingId;
      }

      id = R.id.driverLicenseReuploadLayout;
      // Looked up as a plain View, because it is the root of an included layout and is wrapped by
      // the nested binding on the next statement instead of being cast.
      View driverLicenseReuploadLayout = rootView.findViewById(id);
      if (driverLicenseReuploadLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so ReuploadLayoutBinding.bind always receives a
      // non-null view.
      ReuploadLayoutBinding binding_driverLicenseReuploadLayout = ReuploadLayoutBinding.bind(driverLicenseReuploadLayout);

      id = R.id.et_belong_name;
      EditText etBelongName = (EditText) rootView.findViewById(id);
      if (etBelongName == null) {
        break missingId;
      }

      id = R.id.et_quality_certificate;
      EditText etQualityCertificate = (EditText) rootView.findViewById(id);
      if (etQualityCertificate == null) {
        break missingId;
      }

      id = R.id.et_transportation_num;
      EditText etTransportationNum = (EditText) rootView.findViewById(id);
      if (etTransportationNum == null) {
        break missingId;
      }

      // This ID is resolved through com.andacx.hxyc.driver.R rather than the anda.travel.driver.R
      // imported at the top, unlike every other lookup in this method.
      id = com.andacx.hxyc.driver.R.id.head_view;
      View headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }
      // The header view is turned into a nested binding here, so the field exposes
      // LayoutAuthenticationHeadBinding rather than the view found by head_view.
      LayoutAuthenticationHeadBinding binding_headView = LayoutAuthenticationHeadBinding.bind(headView);

      id = R.id.iv_driverlicense_recognize;
      ImageView ivDriverlicenseRecognize = (ImageView) rootView.findViewById(id);
      if (ivDriverlicenseRecognize == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ImageView ivProgress = (ImageView) rootView.findViewById(id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_transportcertificate_recognize;
      ImageView ivTransportcertificateRecognize = (ImageView) rootView.findViewById(id);
      if (ivTransportcertificateRecognize == null) {
        break missingId;
      }

      id = R.id.ll_driverlicense_recognize_info;
      LinearLayout llDriverlicenseRecognizeInfo = (LinearLayout) rootView.findViewById(id);
      if (llDriverlicenseRecognizeInfo == null) {
        break missingId;
      }

      id = R.id.ll_name_error;
      LinearLayout llNameError = (LinearLayout) rootView.findViewById(id);
      if (llNameError == null) {
        break missingId;
      }

      id = R.id.ll_num_error;
      LinearLayout llNumError = (LinearLayout) rootView.findViewById(id);
      if (llNumError == null) {
        break missingId;
      }

      id = R.id.ll_transport_certificate;
      LinearLayout llTransportCertificate = (LinearLayout) rootView.findViewById(id);
      if (llTransportCertificate == null) {
        break missingId;
      }

      id = R.id.ll_transportcertificate_recognize_info;
      LinearLayout llTransportcertificateRecognizeInfo = (LinearLayout) rootView.findViewById(id);
      if (llTransportcertificateRecognizeInfo == null) {
        break missingId;
      }

      id = R.id.transportCertificateIv;
      ShapeableImageView transportCertificateIv = (ShapeableImageView) rootView.findViewById(id);
      if (transportCertificateIv == null) {
        break missingId;
      }

      id = R.id.transportCertificateLayout;
      FrameLayout transportCertificateLayout = (FrameLayout) rootView.findViewById(id);
      if (transportCertificateLayout == null) {
        break missingId;
      }

      id = R.id.transportCertificateReuploadLayout;
      View transportCertificateReuploadLayout = rootView.findViewById(id);
      if (transportCertificateReuploadLayout == null) {
        break missingId;
      }
      // Built the same way as the driver licence reupload binding, after its own null check.
      ReuploadLayoutBinding binding_transportCertificateReuploadLayout = ReuploadLayoutBinding.bind(transportCertificateReuploadLayout);

      id = R.id.tv_quality_certificate_end_time;
      TextView tvQualityCertificateEndTime = (TextView) rootView.findViewById(id);
      if (tvQualityCertificateEndTime == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_transportation_end_time;
      TextView tvTransportationEndTime = (TextView) rootView.findViewById(id);
      if (tvTransportationEndTime == null) {
        break missingId;
      }

      id = R.id.tv_transportation_open_time;
      TextView tvTransportationOpenTime = (TextView) rootView.findViewById(id);
      if (tvTransportationOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_upload_warn;
      TextView tvUploadWarn = (TextView) rootView.findViewById(id);
      if (tvUploadWarn == null) {
        break missingId;
      }

      // Reached only if every lookup above returned non-null. The cast requires the inflated root
      // to be a LinearLayout, otherwise a ClassCastException is thrown here.
      return new FragmentRideHailingInfoBinding((LinearLayout) rootView, driverLicenseIv,
          driverLicenseLayout, binding_driverLicenseReuploadLayout, etBelongName,
          etQualityCertificate, etTransportationNum, binding_headView, ivDriverlicenseRecognize,
          ivProgress, ivTransportcertificateRecognize, llDriverlicenseRecognizeInfo, llNameError,
          llNumError, llTransportCertificate, llTransportcertificateRecognizeInfo,
          transportCertificateIv, transportCertificateLayout,
          binding_transportCertificateReuploadLayout, tvQualityCertificateEndTime, tvSubmit,
          tvTransportationEndTime, tvTransportationOpenTime, tvUploadWarn);
    }
    // Only reached through a break. It reports the resource name of the first missing ID, taken
    // from the root view's Resources.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
