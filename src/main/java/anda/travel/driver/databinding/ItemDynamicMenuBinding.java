/*
 * Wraps the item_dynamic_menu layout: a menu text view and an icon image found by id, plus
 * menuLayout, which is the LinearLayout root itself. bind checks menu_content and then menu_ico
 * and builds the holder; both inflate overloads end there.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemDynamicMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMenuContent;

  @NonNull
  public final ImageView ivMenuIcon;

  @NonNull
  public final LinearLayout menuLayout;

  private ItemDynamicMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMenuContent,
      @NonNull ImageView ivMenuIcon, @NonNull LinearLayout menuLayout) {
    this.rootView = rootView;
    this.tvMenuContent = tvMenuContent;
    this.ivMenuIcon = ivMenuIcon;
    this.menuLayout = menuLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only supplies layout params; the explicit addView below
    // attaches it when requested.
    View root = inflater.inflate(R.layout.item_dynamic_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicMenuBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.menu_content;
      TextView tvMenuContent = rootView.findViewById(id);
      if (tvMenuContent == null) {
        break missingId;
      }

      // Only reached when menu_content was found, so if both ids are missing the exception names
      // menu_content, not menu_ico.
      id = R.id.menu_ico;
      ImageView ivMenuIcon = rootView.findViewById(id);
      if (ivMenuIcon == null) {
        break missingId;
      }

      // menuLayout is the root cast, not a lookup, so it is the same object as getRoot() and
      // cannot be missing. The cast fails with ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout menuLayout = (LinearLayout) rootView;

      return new ItemDynamicMenuBinding((LinearLayout) rootView, tvMenuContent, ivMenuIcon,
          menuLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
