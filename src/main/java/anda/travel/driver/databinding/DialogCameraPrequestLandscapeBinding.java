/*
 * Binds the dialog_camera_prequest_landscape layout: a ConstraintLayout root with two ImageViews,
 * two TextViews and two Guidelines. bind requires all six views, Guidelines included, so a layout
 * without either guideline fails to bind.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class DialogCameraPrequestLandscapeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.closeIv; tipIcon comes from R.id.tipIv.
   */
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView contentTv;

  /**
   * Taken from R.id.guideline1; guidelineEnd below comes from R.id.guideline2.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView tipIcon;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters follow the lookup order in bind: close icon, content, both guidelines, tip icon,
   * title.
   */
  private DialogCameraPrequestLandscapeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIcon, @NonNull TextView contentTv, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineEnd, @NonNull ImageView tipIcon, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.contentTv = contentTv;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.tipIcon = tipIcon;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCameraPrequestLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCameraPrequestLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params without attaching. Attaching happens below, and a
    // true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_camera_prequest_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraPrequestLandscapeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Six lookups run in order. The first null exits the block with id naming that view, so later
    // lookups never run.
    missingId: {
      id = R.id.closeIv;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.content;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guidelineEnd = rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.tipIv;
      ImageView tipIcon = rootView.findViewById(id);
      if (tipIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all six views are non-null; a root that is not a ConstraintLayout fails
      // this cast.
      return new DialogCameraPrequestLandscapeBinding((ConstraintLayout) rootView, closeIcon,
          contentTv, guidelineStart, guidelineEnd, tipIcon, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
