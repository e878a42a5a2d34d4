/*
 * Keeps a reference to the single text view of the layout_tagdivider layout, under a LinearLayout
 * root. The inflate overloads create the tree and pass it to bind, which finds tv by id and either
 * returns the binding or throws a NullPointerException naming tv.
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

/**
 * A view binding class for the layout named {@code layout_tagdivider}.
 */
public final class LayoutTagdividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tv;

  /**
   * Only bind calls this, after tv has been found, so the field is never null.
   */
  private LayoutTagdividerBinding(@NonNull LinearLayout root, @NonNull TextView tv) {
    this.root = root;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutTagdividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTagdividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the root its layout params; attaching waits for the flag, and a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_tagdivider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTagdividerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // This is the only lookup, so on failure id is always R.id.tv.
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type throws ClassCastException, not
      // the missing-view error.
      return new LayoutTagdividerBinding((LinearLayout) rootView, tv);
    }
    // getResourceName turns the numeric id into the resource name that the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
