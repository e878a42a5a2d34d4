/*
 * View binding for a head bar with left and right images, left and right texts, a title and a
 * divider line. The layout is inflated directly into a required parent, which becomes the
 * binding's root. bind then searches that root for the six children and throws if any is absent.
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

public final class AndaHeadViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View divideLine;

  @NonNull
  public final ImageView imgHeadLeft;

  @NonNull
  public final ImageView imgHeadRight;

  @NonNull
  public final TextView tvHeadLeft;

  @NonNull
  public final TextView tvHeadRight;

  @NonNull
  public final TextView tvHeadTitle;

  private AndaHeadViewBinding(@NonNull View rootView, @NonNull View divideLine,
      @NonNull ImageView imgHeadLeft, @NonNull ImageView imgHeadRight, @NonNull TextView tvHeadLeft,
      @NonNull TextView tvHeadRight, @NonNull TextView tvHeadTitle) {
    this.rootView = rootView;
    this.divideLine = divideLine;
    this.imgHeadLeft = imgHeadLeft;
    this.imgHeadRight = imgHeadRight;
    this.tvHeadLeft = tvHeadLeft;
    this.tvHeadRight = tvHeadRight;
    this.tvHeadTitle = tvHeadTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AndaHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the inflated views are attached to it and it becomes the root; a
    // null parent fails fast with a NullPointerException naming it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent; its return value is ignored and parent itself
    // is bound.
    inflater.inflate(R.layout.anda_head_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AndaHeadViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the message after the labelled block can name the missing
    // one.
    int id;
    missingId: {
      // Lookups run in order, and the first null breaks out of the block.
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

      id = R.id.tv_head_left;
      TextView tvHeadLeft = rootView.findViewById(id);
      if (tvHeadLeft == null) {
        break missingId;
      }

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

      // rootView keeps its plain View type with no cast, so any container that holds these
      // children binds.
      return new AndaHeadViewBinding(rootView, divideLine, imgHeadLeft, imgHeadRight, tvHeadLeft,
          tvHeadRight, tvHeadTitle);
    }
    // Reached only through a break; getResourceName turns the number into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
