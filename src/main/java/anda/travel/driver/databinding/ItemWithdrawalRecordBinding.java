/*
 * Binds the item_withdrawal_record layout, a RelativeLayout root carrying three text views:
 * tv_date, tv_statue and tv_title. Both inflate overloads pass the inflated view to bind. bind
 * resolves the IDs in that order and returns a binding only when all three exist; otherwise it
 * throws NullPointerException naming the first missing ID.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemWithdrawalRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateText;

  /**
   * Holds the tv_statue view; the field name mirrors that ID.
   */
  @NonNull
  public final TextView statueText;

  @NonNull
  public final TextView titleText;

  private ItemWithdrawalRecordBinding(@NonNull RelativeLayout rootView, @NonNull TextView dateText,
      @NonNull TextView statueText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.statueText = statueText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the returned root is detached and carries no layout params from a
   * container until the caller adds it.
   */
  @NonNull
  public static ItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_withdrawal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.tv_date;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_statue;
      TextView statueText = rootView.findViewById(id);
      if (statueText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemWithdrawalRecordBinding((RelativeLayout) rootView, dateText, statueText,
          titleText);
    }
    // If tv_date exists but tv_statue and tv_title do not, id is still tv_statue here, so the
    // message names that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
