/*
 * Binds the layout_notice layout: a LinearLayout root, a close image and a ViewFlipper held in the
 * field tvNotice. llContent is the root itself rather than a looked-up child. bind searches for
 * img_close and then tv_notice, returning the binding only when both exist. Otherwise it throws,
 * naming the first one that was missing. Both inflate overloads end in bind.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed as ViewFlipper, so the view with id tv_notice in the layout must be a ViewFlipper for
   * binding to succeed.
   */
  @NonNull
  public final ViewFlipper tvNotice;

  private LayoutNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull LinearLayout llContent, @NonNull ViewFlipper tvNotice) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llContent = llContent;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag keeps the return value as the layout root. addView afterwards needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoticeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      // The root is reused as llContent, so this step cannot fail on a missing id and leaves id at
      // img_close.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_notice;
      // A view with this id whose type is not ViewFlipper is not reported as missing; the
      // assignment fails with ClassCastException instead.
      ViewFlipper tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      return new LayoutNoticeBinding((LinearLayout) rootView, imgClose, llContent, tvNotice);
    }
    // id holds either img_close or tv_notice, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
