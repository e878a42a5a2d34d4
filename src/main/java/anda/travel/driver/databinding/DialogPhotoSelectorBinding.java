/*
 * Wraps the dialog_photo_selector layout, whose LinearLayout root holds three TextViews for taking
 * a photo, picking from the album and cancelling. inflate builds the view tree and passes its root
 * to bind. bind looks up the cancel, album and take-photo ids in that order. The binding is built
 * only when all three are found; otherwise bind throws a NullPointerException naming the first
 * missing id.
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

public final class DialogPhotoSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView fromAlbumButton;

  @NonNull
  public final TextView takePhotoButton;

  private DialogPhotoSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull TextView cancelButton,
      @NonNull TextView fromAlbumButton, @NonNull TextView takePhotoButton) {
    this.rootView = rootView;
    this.layout = layout;
    this.cancelButton = cancelButton;
    this.fromAlbumButton = fromAlbumButton;
    this.takePhotoButton = takePhotoButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here. Attaching happens next and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_photo_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when every id exists.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.dialog_cancel_button;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_from_album_button;
      TextView fromAlbumButton = rootView.findViewById(id);
      if (fromAlbumButton == null) {
        break missingId;
      }

      id = R.id.dialog_take_photo_button;
      TextView takePhotoButton = rootView.findViewById(id);
      if (takePhotoButton == null) {
        break missingId;
      }

      return new DialogPhotoSelectorBinding((LinearLayout) rootView, layout, cancelButton,
          fromAlbumButton, takePhotoButton);
    }
    // id is the lookup that returned null, for example R.id.dialog_from_album_button when only the
    // cancel button was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
