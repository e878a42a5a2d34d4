/*
 * Wraps the dialog_privacy_policy layout, exposing its ScrollView root, a CheckBox and four
 * TextViews. inflate builds the view tree and hands its root to bind. bind looks up cb_privacy,
 * tv_agree_content, tv_cancel, tv_confirm and tv_privacy_content in that order. The binding exists
 * only when all five lookups succeed; the first null result ends bind with a NullPointerException
 * naming that id.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogPrivacyPolicyBinding implements ViewBinding {
  /**
   * findViewById searches every descendant, so the five views may sit at any depth under this
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox privacyCheckBox;

  @NonNull
  public final TextView agreeContentText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView privacyContentText;

  private DialogPrivacyPolicyBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox privacyCheckBox, @NonNull TextView agreeContentText,
      @NonNull TextView cancelText, @NonNull TextView confirmText,
      @NonNull TextView privacyContentText) {
    this.rootView = rootView;
    this.privacyCheckBox = privacyCheckBox;
    this.agreeContentText = agreeContentText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.privacyContentText = privacyContentText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. The view is attached next, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cb_privacy;
      // The checkbox is looked up first, so a layout lacking cb_privacy reports that id regardless
      // of which other views are missing.
      CheckBox privacyCheckBox = rootView.findViewById(id);
      if (privacyCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_agree_content;
      TextView agreeContentText = rootView.findViewById(id);
      if (agreeContentText == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirmText = rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_privacy_content;
      TextView privacyContentText = rootView.findViewById(id);
      if (privacyContentText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView.
      return new DialogPrivacyPolicyBinding((ScrollView) rootView, privacyCheckBox,
          agreeContentText, cancelText, confirmText, privacyContentText);
    }
    // Example: with cb_privacy and tv_agree_content found but tv_cancel missing, id holds
    // R.id.tv_cancel, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
