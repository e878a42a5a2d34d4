/*
 * Keeps references to the views of the layout_slideswitch layout: an ImageButton, two text views
 * and a container, all under a FrameLayout root. Both inflate overloads create the tree and pass
 * it to bind. bind finds btn, tv0 and tv1 by id, and takes container to be the root itself. It
 * builds the binding only if every lookup succeeds, and otherwise throws a NullPointerException
 * naming the first id not found.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout named {@code layout_slideswitch}.
 */
public final class LayoutSlideswitchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageButton btn;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  /**
   * root and container receive the same object from bind, so both refer to the outer FrameLayout.
   */
  private LayoutSlideswitchBinding(@NonNull FrameLayout root, @NonNull ImageButton btn,
      @NonNull FrameLayout container, @NonNull TextView tv0, @NonNull TextView tv1) {
    this.root = root;
    this.btn = btn;
    this.container = container;
    this.tv0 = tv0;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutSlideswitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSlideswitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives layout params without attaching; addView runs only when asked and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_slideswitch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSlideswitchBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // btn is checked before the root cast and before the text views, so a tree without btn is
      // reported as missing btn even if its root is not a FrameLayout.
      id = R.id.btn;
      ImageButton btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      // container is not searched by id; the root itself is cast and used, so a root that is not a
      // FrameLayout throws ClassCastException here, not the missing-view error.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.tv0;
      TextView tv0 = rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // The cast repeats the container cast, so root and container are the same reference.
      return new LayoutSlideswitchBinding((FrameLayout) rootView, btn, container, tv0, tv1);
    }
    // Only a break reaches here, and id names that lookup, for example R.id.tv1 when btn and tv0
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
