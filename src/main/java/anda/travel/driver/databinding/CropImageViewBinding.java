/*
 * Binds an image view and a crop overlay placed inside a container that the caller supplies. The
 * caller keeps ownership of that container. inflate adds the crop_image_view layout into that
 * container and binds the container itself, so the binding's root is the parent and not a new
 * view. bind needs both children under the view it is given, or it throws and names the first
 * missing id.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.driver.widget.idcardcamera.cropper.CropOverlayView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CropImageViewBinding implements ViewBinding {
  /**
   * Held as a plain View, since the root is whatever container the caller passed.
   */
  @NonNull
  private final View rootView_;

  @NonNull
  public final ImageView imgCrop;

  @NonNull
  public final CropOverlayView overlayCrop;

  private CropImageViewBinding(@NonNull View rootView_, @NonNull ImageView imgCrop,
      @NonNull CropOverlayView overlayCrop) {
    this.rootView_ = rootView_;
    this.imgCrop = imgCrop;
    this.overlayCrop = overlayCrop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView_;
  }

  /**
   * Only a two-argument overload is offered: this layout can only be inflated into an existing
   * parent.
   */
  @NonNull
  public static CropImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at runtime, so this turns a null parent into a NullPointerException
    // with message parent before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the lookups in bind
    // search parent's subtree. The binding's root is that same parent.
    inflater.inflate(R.layout.crop_image_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CropImageViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // img_crop is checked before overlay_crop, so the message names img_crop when both are absent.
    missingId: {
      id = R.id.img_crop;
      ImageView imgCrop = rootView.findViewById(id);
      if (imgCrop == null) {
        break missingId;
      }

      id = R.id.overlay_crop;
      CropOverlayView overlayCrop = rootView.findViewById(id);
      if (overlayCrop == null) {
        break missingId;
      }

      // No cast is applied here, so any View type is accepted as the root.
      return new CropImageViewBinding(rootView, imgCrop, overlayCrop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
