/*
 * Holds the views of one message row: the root layout and text views for content, date, red point
 * and title. inflate builds the row and passes it to bind. bind checks each text view in order and
 * either returns a complete holder or throws naming the first missing ID.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.driver.widget.layout.BaseLinearLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final BaseLinearLayout root;

  /**
   * Same object as root, since bind casts rootView for both.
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

  private ItemMessageBinding(@NonNull BaseLinearLayout root,
      @NonNull BaseLinearLayout rootLayout, @NonNull TextView content, @NonNull TextView date,
      @NonNull TextView redPoint, @NonNull TextView title) {
    this.root = root;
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
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params. attachToParent true adds the view afterwards with
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a BaseLinearLayout throws
      // ClassCastException instead of the missing-view exception.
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
      // tv_red_point is required like the other text views; a layout without it makes bind throw
      // rather than leave redPoint null.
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

      return new ItemMessageBinding((BaseLinearLayout) rootView, rootLayout, content, date,
          redPoint, title);
    }
    // id holds the ID that was null, for example tv_date when content was found and date was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
