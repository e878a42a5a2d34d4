/*
 * Keeps references to two text views of the layout_selectview layout, under a FrameLayout root.
 * Both inflate overloads create the tree and pass it to bind, which finds tv and tvDel by id. bind
 * returns a binding only if both are found, and otherwise throws a NullPointerException naming the
 * missing one.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout named {@code layout_selectview}.
 */
public final class LayoutSelectviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDel;

  /**
   * Only bind calls this, once both children are known to be non-null.
   */
  private LayoutSelectviewBinding(@NonNull FrameLayout root, @NonNull TextView tv,
      @NonNull TextView tvDel) {
    this.root = root;
    this.tv = tv;
    this.tvDel = tvDel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutSelectviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root suitable layout params without attaching it; attaching waits for
    // the flag, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_selectview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectviewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // tv is searched first; if it is absent, the error names tv even if tvDel is also absent.
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvDel;
      TextView tvDel = rootView.findViewById(id);
      if (tvDel == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout; any other root type throws ClassCastException.
      return new LayoutSelectviewBinding((FrameLayout) rootView, tv, tvDel);
    }
    // id holds the failed lookup, since it is reassigned only just before each search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
