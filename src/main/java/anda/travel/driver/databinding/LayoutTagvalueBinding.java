/*
 * Keeps references to an image view and two text views of the layout_tagvalue layout, under a
 * LinearLayout root. Both inflate overloads create the tree and pass it to bind, and bind can also
 * wrap a tree inflated elsewhere. bind searches for imgArrow, tvItem and tvTitle in that order and
 * stops at the first one absent with a NullPointerException naming it, so a returned binding
 * always has all three.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout named {@code layout_tagvalue}.
 */
public final class LayoutTagvalueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, with every argument already checked against null.
   */
  private LayoutTagvalueBinding(@NonNull LinearLayout root, @NonNull ImageView imgArrow,
      @NonNull TextView tvItem, @NonNull TextView tvTitle) {
    this.root = root;
    this.imgArrow = imgArrow;
    this.tvItem = tvItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutTagvalueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout params of the root are not applied and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTagvalueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate detached with the parent's layout params, then attach only on request;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_tagvalue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTagvalueBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // If imgArrow is absent, the two text views are never searched and the error names imgArrow.
      id = R.id.imgArrow;
      ImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.tvItem;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type throws ClassCastException.
      return new LayoutTagvalueBinding((LinearLayout) rootView, imgArrow, tvItem, tvTitle);
    }
    // id still holds the lookup that returned null; for a tree with only imgArrow and tvItem it is
    // R.id.tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
