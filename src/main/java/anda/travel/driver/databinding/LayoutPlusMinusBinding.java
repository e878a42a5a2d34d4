/*
 * Keeps direct references to the views of the layout_plus_minus layout: a LinearLayout root
 * holding two image views and two text views. Both inflate overloads end in bind, and a caller
 * with an already inflated view can call bind directly. bind looks each child up by id in a fixed
 * order and builds the object only when every lookup succeeds; otherwise it throws a
 * NullPointerException that names the first id not found. The constructor is private and is only
 * called from bind, so every instance has passed those checks.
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
 * A view binding class for the layout named {@code layout_plus_minus}.
 */
public final class LayoutPlusMinusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind calls this, after each child has been found, so none of the final fields can be
   * null.
   */
  private LayoutPlusMinusBinding(@NonNull LinearLayout root, @NonNull ImageView imgMinus,
      @NonNull ImageView imgPlus, @NonNull TextView tvInput, @NonNull TextView tvType) {
    this.root = root;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.tvInput = tvInput;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * XML layout params are not applied and nothing is attached.
   */
  @NonNull
  public static LayoutPlusMinusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlusMinusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root for that parent type without
    // attaching it; attaching happens only on request. If attachToParent is true, parent must not
    // be null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_plus_minus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlusMinusBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.imgMinus;
      ImageView imgMinus = rootView.findViewById(id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.imgPlus;
      ImageView imgPlus = rootView.findViewById(id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.tvInput;
      TextView tvInput = rootView.findViewById(id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new LayoutPlusMinusBinding((LinearLayout) rootView, imgMinus, imgPlus, tvInput,
          tvType);
    }
    // Reached only by a break, so id still holds the lookup that failed, for example R.id.imgPlus
    // when only imgMinus was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
