/*
 * Binds the fragment_message layout, which has an ExRefreshView under R.id.ex_refresh_view and a
 * TextView under R.id.tv_empty inside a FrameLayout root. inflate inflates the layout and calls
 * bind. bind builds the object only when both views are found, and otherwise throws
 * NullPointerException naming the first absent ID.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.view.refreshview.ExRefreshView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ExRefreshView refreshView;

  @NonNull
  public final TextView emptyText;

  private FragmentMessageBinding(@NonNull FrameLayout root, @NonNull ExRefreshView refreshView,
      @NonNull TextView emptyText) {
    this.root = root;
    this.refreshView = refreshView;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's root. Attaching happens
    // by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is fixed. If ex_refresh_view is absent, tv_empty is never searched, and the
   * message ends in id/ex_refresh_view.
   */
  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ex_refresh_view;
      ExRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      // Both views are non-null here. The cast requires the layout's root to be a FrameLayout.
      return new FragmentMessageBinding((FrameLayout) rootView, refreshView, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
