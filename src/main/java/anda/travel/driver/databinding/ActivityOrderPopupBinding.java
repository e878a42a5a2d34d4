/*
 * Wraps the order-popup layout, whose root FrameLayout is itself the only exposed view. Binding
 * therefore needs no id lookups and cannot report a missing child.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityOrderPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout popupLayout;

  private ActivityOrderPopupBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout popupLayout) {
    this.rootView = rootView;
    this.popupLayout = popupLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; attaching is done by the explicit step below.
    View root = inflater.inflate(R.layout.activity_order_popup, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPopupBinding bind(@NonNull View rootView) {
    // This explicit check stands in for the missing-id path used by the other bindings: a null
    // root fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // popupLayout and getRoot() are the same object. The cast throws ClassCastException if the
    // root is not a FrameLayout.
    FrameLayout popupLayout = (FrameLayout) rootView;

    return new ActivityOrderPopupBinding((FrameLayout) rootView, popupLayout);
  }
}
