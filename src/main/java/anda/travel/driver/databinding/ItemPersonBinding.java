/*
 * Holds typed references to the two text views of the item_person layout under a FrameLayout root.
 * Both inflate paths create the tree and pass it to bind, which builds the object only when
 * actionTv and namePhoneTv are both found.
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

public final class ItemPersonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView actionTv;

  @NonNull
  public final TextView namePhoneTv;

  private ItemPersonBinding(@NonNull FrameLayout rootView, @NonNull TextView actionTv,
      @NonNull TextView namePhoneTv) {
    this.rootView = rootView;
    this.actionTv = actionTv;
    this.namePhoneTv = namePhoneTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_person, parent, false);
    // The inflater never attaches, so attachToParent true requires a non-null parent for this
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonBinding bind(@NonNull View rootView) {
    // Keeps the ID of the last looked-up view so a missing one can be reported.
    int id;
    missingId: {
      // actionTv is checked first, so when both views are absent the exception names actionTv. The
      // root cast at the end throws ClassCastException if the root is not a FrameLayout.
      id = R.id.actionTv;
      TextView actionTv = rootView.findViewById(id);
      if (actionTv == null) {
        break missingId;
      }

      id = R.id.namePhoneTv;
      TextView namePhoneTv = rootView.findViewById(id);
      if (namePhoneTv == null) {
        break missingId;
      }

      return new ItemPersonBinding((FrameLayout) rootView, actionTv, namePhoneTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
