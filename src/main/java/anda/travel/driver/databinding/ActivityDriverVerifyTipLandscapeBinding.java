/*
 * Binds the landscape variant of the driver verification tip screen,
 * activity_driver_verify_tip_landscape, whose ConstraintLayout root holds text, image and
 * guideline children. inflate inflates the layout and hands it to bind, which resolves eight
 * children by id in order and treats the root itself as rootContainer. Every lookup must succeed;
 * the first missing view stops the chain, and its id is turned into the NullPointerException
 * message.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class ActivityDriverVerifyTipLandscapeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView contentTv;

  /**
   * Guidelines are ConstraintLayout positioning helpers, but they are bound like any other child
   * and bind throws if either one is absent.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imgHeadLeft;

  /**
   * The same ConstraintLayout object as root, exposed under the layout's own name for the top
   * view.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView takePhotoTv;

  @NonNull
  public final ImageView tipIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView voiceTipIv;

  /**
   * Takes root and rootContainer as separate parameters even though bind always passes the same
   * view for both.
   */
  private ActivityDriverVerifyTipLandscapeBinding(@NonNull ConstraintLayout root,
      @NonNull TextView contentTv, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull ImageView imgHeadLeft, @NonNull ConstraintLayout rootContainer,
      @NonNull TextView takePhotoTv, @NonNull ImageView tipIv, @NonNull TextView titleTv,
      @NonNull ImageView voiceTipIv) {
    this.root = root;
    this.contentTv = contentTv;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imgHeadLeft = imgHeadLeft;
    this.rootContainer = rootContainer;
    this.takePhotoTv = takePhotoTv;
    this.tipIv = tipIv;
    this.titleTv = titleTv;
    this.voiceTipIv = voiceTipIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityDriverVerifyTipLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverVerifyTipLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params without adding
    // the view; the view is added below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_driver_verify_tip_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverVerifyTipLandscapeBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing.
    int missingId = R.id.contentTv;
    // The chain starts with contentTv, so missingId is first set to that id before any lookup.
    TextView contentTv = (TextView) rootView.findViewById(R.id.contentTv);
    if (contentTv != null) {
      missingId = R.id.guideline1;
      Guideline guideline1 = (Guideline) rootView.findViewById(R.id.guideline1);
      if (guideline1 != null) {
        missingId = R.id.guideline2;
        Guideline guideline2 = (Guideline) rootView.findViewById(R.id.guideline2);
        if (guideline2 != null) {
          missingId = R.id.img_head_left;
          ImageView imgHeadLeft = (ImageView) rootView.findViewById(R.id.img_head_left);
          if (imgHeadLeft != null) {
            // rootContainer needs no lookup because it is the root itself, so missingId is not
            // updated at this step; a root that is not a ConstraintLayout throws
            // ClassCastException here instead.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;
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
                    // Reached only when all eight lookups succeed; rootContainer is passed twice,
                    // filling both root and rootContainer.
                    return new ActivityDriverVerifyTipLandscapeBinding(rootContainer, contentTv,
                        guideline1, guideline2, imgHeadLeft, rootContainer, takePhotoTv, tipIv,
                        titleTv, voiceTipIv);
                  }
                }
              }
            }
          }
        }
      }
    }
    // missingId names the first view that was not found, e.g. if tipIv is absent it was last set
    // to tipIv and the message ends with that resource name.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
