/*
 * Wraps the layout_popup_order_tag layout, whose root is a single TextView. bind casts the root
 * and uses that same view as both the root and tag, so there are no child lookups and no
 * missing-id error.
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

/**
 * A view binding class for the layout named {@code layout_popup_order_tag}.
 */
public final class LayoutPopupOrderTagBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView tag;

  /**
   * bind passes the same TextView for root and tag, so getRoot and tag refer to one view.
   */
  private LayoutPopupOrderTagBinding(@NonNull TextView root, @NonNull TextView tag) {
    this.root = root;
    this.tag = tag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static LayoutPopupOrderTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupOrderTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Give a non-null parent whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_popup_order_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupOrderTagBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, because the cast below would accept null and leave the fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with a ClassCastException.
    TextView tagTxt = (TextView) rootView;
    return new LayoutPopupOrderTagBinding(tagTxt, tagTxt);
  }
}
