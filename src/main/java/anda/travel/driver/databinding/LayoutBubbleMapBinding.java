/*
 * Binds the layout_bubble_map layout, a LinearLayout root holding a single text view,
 * tv_bubble_info, exposed as mapBubble. bind performs that one lookup and either returns the
 * binding or throws NullPointerException naming tv_bubble_info. Both inflate overloads route
 * through bind.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutBubbleMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mapBubble;

  private LayoutBubbleMapBinding(@NonNull LinearLayout rootView, @NonNull TextView mapBubble) {
    this.rootView = rootView;
    this.mapBubble = mapBubble;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBubbleMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBubbleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params. Attaching is done separately below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bubble_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBubbleMapBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.tv_bubble_info;
      TextView mapBubble = rootView.findViewById(id);
      if (mapBubble == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutBubbleMapBinding((LinearLayout) rootView, mapBubble);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
