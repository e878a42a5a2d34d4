/*
 * View binding for the zxl_capture layout. inflate creates the layout and passes it to bind. bind
 * looks up the torch image, the camera surface and the viewfinder by ID and exposes them as final
 * fields alongside the root FrameLayout. If any of the three views is missing, bind throws a
 * NullPointerException naming that resource ID, so a binding is never returned with a null field.
 */
package com.king.zxing.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.king.zxing.R;
import com.king.zxing.ViewfinderView;

public final class ZxlCaptureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView torchView;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final ViewfinderView viewfinderView;

  private ZxlCaptureBinding(@NonNull FrameLayout rootView, @NonNull ImageView torchView,
      @NonNull SurfaceView surfaceView, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.torchView = torchView;
    this.surfaceView = surfaceView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZxlCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZxlCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the root is added to the parent manually afterwards.
    // That way the layout's own root is what gets bound, and parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.zxl_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZxlCaptureBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the error message after the labeled block names
    // the view that was missing.
    int id;
    // Any break leaves this block without reaching the return, falling through to the exception
    // below.
    missingId: {
      id = R.id.ivTorch;
      ImageView torchView = rootView.findViewById(id);
      if (torchView == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = rootView.findViewById(id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new ZxlCaptureBinding((FrameLayout) rootView, torchView, surfaceView, viewfinderView);
    }
    // getResourceName gives the full package-qualified name of the missing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
