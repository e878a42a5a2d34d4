/*
 * Binds the portrait variant of the driver verification tip screen,
 * activity_driver_verify_tip_portrait, whose RelativeLayout root holds a title bar, text views and
 * images. Both inflate overloads end in bind, which resolves seven children by id in order, uses
 * the root itself as rootContainer, and builds the binding only when every view is present. A
 * missing view is reported by its resource name in a NullPointerException.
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

public final class ActivityDriverVerifyTipPortraitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView imgHeadLeft;

  /**
   * A nested RelativeLayout found by id, distinct from the root, unlike rootContainer.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The same RelativeLayout object as root, under the layout's own name for the top view.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextView takePhotoTv;

  @NonNull
  public final ImageView tipIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView voiceTipIv;

  private ActivityDriverVerifyTipPortraitBinding(@NonNull RelativeLayout root,
      @NonNull TextView contentTv, @NonNull ImageView imgHeadLeft, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rootContainer, @NonNull TextView takePhotoTv,
      @NonNull ImageView tipIv, @NonNull TextView titleTv, @NonNull ImageView voiceTipIv) {
    this.root = root;
    this.contentTv = contentTv;
    this.imgHeadLeft = imgHeadLeft;
    this.rlTitle = rlTitle;
    this.rootContainer = rootContainer;
    this.takePhotoTv = takePhotoTv;
    this.tipIv = tipIv;
    this.titleTv = titleTv;
    this.voiceTipIv = voiceTipIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityDriverVerifyTipPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverVerifyTipPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false; attaching is done by
    // hand below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_driver_verify_tip_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverVerifyTipPortraitBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing.
    int missingId = R.id.contentTv;
    // Lookup order is contentTv, img_head_left, rl_title, takePhotoTv, tipIv, titleTv, voiceTipIv;
    // missingId is set to each id just before its lookup.
    TextView contentTv = (TextView) rootView.findViewById(R.id.contentTv);
    if (contentTv != null) {
      missingId = R.id.img_head_left;
      ImageView imgHeadLeft = (ImageView) rootView.findViewById(R.id.img_head_left);
      if (imgHeadLeft != null) {
        missingId = R.id.rl_title;
        RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(R.id.rl_title);
        if (rlTitle != null) {
          // No lookup is needed because this is the root itself, so missingId stays at rl_title
          // until the next step; a root of another type fails this cast with ClassCastException.
          RelativeLayout rootContainer = (RelativeLayout) rootView;
          missingId = R.id.takePhotoTv;
          TextView takePhotoTv = (TextView) rootView.findViewById(R.id.takePhotoTv);
          if (takePhotoTv != null) {
            missingId = R.id.tipIv;
            ImageView tipIv = (ImageView) rootView.findViewById(R.id.tipIv);
            if (tipIv != null) {
              missingId = R.id.titleTv;
              TextView titleTv = (TextView) rootView.findViewById(R.id.titleTv);
              if (titleTv != null) {
                missingId = R.id.voiceTipIv;
                ImageView voiceTipIv = (ImageView) rootView.findViewById(R.id.voiceTipIv);
                if (voiceTipIv != null) {
                  // Reached only when all seven lookups succeed; rootContainer fills both the root
                  // and rootContainer parameters.
                  return new ActivityDriverVerifyTipPortraitBinding(rootContainer, contentTv,
                      imgHeadLeft, rlTitle, rootContainer, takePhotoTv, tipIv, titleTv, voiceTipIv);
                }
              }
            }
          }
        }
      }
    }
    // With rl_title missing, for example, the first two views were found, missingId still holds
    // rl_title, and the message ends with its resource name.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
