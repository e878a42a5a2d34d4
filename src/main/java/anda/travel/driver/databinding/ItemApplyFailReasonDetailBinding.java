/*
 * Wraps the item_apply_fail_reason_detail layout, whose root is a single TextView, and exposes it
 * both through getRoot and as the textView field. The inflate overloads delegate to bind, which
 * only null-checks and casts the root.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemApplyFailReasonDetailBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same object as the root, because the layout has no children.
   */
  @NonNull
  public final TextView textView;

  private ItemApplyFailReasonDetailBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyFailReasonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyFailReasonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_apply_fail_reason_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyFailReasonDetailBinding bind(@NonNull View rootView) {
    // The only failure check, because there are no child lookups.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the inflated root to be a TextView, otherwise a ClassCastException is
    // thrown here.
    TextView textView = (TextView) rootView;

    return new ItemApplyFailReasonDetailBinding((TextView) rootView, textView);
  }
}
