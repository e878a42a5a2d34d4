/*
 * Binds the dialog_camera_prequest_portrait layout: a RelativeLayout root with two ImageViews and
 * two TextViews. Unlike the landscape prequest binding it has no Guideline fields, and bind
 * resolves four children before building the holder.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogCameraPrequestPortraitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.closeIv; tipIcon comes from R.id.tipIv.
   */
  @NonNull
  public final ImageView closeIcon;

  /**
   * contentTv and titleTv come from R.id.content and R.id.title.
   */
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView tipIcon;

  @NonNull
  public final TextView titleTv;

  private DialogCameraPrequestPortraitBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeIcon, @NonNull TextView contentTv, @NonNull ImageView tipIcon,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.contentTv = contentTv;
    this.tipIcon = tipIcon;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCameraPrequestPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCameraPrequestPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent, if given, only supplies layout params until addView runs
    // below.
    View root = inflater.inflate(R.layout.dialog_camera_prequest_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraPrequestPortraitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out with id set to that view's id. If all four succeed, the method
    // returns inside the block.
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

      return new DialogCameraPrequestPortraitBinding((RelativeLayout) rootView, closeIcon,
          contentTv, tipIcon, titleTv);
    }
    // Example: with closeIv and content present but tipIv absent, the message names the
    // package:id/tipIv resource and title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
