/*
 * Binds the dialog_camera_confirm_landscape layout: a LinearLayout root holding a FrameLayout, two
 * ImageViews and four TextViews. The inflate methods build that root and bind resolves the seven
 * children by id in a fixed order. Callers receive either a fully populated holder or a
 * NullPointerException naming the first id not found. The fields match the portrait binding, which
 * differs only in its ScrollView root.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogCameraConfirmLandscapeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.fl_img.
   */
  @NonNull
  public final FrameLayout imageFrame;

  @NonNull
  public final ImageView backIcon;

  /**
   * Found under R.id.iv_img; backIcon comes from R.id.iv_back.
   */
  @NonNull
  public final ImageView photoIv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView recognizeStatusTv;

  /**
   * reshootBtn and useBtn are TextViews found under R.id.tv_reshoot and R.id.tv_use.
   */
  @NonNull
  public final TextView reshootBtn;

  @NonNull
  public final TextView useBtn;

  /**
   * Takes views in the same order bind finds them; instances come only from bind.
   */
  private DialogCameraConfirmLandscapeBinding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCameraConfirmLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCameraConfirmLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false. Attaching, if asked for, follows as a separate step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_camera_confirm_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraConfirmLandscapeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The FrameLayout is checked first, so its absence is reported before any missing ImageView
      // or TextView.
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

      // A ClassCastException here means the view passed to bind was not a LinearLayout root.
      return new DialogCameraConfirmLandscapeBinding((LinearLayout) rootView, imageFrame, backIcon,
          photoIv, descriptionTv, recognizeStatusTv, reshootBtn, useBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
