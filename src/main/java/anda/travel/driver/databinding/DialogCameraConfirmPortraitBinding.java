/*
 * Binds the dialog_camera_confirm_portrait layout: a ScrollView root holding a FrameLayout, two
 * ImageViews and four TextViews, the same seven children as the landscape binding. The static
 * factories inflate or receive the root and bind checks each child in turn. The resulting holder
 * keeps the views in final fields for callers to read.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogCameraConfirmPortraitBinding implements ViewBinding {
  /**
   * getRoot returns this as a ScrollView, not the LinearLayout of the landscape binding.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout imageFrame;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView photoIv;

  /**
   * Found under R.id.tv_description; recognizeStatusTv below comes from R.id.tv_recognize_status.
   */
  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView recognizeStatusTv;

  @NonNull
  public final TextView reshootBtn;

  @NonNull
  public final TextView useBtn;

  /**
   * Assignment only: no lookups or checks happen here, so every argument must already be non-null.
   */
  private DialogCameraConfirmPortraitBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout imageFrame, @NonNull ImageView backIcon, @NonNull ImageView photoIv,
      @NonNull TextView descriptionTv, @NonNull TextView recognizeStatusTv,
      @NonNull TextView reshootBtn, @NonNull TextView useBtn) {
    this.rootView = rootView;
    this.imageFrame = imageFrame;
    this.backIcon = backIcon;
    this.photoIv = photoIv;
    this.descriptionTv = descriptionTv;
    this.recognizeStatusTv = recognizeStatusTv;
    this.reshootBtn = reshootBtn;
    this.useBtn = useBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCameraConfirmPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root has no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCameraConfirmPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true. The addView below does the attaching,
    // so bind runs on the same root in both cases.
    View root = inflater.inflate(R.layout.dialog_camera_confirm_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraConfirmPortraitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it holds only the failing id.
      id = R.id.fl_img;
      FrameLayout imageFrame = rootView.findViewById(id);
      if (imageFrame == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView photoIv = rootView.findViewById(id);
      if (photoIv == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView descriptionTv = rootView.findViewById(id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.tv_recognize_status;
      TextView recognizeStatusTv = rootView.findViewById(id);
      if (recognizeStatusTv == null) {
        break missingId;
      }

      id = R.id.tv_reshoot;
      TextView reshootBtn = rootView.findViewById(id);
      if (reshootBtn == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView useBtn = rootView.findViewById(id);
      if (useBtn == null) {
        break missingId;
      }

      return new DialogCameraConfirmPortraitBinding((ScrollView) rootView, imageFrame, backIcon,
          photoIv, descriptionTv, recognizeStatusTv, reshootBtn, useBtn);
    }
    // Example: if only tv_use is absent, six lookups succeed and the message names the
    // package:id/tv_use resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
