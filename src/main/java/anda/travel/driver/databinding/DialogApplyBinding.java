/*
 * Binds the dialog_apply layout to three text views: title, content and confirm. inflate creates
 * the tree and calls bind on the root. bind looks up each id in turn and throws as soon as one is
 * missing. The ids and the lookup order are the same as in the account-cancellation binding, but
 * the layout resource differs.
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

public final class DialogApplyBinding implements ViewBinding {
  /**
   * The LinearLayout root passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tipsConfirm;

  @NonNull
  public final TextView tipsContent;

  @NonNull
  public final TextView tipsTitle;

  private DialogApplyBinding(@NonNull LinearLayout rootView, @NonNull TextView tipsConfirm,
      @NonNull TextView tipsContent, @NonNull TextView tipsTitle) {
    this.rootView = rootView;
    this.tipsConfirm = tipsConfirm;
    this.tipsContent = tipsContent;
    this.tipsTitle = tipsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no LayoutParams from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so bind gets the layout's root. Attaching happens below only
    // when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each lookup sets id before searching, so a break carries the failing id. For example, a
    // layout lacking tips_content makes the exception name tips_content, and tips_title is never
    // searched.
    missingId: {
      id = R.id.tips_confirm;
      TextView tipsConfirm = rootView.findViewById(id);
      if (tipsConfirm == null) {
        break missingId;
      }

      id = R.id.tips_content;
      TextView tipsContent = rootView.findViewById(id);
      if (tipsContent == null) {
        break missingId;
      }

      id = R.id.tips_title;
      TextView tipsTitle = rootView.findViewById(id);
      if (tipsTitle == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root throws ClassCastException even when
      // all three children exist.
      return new DialogApplyBinding((LinearLayout) rootView, tipsConfirm, tipsContent, tipsTitle);
    }
    // The numeric id is mapped to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
