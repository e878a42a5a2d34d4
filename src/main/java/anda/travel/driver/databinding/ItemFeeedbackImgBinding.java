/*
 * Gives typed access to the views of one feedback image cell: a delete icon, the image itself and
 * an add container. Inflation goes through bind, which resolves all three by ID in a fixed order
 * and throws on the first one missing, so a returned holder always has every field set.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemFeeedbackImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView feedbackImage;

  @NonNull
  public final LinearLayout addLayout;

  private ItemFeeedbackImgBinding(@NonNull RelativeLayout root, @NonNull ImageView deleteImage,
      @NonNull ImageView feedbackImage, @NonNull LinearLayout addLayout) {
    this.root = root;
    this.deleteImage = deleteImage;
    this.feedbackImage = feedbackImage;
    this.addLayout = addLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemFeeedbackImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeeedbackImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent gets the view through addView after inflation, so a null
    // parent then fails there.
    View root = inflater.inflate(R.layout.item_feeedback_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeeedbackImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves its ID in id and jumps past the return. For example, if only
    // layout_add is absent, img_delete and img_feedback are found first and the message names
    // layout_add.
    missingId: {
      id = R.id.img_delete;
      ImageView deleteImage = rootView.findViewById(id);
      if (deleteImage == null) {
        break missingId;
      }
      id = R.id.img_feedback;
      ImageView feedbackImage = rootView.findViewById(id);
      if (feedbackImage == null) {
        break missingId;
      }
      id = R.id.layout_add;
      LinearLayout addLayout = rootView.findViewById(id);
      if (addLayout == null) {
        break missingId;
      }

      // The root cast expects a RelativeLayout and throws ClassCastException for any other root
      // type.
      return new ItemFeeedbackImgBinding((RelativeLayout) rootView, deleteImage, feedbackImage,
          addLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
