/*
 * Exposes the layout_network_notice layout through its LinearLayout root and a single text view,
 * tvNotice. The llContent field is the root itself rather than a separate child. bind therefore
 * searches for tv_notice alone and throws, naming it, when it is absent. Both inflate overloads
 * end in bind.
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

public final class LayoutNetworkNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvNotice;

  private LayoutNetworkNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetworkNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetworkNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout root; the manual addView that
    // follows requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_network_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetworkNoticeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Taken by casting the root, not by lookup, so it needs no id. A root that is not a
      // LinearLayout fails here with ClassCastException, before any search is made.
      LinearLayout llContent = (LinearLayout) rootView;

      // This is the first assignment to id. Every path to the throw passes through it, so the
      // error message always has an id to name.
      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      return new LayoutNetworkNoticeBinding((LinearLayout) rootView, llContent, tvNotice);
    }
    // The only way here is a null tv_notice lookup, so the message always names tv_notice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
