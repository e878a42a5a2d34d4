/*
 * Holds references to the views of one feedback list row: the root, a photos container, and text
 * views for content, status and time. inflate builds the row from its layout and always ends in
 * bind. bind looks up each required child and either returns a filled holder or throws naming the
 * first ID it could not find.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.driver.widget.layout.BaseLinearLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemFeedbackListBinding implements ViewBinding {
  @NonNull
  private final BaseLinearLayout root;

  /**
   * Same object as root: bind casts rootView once for this field and again for the root argument.
   */
  @NonNull
  public final BaseLinearLayout rootLayout;

  @NonNull
  public final LinearLayout photosLayout;

  @NonNull
  public final TextView feedbackContent;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  private ItemFeedbackListBinding(@NonNull BaseLinearLayout root,
      @NonNull BaseLinearLayout rootLayout, @NonNull LinearLayout photosLayout,
      @NonNull TextView feedbackContent, @NonNull TextView status, @NonNull TextView time) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.photosLayout = photosLayout;
    this.feedbackContent = feedbackContent;
    this.status = status;
    this.time = time;
  }

  @Override
  @NonNull
  public BaseLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. When attachToParent is true the view is added
    // afterwards with addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_feedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast throws ClassCastException before any lookup if the root view is not a
      // BaseLinearLayout.
      BaseLinearLayout rootLayout = (BaseLinearLayout) rootView;
      id = R.id.layout_photos;
      LinearLayout photosLayout = rootView.findViewById(id);
      // Lookups run in order, so with both photos and content missing the message names
      // layout_photos, the first one checked.
      if (photosLayout == null) {
        break missingId;
      }
      id = R.id.tv_feedback_content;
      TextView feedbackContent = rootView.findViewById(id);
      if (feedbackContent == null) {
        break missingId;
      }
      id = R.id.tv_status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }
      id = R.id.tv_time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ItemFeedbackListBinding((BaseLinearLayout) rootView, rootLayout, photosLayout,
          feedbackContent, status, time);
    }
    // id holds the last ID tried, which is the one that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
