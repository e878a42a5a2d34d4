/*
 * Wraps the layout_protocol_title layout and exposes only its LinearLayout root, with no child
 * views. bind checks the root for null and casts it, so there is no lookup by id and no missing-id
 * error.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout named {@code layout_protocol_title}.
 */
public final class LayoutProtocolTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  private LayoutProtocolTitleBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutProtocolTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout params of the root are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProtocolTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_protocol_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProtocolTitleBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, since the cast below would let null through into the field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type than LinearLayout throws ClassCastException here.
    LinearLayout root = (LinearLayout) rootView;

    return new LayoutProtocolTitleBinding(root);
  }
}
