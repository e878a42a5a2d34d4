/*
 * Holds the views of one message row with a picture: an image view, the root layout, and text
 * views for content, date, red point and title. inflate builds the row from its layout and hands
 * it to bind. bind resolves each child by ID in a fixed order and throws on the first missing one,
 * so every field of a returned holder is set.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.driver.widget.layout.BaseLinearLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemMessagePicBinding implements ViewBinding {
  @NonNull
  private final BaseLinearLayout root;

  @NonNull
  public final ImageView picture;

  /**
   * Refers to the same view as root; both are casts of rootView.
   */
  @NonNull
  public final BaseLinearLayout rootLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView redPoint;

  @NonNull
  public final TextView title;

  private ItemMessagePicBinding(@NonNull BaseLinearLayout root, @NonNull ImageView picture,
      @NonNull BaseLinearLayout rootLayout, @NonNull TextView content, @NonNull TextView date,
      @NonNull TextView redPoint, @NonNull TextView title) {
    this.root = root;
    this.picture = picture;
    this.rootLayout = rootLayout;
    this.content = content;
    this.date = date;
    this.redPoint = redPoint;
    this.title = title;
  }

  @Override
  @NonNull
  public BaseLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMessagePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessagePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching is left to addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessagePicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_pic;
      ImageView picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }
      // The cast follows the iv_pic lookup, so a missing picture is reported first. A root of
      // another type throws ClassCastException only after that check passes.
      BaseLinearLayout rootLayout = (BaseLinearLayout) rootView;
      id = R.id.tv_content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }
      id = R.id.tv_date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }
      id = R.id.tv_red_point;
      TextView redPoint = rootView.findViewById(id);
      if (redPoint == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemMessagePicBinding((BaseLinearLayout) rootView, picture, rootLayout, content,
          date, redPoint, title);
    }
    // With iv_pic present and tv_title the only missing view, all earlier lookups pass and id ends
    // as tv_title, which getResourceName turns into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
