/*
 * Gives typed access to the account-cancellation layout, activity_cancellation. inflate builds the
 * ScrollView-rooted tree and hands it to bind, which finds a button, a checkbox and two tip labels
 * by id. bind wraps them with the root in a holder of final fields. A missing id makes bind throw
 * NullPointerException naming that id instead of returning a holder.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ActivityCancellationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton accountCancelButton;

  @NonNull
  public final AppCompatCheckBox cancelCheckBox;

  @NonNull
  public final TextView tipText1;

  @NonNull
  public final TextView tipText2;

  private ActivityCancellationBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton accountCancelButton, @NonNull AppCompatCheckBox cancelCheckBox,
      @NonNull TextView tipText1, @NonNull TextView tipText2) {
    this.rootView = rootView;
    this.accountCancelButton = accountCancelButton;
    this.cancelCheckBox = cancelCheckBox;
    this.tipText1 = tipText1;
    this.tipText2 = tipText2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The root is added to parent below only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancellationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in a fixed order, and the first null breaks out with id still holding that id.
    // For example, id holds cancel_checkbox when only the button was found.
    missingId: {
      id = R.id.btn_account_cancel;
      MaterialButton accountCancelButton = (MaterialButton) rootView.findViewById(id);
      if (accountCancelButton == null) {
        break missingId;
      }

      id = R.id.cancel_checkbox;
      AppCompatCheckBox cancelCheckBox = (AppCompatCheckBox) rootView.findViewById(id);
      if (cancelCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_cancellation_tip1;
      TextView tipText1 = (TextView) rootView.findViewById(id);
      if (tipText1 == null) {
        break missingId;
      }

      id = R.id.tv_cancellation_tip2;
      TextView tipText2 = (TextView) rootView.findViewById(id);
      if (tipText2 == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so a differently rooted tree throws ClassCastException.
      return new ActivityCancellationBinding((ScrollView) rootView, accountCancelButton,
          cancelCheckBox, tipText1, tipText2);
    }
    // getResourceName converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
