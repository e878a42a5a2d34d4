/*
 * Wraps the fragment_bind_vehicle layout in an object that holds typed, non-null references to its
 * views, so callers reach them through fields instead of repeated lookups. Control enters through
 * inflate, which builds the view tree and hands its root to bind, or directly through bind when a
 * tree already exists. bind resolves each required ID in turn, wraps three sub-trees in
 * ReuploadLayoutBinding instances, and passes everything to the private constructor. The resulting
 * object never changes after construction, and getRoot returns the top FrameLayout that the caller
 * places on screen.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.view.HeadView;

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
 * Implements ViewBinding, whose single method getRoot hands back the top view of the inflated
 * tree.
 */
public final class FragmentBindVehicleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The three image slots (carImg, carLicense, transportCertificate) are each kept as a trio with
   * the same name prefix: a ShapeableImageView, a FrameLayout and a nested reupload binding.
   */
  @NonNull
  public final ShapeableImageView carImgIv;

  @NonNull
  public final FrameLayout carImgLayout;

  /**
   * This is a nested binding rather than a plain view: bind finds the view carrying this ID and
   * hands it to ReuploadLayoutBinding.bind, so its inner views are reached through this object.
   * The same holds for carLicenseReuploadLayout and transportCertificateReuploadLayout.
   */
  @NonNull
  public final ReuploadLayoutBinding carImgReuploadLayout;

  @NonNull
  public final ShapeableImageView carLicenseIv;

  @NonNull
  public final FrameLayout carLicenseLayout;

  @NonNull
  public final ReuploadLayoutBinding carLicenseReuploadLayout;

  /**
   * The five EditText fields are the text inputs of this layout; the binding only holds them and
   * neither reads nor writes their content.
   */
  @NonNull
  public final EditText etBelongName;

  @NonNull
  public final EditText etCarNum;

  @NonNull
  public final EditText etEngineNum;

  @NonNull
  public final EditText etTransportationNum;

  @NonNull
  public final EditText etVinUuid;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final ImageView ivCarlicenseRecognize;

  @NonNull
  public final ImageView ivTransportcertificateRecognize;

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
  public final LinearLayout llTransportCertificate;

  @NonNull
  public final LinearLayout llTransportcertificateRecognizeInfo;

  @NonNull
  public final ShapeableImageView transportCertificateIv;

  @NonNull
  public final FrameLayout transportCertificateLayout;

  @NonNull
  public final ReuploadLayoutBinding transportCertificateReuploadLayout;

  @NonNull
  public final TextView tvCarBrand;

  @NonNull
  public final TextView tvCarColor;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvRegisterDate;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTransportationEndTime;

  @NonNull
  public final TextView tvTransportationOpenTime;

  @NonNull
  public final TextView tvUploadWarn;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed that
   * every argument was found and is non-null; the constructor itself only stores the references
   * and performs no checks.
   */
  private FragmentBindVehicleBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView carImgIv, @NonNull FrameLayout carImgLayout,
      @NonNull ReuploadLayoutBinding carImgReuploadLayout,
      @NonNull ShapeableImageView carLicenseIv, @NonNull FrameLayout carLicenseLayout,
      @NonNull ReuploadLayoutBinding carLicenseReuploadLayout, @NonNull EditText etBelongName,
      @NonNull EditText etCarNum, @NonNull EditText etEngineNum,
      @NonNull EditText etTransportationNum, @NonNull EditText etVinUuid,
      @NonNull FrameLayout flContainer, @NonNull HeadView headView,
      @NonNull ImageView ivCarlicenseRecognize, @NonNull ImageView ivTransportcertificateRecognize,
      @NonNull LinearLayout llCarBrand, @NonNull LinearLayout llCarColor,
      @NonNull LinearLayout llCarImgInfo, @NonNull LinearLayout llCarType,
      @NonNull LinearLayout llCarlicenseInfo, @NonNull LinearLayout llTransportCertificate,
      @NonNull LinearLayout llTransportcertificateRecognizeInfo,
      @NonNull ShapeableImageView transportCertificateIv,
      @NonNull FrameLayout transportCertificateLayout,
      @NonNull ReuploadLayoutBinding transportCertificateReuploadLayout,
      @NonNull TextView tvCarBrand, @NonNull TextView tvCarColor, @NonNull TextView tvCarType,
      @NonNull TextView tvRegisterDate, @NonNull TextView tvSubmit,
      @NonNull TextView tvTransportationEndTime, @NonNull TextView tvTransportationOpenTime,
      @NonNull TextView tvUploadWarn) {
    this.rootView = rootView;
    this.carImgIv = carImgIv;
    this.carImgLayout = carImgLayout;
    this.carImgReuploadLayout = carImgReuploadLayout;
    this.carLicenseIv = carLicenseIv;
    this.carLicenseLayout = carLicenseLayout;
    this.carLicenseReuploadLayout = carLicenseReuploadLayout;
    this.etBelongName = etBelongName;
    this.etCarNum = etCarNum;
    this.etEngineNum = etEngineNum;
    this.etTransportationNum = etTransportationNum;
    this.etVinUuid = etVinUuid;
    this.flContainer = flContainer;
    this.headView = headView;
    this.ivCarlicenseRecognize = ivCarlicenseRecognize;
    this.ivTransportcertificateRecognize = ivTransportcertificateRecognize;
    this.llCarBrand = llCarBrand;
    this.llCarColor = llCarColor;
    this.llCarImgInfo = llCarImgInfo;
    this.llCarType = llCarType;
    this.llCarlicenseInfo = llCarlicenseInfo;
    this.llTransportCertificate = llTransportCertificate;
    this.llTransportcertificateRecognizeInfo = llTransportcertificateRecognizeInfo;
    this.transportCertificateIv = transportCertificateIv;
    this.transportCertificateLayout = transportCertificateLayout;
    this.transportCertificateReuploadLayout = transportCertificateReuploadLayout;
    this.tvCarBrand = tvCarBrand;
    this.tvCarColor = tvCarColor;
    this.tvCarType = tvCarType;
    this.tvRegisterDate = tvRegisterDate;
    this.tvSubmit = tvSubmit;
    this.tvTransportationEndTime = tvTransportationEndTime;
    this.tvTransportationOpenTime = tvTransportationOpenTime;
    this.tvUploadWarn = tvUploadWarn;
  }

  /**
   * Returns the same FrameLayout on every call, because the root is fixed at construction.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so there is no parent from which to build layout params for the
   * root; the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static FragmentBindVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static FragmentBindVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attachToRoot, so LayoutInflater uses the parent only to
    // build the root's layout params and returns the layout's own root rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_bind_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing, the root has already been
    // added to parent by the time bind throws.
    return bind(root);
  }

  /**
   * Looks up every required view beneath rootView in field order; the first ID that cannot be
   * found aborts the whole bind, so a caller never receives a binding with a null field.
   */
  @NonNull
  public static FragmentBindVehicleBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; because it is assigned before each findViewById,
    // after a break it names the view that was missing.
    int id;
    // Each null check breaks out of this labeled block to the error path below, while full success
    // returns from inside it, so the code after the block runs only on failure.
    missingId: {
      // findViewById searches rootView itself and all of its descendants, so these IDs may sit at
      // any depth in the tree.
      id = R.id.carImgIv;
      ShapeableImageView carImgIv = rootView.findViewById(id);
      if (carImgIv == null) {
        break missingId;
      }

      id = R.id.carImgLayout;
      FrameLayout carImgLayout = rootView.findViewById(id);
      if (carImgLayout == null) {
        break missingId;
      }

      id = R.id.carImgReuploadLayout;
      // The view is found as a plain View because only the nested binding needs it; a missing view
      // still triggers the same break as all the other lookups.
      View carImgReuploadLayout = rootView.findViewById(id);
      if (carImgReuploadLayout == null) {
        break missingId;
      }
      // The view is wrapped right after its null check, and only the nested binding, not the plain
      // View, is passed on to the constructor.
      ReuploadLayoutBinding binding_carImgReuploadLayout = ReuploadLayoutBinding.bind(carImgReuploadLayout);

      id = R.id.carLicenseIv;
      ShapeableImageView carLicenseIv = rootView.findViewById(id);
      if (carLicenseIv == null) {
        break missingId;
      }

      id = R.id.carLicenseLayout;
      FrameLayout carLicenseLayout = rootView.findViewById(id);
      if (carLicenseLayout == null) {
        break missingId;
      }

      id = R.id.carLicenseReuploadLayout;
      View carLicenseReuploadLayout = rootView.findViewById(id);
      if (carLicenseReuploadLayout == null) {
        break missingId;
      }
      ReuploadLayoutBinding binding_carLicenseReuploadLayout = ReuploadLayoutBinding.bind(carLicenseReuploadLayout);

      id = R.id.et_belong_name;
      EditText etBelongName = rootView.findViewById(id);
      if (etBelongName == null) {
        break missingId;
      }

      // Example: if the layout lacks et_car_num, the lookups from carImgIv through et_belong_name
      // succeed, id is set to R.id.et_car_num, findViewById returns null, and the thrown message
      // ends with that entry's resource name.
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

      id = R.id.et_transportation_num;
      EditText etTransportationNum = rootView.findViewById(id);
      if (etTransportationNum == null) {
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

      // This ID is resolved from com.andacx.hxyc.driver.R, unlike the surrounding lookups from
      // anda.travel.driver.R; the view in the layout must carry the ID from that class for this
      // step to succeed.
      id = com.andacx.hxyc.driver.R.id.head_view;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.iv_carlicense_recognize;
      ImageView ivCarlicenseRecognize = rootView.findViewById(id);
      if (ivCarlicenseRecognize == null) {
        break missingId;
      }

      id = R.id.iv_transportcertificate_recognize;
      ImageView ivTransportcertificateRecognize = rootView.findViewById(id);
      if (ivTransportcertificateRecognize == null) {
        break missingId;
      }

      // The seven LinearLayout lookups that follow work like all the others: none of them is
      // optional, and the binding has no way to mark a view as absent.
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

      id = R.id.ll_transport_certificate;
      LinearLayout llTransportCertificate = rootView.findViewById(id);
      if (llTransportCertificate == null) {
        break missingId;
      }

      id = R.id.ll_transportcertificate_recognize_info;
      LinearLayout llTransportcertificateRecognizeInfo = rootView.findViewById(id);
      if (llTransportcertificateRecognizeInfo == null) {
        break missingId;
      }

      id = R.id.transportCertificateIv;
      ShapeableImageView transportCertificateIv = rootView.findViewById(id);
      if (transportCertificateIv == null) {
        break missingId;
      }

      id = R.id.transportCertificateLayout;
      FrameLayout transportCertificateLayout = rootView.findViewById(id);
      if (transportCertificateLayout == null) {
        break missingId;
      }

      id = R.id.transportCertificateReuploadLayout;
      View transportCertificateReuploadLayout = rootView.findViewById(id);
      if (transportCertificateReuploadLayout == null) {
        break missingId;
      }
      ReuploadLayoutBinding binding_transportCertificateReuploadLayout = ReuploadLayoutBinding.bind(transportCertificateReuploadLayout);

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

      id = R.id.tv_register_date;
      TextView tvRegisterDate = rootView.findViewById(id);
      if (tvRegisterDate == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_transportation_end_time;
      TextView tvTransportationEndTime = rootView.findViewById(id);
      if (tvTransportationEndTime == null) {
        break missingId;
      }

      id = R.id.tv_transportation_open_time;
      TextView tvTransportationOpenTime = rootView.findViewById(id);
      if (tvTransportationOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_upload_warn;
      TextView tvUploadWarn = rootView.findViewById(id);
      if (tvUploadWarn == null) {
        break missingId;
      }

      // This line is reached only when all thirty-three lookups succeed; the cast to FrameLayout
      // is not checked beforehand, so a root view of any other type fails here with
      // ClassCastException.
      return new FragmentBindVehicleBinding((FrameLayout) rootView, carImgIv, carImgLayout,
          binding_carImgReuploadLayout, carLicenseIv, carLicenseLayout,
          binding_carLicenseReuploadLayout, etBelongName, etCarNum, etEngineNum,
          etTransportationNum, etVinUuid, flContainer, headView, ivCarlicenseRecognize,
          ivTransportcertificateRecognize, llCarBrand, llCarColor, llCarImgInfo, llCarType,
          llCarlicenseInfo, llTransportCertificate, llTransportcertificateRecognizeInfo,
          transportCertificateIv, transportCertificateLayout,
          binding_transportCertificateReuploadLayout, tvCarBrand, tvCarColor, tvCarType,
          tvRegisterDate, tvSubmit, tvTransportationEndTime, tvTransportationOpenTime,
          tvUploadWarn);
    }
    // getResourceName turns the numeric ID into its full resource name of the form
    // package:type/entry, so the message names the entry rather than a bare integer. This local
    // variable can share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException here makes a missing view fail at bind time rather than later,
    // at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
