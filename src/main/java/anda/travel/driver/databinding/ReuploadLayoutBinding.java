/*
 * Wraps the root of the reupload_layout layout as a FrameLayout with no child views bound. inflate
 * builds the root and can attach it, and bind only checks the root for null and casts it.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ReuploadLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ReuploadLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReuploadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReuploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only lends layout parameters. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.reupload_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReuploadLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up, so a root of any type other than FrameLayout fails here with
    // ClassCastException.
    return new ReuploadLayoutBinding((FrameLayout) rootView);
  }
}
