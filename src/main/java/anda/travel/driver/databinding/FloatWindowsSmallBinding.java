/*
 * Binds a small floating window whose LinearLayout root contains one status image. bind looks that
 * image up by the iv_status ID and reuses the root as container. If the image is absent it throws
 * a NullPointerException naming iv_status; both inflate overloads end in bind.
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

public final class FloatWindowsSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView statusImage;

  /**
   * The same object as rootView, set from the root in bind rather than found by ID.
   */
  @NonNull
  public final LinearLayout container;

  private FloatWindowsSmallBinding(@NonNull LinearLayout rootView, @NonNull ImageView statusImage,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.statusImage = statusImage;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatWindowsSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned without a parent, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatWindowsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters; a true attachToParent with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.float_windows_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatWindowsSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so a missing iv_status is the only ID the error can report.
      id = R.id.iv_status;
      ImageView statusImage = rootView.findViewById(id);
      if (statusImage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      LinearLayout container = (LinearLayout) rootView;

      return new FloatWindowsSmallBinding((LinearLayout) rootView, statusImage, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
