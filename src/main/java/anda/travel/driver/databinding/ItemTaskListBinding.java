/*
 * Binds the item_task_list layout, whose RelativeLayout root is exposed twice: as the root and as
 * contentLayout. bind casts the root first, then finds tv_duration, tv_status (a TextViewPlus) and
 * tv_title. It throws NullPointerException naming the first ID not found. Both inflate overloads
 * reuse bind.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.view.TextViewPlus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemTaskListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, not a separate child view. Changes made through either reference
   * affect the same layout.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextViewPlus statusText;

  @NonNull
  public final TextView titleText;

  private ItemTaskListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull TextView durationText,
      @NonNull TextViewPlus statusText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.durationText = durationText;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskListBinding bind(@NonNull View rootView) {
    // The root view doubles as the content layout; a missing view breaks out with its ID.
    RelativeLayout contentLayout = (RelativeLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException even when all IDs exist.
    int id;
    missingId: {
      id = R.id.tv_duration;
      TextView durationText = rootView.findViewById(id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.tv_status;
      // The found view is assigned to TextViewPlus without a check. A tv_status of another view
      // class therefore throws ClassCastException here rather than taking the missing-ID path.
      TextViewPlus statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemTaskListBinding((RelativeLayout) rootView, contentLayout, durationText,
          statusText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
