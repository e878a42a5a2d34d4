/*
 * Wraps the view tree of the activity_certificate_camera layout in an object that holds a typed,
 * non-null reference to each named view. Callers either use one of the two inflate methods, which
 * parse the layout and pass the new root to bind, or pass an already inflated root straight to
 * bind. bind looks up every required id in a fixed order and throws on the first one that is
 * absent, so a returned binding never holds a missing view. All fields are final and are set once
 * in the private constructor, so one binding always describes the same view tree.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.driver.widget.idcardcamera.camera.CameraPreview;
import anda.travel.driver.widget.idcardcamera.cropper.CropImageView;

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
 * Holds the preview, crop, option, result and crop-frame views of one inflated layout; the only
 * way to get an instance is through bind.
 */
public final class ActivityCertificateCameraBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; it is the very view that was passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Typed with the app's own CameraPreview class, so the view carrying camera_preview must be of
   * that class or bind fails on its cast.
   */
  @NonNull
  public final CameraPreview cameraPreview;

  @NonNull
  public final CropImageView cropImageView;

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

  @NonNull
  public final ImageView ivCameraTake;

  @NonNull
  public final LinearLayout llCameraCropContainer;

  @NonNull
  public final LinearLayout llCameraOption;

  @NonNull
  public final LinearLayout llCameraResult;

  @NonNull
  public final LinearLayout llRequirement;

  @NonNull
  public final TextView tvRequirement;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a TextView, so the view with id view_camera_crop_bottom must be a TextView or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final TextView viewCameraCropBottom;

  @NonNull
  public final LinearLayout viewCameraCropLeft;

  @NonNull
  public final RelativeLayout viewCameraCropTop;

  /**
   * Private, so bind is the only caller; it stores what it is given and checks nothing, relying on
   * bind to have rejected absent views first.
   */
  private ActivityCertificateCameraBinding(@NonNull RelativeLayout rootLayout,
      @NonNull CameraPreview cameraPreview, @NonNull CropImageView cropImageView,
      @NonNull FrameLayout flCameraOption, @NonNull ImageView ivBack,
      @NonNull ImageView ivCameraClose, @NonNull ImageView ivCameraCrop,
      @NonNull ImageView ivCameraFlash, @NonNull ImageView ivCameraResultCancel,
      @NonNull ImageView ivCameraResultOk, @NonNull ImageView ivCameraTake,
      @NonNull LinearLayout llCameraCropContainer, @NonNull LinearLayout llCameraOption,
      @NonNull LinearLayout llCameraResult, @NonNull LinearLayout llRequirement,
      @NonNull TextView tvRequirement, @NonNull TextView tvTitle,
      @NonNull TextView viewCameraCropBottom, @NonNull LinearLayout viewCameraCropLeft,
      @NonNull RelativeLayout viewCameraCropTop) {
    this.rootLayout = rootLayout;
    this.cameraPreview = cameraPreview;
    this.cropImageView = cropImageView;
    this.flCameraOption = flCameraOption;
    this.ivBack = ivBack;
    this.ivCameraClose = ivCameraClose;
    this.ivCameraCrop = ivCameraCrop;
    this.ivCameraFlash = ivCameraFlash;
    this.ivCameraResultCancel = ivCameraResultCancel;
    this.ivCameraResultOk = ivCameraResultOk;
    this.ivCameraTake = ivCameraTake;
    this.llCameraCropContainer = llCameraCropContainer;
    this.llCameraOption = llCameraOption;
    this.llCameraResult = llCameraResult;
    this.llRequirement = llRequirement;
    this.tvRequirement = tvRequirement;
    this.tvTitle = tvTitle;
    this.viewCameraCropBottom = viewCameraCropBottom;
    this.viewCameraCropLeft = viewCameraCropLeft;
    this.viewCameraCropTop = viewCameraCropTop;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root's own layout_* attributes are not turned into layout
   * params until something adds it to a container.
   */
  @NonNull
  public static ActivityCertificateCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityCertificateCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but passing false lets the inflater build layout params that suit parent
    // without adding the view; the add happens by hand below, before binding.
    View root = inflater.inflate(R.layout.activity_certificate_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root already added to parent stays attached.
    return bind(root);
  }

  /**
   * Binds an existing tree: each id is looked up under rootView, and rootView itself is cast to
   * RelativeLayout at the constructor call, so a tree with another root type throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityCertificateCameraBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id it tried; the block
    // ends in a return, so reaching the code after it always means a view was missing.
    missingId: {
      id = R.id.camera_preview;
      // findViewById checks rootView and its descendants; if the id belongs to a view of another
      // type, the cast throws ClassCastException instead of breaking out.
      CameraPreview cameraPreview = (CameraPreview) rootView.findViewById(id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.crop_image_view;
      CropImageView cropImageView = (CropImageView) rootView.findViewById(id);
      if (cropImageView == null) {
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

      id = R.id.ll_camera_option;
      LinearLayout llCameraOption = (LinearLayout) rootView.findViewById(id);
      if (llCameraOption == null) {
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

      id = R.id.view_camera_crop_bottom;
      TextView viewCameraCropBottom = (TextView) rootView.findViewById(id);
      if (viewCameraCropBottom == null) {
        break missingId;
      }

      id = R.id.view_camera_crop_left;
      LinearLayout viewCameraCropLeft = (LinearLayout) rootView.findViewById(id);
      if (viewCameraCropLeft == null) {
        break missingId;
      }

      id = R.id.view_camera_crop_top;
      RelativeLayout viewCameraCropTop = (RelativeLayout) rootView.findViewById(id);
      if (viewCameraCropTop == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; argument order must match the
      // constructor's parameter list, since several share a type and would swap silently.
      return new ActivityCertificateCameraBinding((RelativeLayout) rootView, cameraPreview,
          cropImageView, flCameraOption, ivBack, ivCameraClose, ivCameraCrop, ivCameraFlash,
          ivCameraResultCancel, ivCameraResultOk, ivCameraTake, llCameraCropContainer, llCameraOption,
          llCameraResult, llRequirement, tvRequirement, tvTitle, viewCameraCropBottom,
          viewCameraCropLeft, viewCameraCropTop);
    }
    // Example: if camera_preview and crop_image_view are found but fl_camera_option is not, id
    // still equals R.id.fl_camera_option here, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first absent view, so the message names one id even when several are
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
