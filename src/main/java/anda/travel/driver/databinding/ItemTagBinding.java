/*
 * Binds the item_tag layout: a RelativeLayout root holding an image for iv_tag and two text views
 * for tv_eva_count and tv_title. Callers either inflate through one of the overloads or call bind
 * on an existing view. bind looks the three views up in that order, then either returns the
 * binding or throws NullPointerException naming the first missing ID.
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

public final class ItemTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView evaCountText;

  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order (icon, count, title) differs from the field declaration order. It follows
   * the lookup order in bind, which is the constructor's only caller.
   */
  private ItemTagBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tagIcon,
      @NonNull TextView evaCountText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.tagIcon = tagIcon;
    this.evaCountText = evaCountText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but with attach set to false gives the root layout params that fit
    // parent, without adding it yet.
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.iv_tag;
      ImageView tagIcon = rootView.findViewById(id);
      if (tagIcon == null) {
        break missingId;
      }

      id = R.id.tv_eva_count;
      TextView evaCountText = rootView.findViewById(id);
      if (evaCountText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemTagBinding((RelativeLayout) rootView, tagIcon, evaCountText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
