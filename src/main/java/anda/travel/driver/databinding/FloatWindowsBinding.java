/*
 * Binds a floating window layout whose LinearLayout root holds an open image and a close image.
 * bind finds the two images by ID and reuses the root as container, so rootView and container are
 * the same object. Both inflate paths end in bind, and a missing image yields a
 * NullPointerException naming its ID.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FloatWindowsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  /**
   * Not looked up by ID; bind fills it with the root itself.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView openImage;

  /**
   * The parameter order is root, close, open, container, which differs from the field order; the
   * call in bind follows this order.
   */
  private FloatWindowsBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImage,
      @NonNull ImageView openImage, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.container = container;
    this.openImage = openImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatWindowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatWindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.float_windows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatWindowsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The close image is checked first, so if both images are missing the error names
      // float_window_close.
      id = R.id.float_window_close;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.float_window_open;
      ImageView openImage = rootView.findViewById(id);
      if (openImage == null) {
        break missingId;
      }

      // The cast needs no null check because the root is non-null, but a root of another type
      // throws ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      return new FloatWindowsBinding((LinearLayout) rootView, closeImage, openImage, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
