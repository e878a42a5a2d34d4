/*
 * Binds the layout_btn_view layout, a LinearLayout with three text views: tv_result, tv_result_tag
 * and tv_submit. Both inflate overloads hand the new view to bind. bind resolves those IDs in
 * order, then either builds the binding with the root or throws NullPointerException carrying the
 * resource name of the first ID not found.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutBtnViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These TextView fields map tv_result, tv_result_tag and tv_submit to resultLayout,
   * resultTagLayout and submitLayout respectively.
   */
  @NonNull
  public final TextView resultLayout;

  @NonNull
  public final TextView resultTagLayout;

  @NonNull
  public final TextView submitLayout;

  private LayoutBtnViewBinding(@NonNull LinearLayout rootView, @NonNull TextView resultLayout,
      @NonNull TextView resultTagLayout, @NonNull TextView submitLayout) {
    this.rootView = rootView;
    this.resultLayout = resultLayout;
    this.resultTagLayout = resultTagLayout;
    this.submitLayout = submitLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without container layout params. The caller adds getRoot()
   * where it is needed.
   */
  @NonNull
  public static LayoutBtnViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBtnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_btn_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBtnViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.tv_result;
      TextView resultLayout = rootView.findViewById(id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.tv_result_tag;
      TextView resultTagLayout = rootView.findViewById(id);
      if (resultTagLayout == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView submitLayout = rootView.findViewById(id);
      if (submitLayout == null) {
        break missingId;
      }

      return new LayoutBtnViewBinding((LinearLayout) rootView, resultLayout, resultTagLayout,
          submitLayout);
    }
    // Example: a layout with tv_result and tv_submit but no tv_result_tag stops at the second
    // lookup. The message names tv_result_tag, and tv_submit is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
