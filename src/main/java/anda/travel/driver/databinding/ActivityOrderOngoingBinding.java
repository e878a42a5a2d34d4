/*
 * Gives the ongoing-order screen a typed handle on its order container, which is the one child
 * looked up by id. inflate loads activity_order_ongoing and passes it to bind. bind either returns
 * a binding holding the container or throws naming the missing id.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityOrderOngoingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout orderContainer;

  private ActivityOrderOngoingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout orderContainer) {
    this.rootView = rootView;
    this.orderContainer = orderContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it supply layout params. Attaching is a separate step
    // below.
    View root = inflater.inflate(R.layout.activity_order_ongoing, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderOngoingBinding bind(@NonNull View rootView) {
    // id holds the view that could not be found, for the error message.
    int id;
    missingId: {
      // If order_container is absent, id keeps this value and the exception below names it.
      id = R.id.order_container;
      FrameLayout orderContainer = (FrameLayout) rootView.findViewById(id);
      if (orderContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityOrderOngoingBinding((LinearLayout) rootView, orderContainer);
    }
    // getResourceName converts the numeric id into a package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
