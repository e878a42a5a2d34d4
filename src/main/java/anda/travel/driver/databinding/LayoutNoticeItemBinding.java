/*
 * Binds the layout_notice_item layout, whose ConstraintLayout root holds two text views:
 * tvNoticeItemTime and tvNoticeItemTitle. The inflate overloads inflate the layout and pass its
 * root to bind, and bind also accepts a root inflated elsewhere. bind looks up the time view first
 * and the title view second. It returns a binding only when both are found; otherwise it throws,
 * naming the first missing id.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutNoticeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNoticeItemTime;

  @NonNull
  public final TextView tvNoticeItemTitle;

  private LayoutNoticeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNoticeItemTime, @NonNull TextView tvNoticeItemTitle) {
    this.rootView = rootView;
    this.tvNoticeItemTime = tvNoticeItemTime;
    this.tvNoticeItemTitle = tvNoticeItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item's own root. Attaching by hand afterwards needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_notice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoticeItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If both views are absent, the error names tv_notice_item_time, because that lookup runs
    // first and stops the search.
    missingId: {
      id = R.id.tv_notice_item_time;
      TextView tvNoticeItemTime = rootView.findViewById(id);
      if (tvNoticeItemTime == null) {
        break missingId;
      }

      id = R.id.tv_notice_item_title;
      TextView tvNoticeItemTitle = rootView.findViewById(id);
      if (tvNoticeItemTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutNoticeItemBinding((ConstraintLayout) rootView, tvNoticeItemTime,
          tvNoticeItemTitle);
    }
    // Converts the failed id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
