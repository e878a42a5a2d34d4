/*
 * Wraps the view tree of the activity_certificate_camera_portrait layout in an object with a
 * typed, non-null field per named view. The inflate methods parse the layout and hand the root to
 * bind; bind can also be called on a root inflated elsewhere. bind fetches seventeen views in a
 * fixed order and throws at the first absent id, so a returned binding is always complete. Next to
 * the landscape camera binding in this package, this one uses CameraPreviewFront, adds
 * camera_option and iv_camera_switch, and has no crop image view, ll_camera_option or bottom and
 * left crop views.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.driver.widget.idcardcamera.camera.CameraPreviewFront;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, and every field refers to a view inside the tree rooted at
 * rootLayout.
 */
public final class ActivityCertificateCameraPortraitBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout cameraOption;

  /**
   * Typed as CameraPreviewFront, so a layout that places the plain CameraPreview under
   * camera_preview makes bind throw ClassCastException.
   */
  @NonNull
  public final CameraPreviewFront cameraPreview;

  @NonNull
  public final FrameLayout flCameraOption;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCameraClose;

  @NonNull
  public final ImageView ivCameraCrop;

  @NonNull
  public final ImageView ivCameraFlash;

  @NonNull
  public final ImageView ivCameraResultCancel;

  @NonNull
  public final ImageView ivCameraResultOk;

  /**
   * Present only in this portrait binding; bind fails if the layout lacks iv_camera_switch.
   */
  @NonNull
  public final ImageView ivCameraSwitch;

  @NonNull
  public final ImageView ivCameraTake;

  @NonNull
  public final LinearLayout llCameraCropContainer;

  @NonNull
  public final LinearLayout llCameraResult;

  @NonNull
  public final LinearLayout llRequirement;

  @NonNull
  public final TextView tvRequirement;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewCameraCropTop;

  /**
   * Private; it stores the views without checks, trusting bind to have found each one.
   */
  private ActivityCertificateCameraPortraitBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout cameraOption, @NonNull CameraPreviewFront cameraPreview,
      @NonNull FrameLayout flCameraOption, @NonNull ImageView ivBack,
      @NonNull ImageView ivCameraClose, @NonNull ImageView ivCameraCrop,
      @NonNull ImageView ivCameraFlash, @NonNull ImageView ivCameraResultCancel,
      @NonNull ImageView ivCameraResultOk, @NonNull ImageView ivCameraSwitch,
      @NonNull ImageView ivCameraTake, @NonNull LinearLayout llCameraCropContainer,
      @NonNull LinearLayout llCameraResult, @NonNull LinearLayout llRequirement,
      @NonNull TextView tvRequirement, @NonNull TextView tvTitle,
      @NonNull RelativeLayout viewCameraCropTop) {
    this.rootLayout = rootLayout;
    this.cameraOption = cameraOption;
    this.cameraPreview = cameraPreview;
    this.flCameraOption = flCameraOption;
    this.ivBack = ivBack;
    this.ivCameraClose = ivCameraClose;
    this.ivCameraCrop = ivCameraCrop;
    this.ivCameraFlash = ivCameraFlash;
    this.ivCameraResultCancel = ivCameraResultCancel;
    this.ivCameraResultOk = ivCameraResultOk;
    this.ivCameraSwitch = ivCameraSwitch;
    this.ivCameraTake = ivCameraTake;
    this.llCameraCropContainer = llCameraCropContainer;
    this.llCameraResult = llCameraResult;
    this.llRequirement = llRequirement;
    this.tvRequirement = tvRequirement;
    this.tvTitle = tvTitle;
    this.viewCameraCropTop = viewCameraCropTop;
  }

  /**
   * Returns the root as a RelativeLayout rather than a plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Same as the three-argument inflate with no parent and no attaching.
   */
  @NonNull
  public static ActivityCertificateCameraPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise the addView call dereferences
   * it.
   */
  @NonNull
  public static ActivityCertificateCameraPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater only uses parent for layout params; attaching is done
    // separately so it happens before bind runs.
    View root = inflater.inflate(R.layout.activity_certificate_camera_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if rootView is not a RelativeLayout, and with
   * NullPointerException naming the id if any required view is absent.
   */
  @NonNull
  public static ActivityCertificateCameraPortraitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The block can be left only by a break on a failed lookup, because its last statement
    // returns; afterwards id holds the id that failed.
    missingId: {
      id = R.id.camera_option;
      // Looked up first, so a layout missing both camera_option and camera_preview is reported as
      // missing camera_option.
      RelativeLayout cameraOption = (RelativeLayout) rootView.findViewById(id);
      if (cameraOption == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      CameraPreviewFront cameraPreview = (CameraPreviewFront) rootView.findViewById(id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.fl_camera_option;
      FrameLayout flCameraOption = (FrameLayout) rootView.findViewById(id);
      if (flCameraOption == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_camera_close;
      ImageView ivCameraClose = (ImageView) rootView.findViewById(id);
      if (ivCameraClose == null) {
        break missingId;
      }

      id = R.id.iv_camera_crop;
      ImageView ivCameraCrop = (ImageView) rootView.findViewById(id);
      if (ivCameraCrop == null) {
        break missingId;
      }

      id = R.id.iv_camera_flash;
      ImageView ivCameraFlash = (ImageView) rootView.findViewById(id);
      if (ivCameraFlash == null) {
        break missingId;
      }

      id = R.id.iv_camera_result_cancel;
      ImageView ivCameraResultCancel = (ImageView) rootView.findViewById(id);
      if (ivCameraResultCancel == null) {
        break missingId;
      }

      id = R.id.iv_camera_result_ok;
      ImageView ivCameraResultOk = (ImageView) rootView.findViewById(id);
      if (ivCameraResultOk == null) {
        break missingId;
      }

      id = R.id.iv_camera_switch;
      ImageView ivCameraSwitch = (ImageView) rootView.findViewById(id);
      if (ivCameraSwitch == null) {
        break missingId;
      }

      id = R.id.iv_camera_take;
      ImageView ivCameraTake = (ImageView) rootView.findViewById(id);
      if (ivCameraTake == null) {
        break missingId;
      }

      id = R.id.ll_camera_crop_container;
      LinearLayout llCameraCropContainer = (LinearLayout) rootView.findViewById(id);
      if (llCameraCropContainer == null) {
        break missingId;
      }

      id = R.id.ll_camera_result;
      LinearLayout llCameraResult = (LinearLayout) rootView.findViewById(id);
      if (llCameraResult == null) {
        break missingId;
      }

      id = R.id.ll_requirement;
      LinearLayout llRequirement = (LinearLayout) rootView.findViewById(id);
      if (llRequirement == null) {
        break missingId;
      }

      id = R.id.tv_requirement;
      TextView tvRequirement = (TextView) rootView.findViewById(id);
      if (tvRequirement == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_camera_crop_top;
      RelativeLayout viewCameraCropTop = (RelativeLayout) rootView.findViewById(id);
      if (viewCameraCropTop == null) {
        break missingId;
      }

      // Seventeen looked-up views plus the root make eighteen arguments, in the constructor's
      // order.
      return new ActivityCertificateCameraPortraitBinding((RelativeLayout) rootView, cameraOption,
          cameraPreview, flCameraOption, ivBack, ivCameraClose, ivCameraCrop, ivCameraFlash,
          ivCameraResultCancel, ivCameraResultOk, ivCameraSwitch, ivCameraTake, llCameraCropContainer,
          llCameraResult, llRequirement, tvRequirement, tvTitle, viewCameraCropTop);
    }
    // Example: if every id up to iv_camera_result_ok is found but iv_camera_switch is not, id
    // equals R.id.iv_camera_switch and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
