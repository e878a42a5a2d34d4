/*
 * Binds the dialog_base_tips layout to four views under a ConstraintLayout root: an image, a
 * title, content text and a confirm text view. inflate builds the tree and passes the root to
 * bind. bind checks the four ids in a fixed order and builds the binding only if every one is
 * found. Otherwise it throws a NullPointerException naming the first id that returned null.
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
import androidx.viewbinding.ViewBinding;

public final class DialogBaseTipsBinding implements ViewBinding {
  /**
   * Root typed as ConstraintLayout; bind casts to it, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tipsConfirm;

  @NonNull
  public final TextView tipsContent;

  /**
   * The only non-text child here; it must be an ImageView or the assignment in bind fails.
   */
  @NonNull
  public final ImageView tipsImg;

  @NonNull
  public final TextView tipsTitle;

  private DialogBaseTipsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tipsConfirm,
      @NonNull TextView tipsContent, @NonNull ImageView tipsImg, @NonNull TextView tipsTitle) {
    this.rootView = rootView;
    this.tipsConfirm = tipsConfirm;
    this.tipsContent = tipsContent;
    this.tipsImg = tipsImg;
    this.tipsTitle = tipsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned view is always the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.dialog_base_tips, parent, false);
    // Attaching requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Order is confirm, content, image, title. If tips_img and tips_title are both missing, the
    // exception names tips_img, because the break happens there first.
    missingId: {
      id = R.id.tips_confirm;
      TextView tipsConfirm = rootView.findViewById(id);
      if (tipsConfirm == null) {
        break missingId;
      }

      id = R.id.tips_content;
      TextView tipsContent = rootView.findViewById(id);
      if (tipsContent == null) {
        break missingId;
      }

      id = R.id.tips_img;
      ImageView tipsImg = rootView.findViewById(id);
      if (tipsImg == null) {
        break missingId;
      }

      id = R.id.tips_title;
      TextView tipsTitle = rootView.findViewById(id);
      if (tipsTitle == null) {
        break missingId;
      }

      // Only reached with all four views found; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new DialogBaseTipsBinding((ConstraintLayout) rootView, tipsConfirm, tipsContent,
          tipsImg, tipsTitle);
    }
    // Converts the failing int id into its package:type/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
