/*
 * View binding for the white head bar layout, which has the same children as the plain head bar
 * except the left text. It inflates into a required parent, binds that parent as its root and
 * checks five ids in order, throwing on the first one absent.
 */
package anda.travel.base.databinding;

import anda.travel.base.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AndaHeadViewWhiteBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View divideLine;

  @NonNull
  public final ImageView imgHeadLeft;

  @NonNull
  public final ImageView imgHeadRight;

  @NonNull
  public final TextView tvHeadRight;

  @NonNull
  public final TextView tvHeadTitle;

  private AndaHeadViewWhiteBinding(@NonNull View rootView, @NonNull View divideLine,
      @NonNull ImageView imgHeadLeft, @NonNull ImageView imgHeadRight, @NonNull TextView tvHeadRight,
      @NonNull TextView tvHeadTitle) {
    this.rootView = rootView;
    this.divideLine = divideLine;
    this.imgHeadLeft = imgHeadLeft;
    this.imgHeadRight = imgHeadRight;
    this.tvHeadRight = tvHeadRight;
    this.tvHeadTitle = tvHeadTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AndaHeadViewWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the inflated views attach to it and it becomes the root; a null
    // parent fails at once.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent; the returned view is ignored and parent itself
    // is bound.
    inflater.inflate(R.layout.anda_head_view_white, parent);
    return bind(parent);
  }

  @NonNull
  public static AndaHeadViewWhiteBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block, and the id left in id names the missing view.
    missingId: {
      id = R.id.divide_line;
      View divideLine = rootView.findViewById(id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.img_head_left;
      ImageView imgHeadLeft = rootView.findViewById(id);
      if (imgHeadLeft == null) {
        break missingId;
      }

      id = R.id.img_head_right;
      ImageView imgHeadRight = rootView.findViewById(id);
      if (imgHeadRight == null) {
        break missingId;
      }

      // There is no tv_head_left lookup, so a layout that also has that view still binds but
      // exposes no field for it.
      id = R.id.tv_head_right;
      TextView tvHeadRight = rootView.findViewById(id);
      if (tvHeadRight == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = rootView.findViewById(id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      return new AndaHeadViewWhiteBinding(rootView, divideLine, imgHeadLeft, imgHeadRight,
          tvHeadRight, tvHeadTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
