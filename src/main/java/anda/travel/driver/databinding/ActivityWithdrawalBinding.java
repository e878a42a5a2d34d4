/*
 * Binds the withdrawal screen's layout to typed fields so callers can reach its views without
 * repeated lookups. Either inflate overload builds the view tree from activity_withdrawal and
 * passes its root to bind. bind finds eleven child views by id and stores them, with the root, in
 * one object whose fields never change. Every one of those views must be present; the first
 * missing one makes bind throw, and no binding is built.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.view.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityWithdrawalBinding implements ViewBinding {
  /**
   * Root of the tree handed to bind. bind casts that view to LinearLayout, so the layout's top
   * element must be a LinearLayout or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final EditText etLoginPassword;

  @NonNull
  public final EditText etWithdrawalAccount;

  @NonNull
  public final EditText etWithdrawalMoney;

  @NonNull
  public final HeadView headView;

  /**
   * Typed as LinearLayout despite its prefix, so the view with id rl_account_name must be a
   * LinearLayout or the assignment in bind fails with a cast error.
   */
  @NonNull
  public final LinearLayout rlAccountName;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvCanBeWithdrawalAmount;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvWithdrawal;

  @NonNull
  public final TextView tvWithdrawalMoney;

  private ActivityWithdrawalBinding(@NonNull LinearLayout rootView_,
      @NonNull EditText etAccountName, @NonNull EditText etLoginPassword,
      @NonNull EditText etWithdrawalAccount, @NonNull EditText etWithdrawalMoney,
      @NonNull HeadView headView, @NonNull LinearLayout rlAccountName,
      @NonNull TextView tvAccountName, @NonNull TextView tvCanBeWithdrawalAmount,
      @NonNull TextView tvNotice, @NonNull TextView tvWithdrawal,
      @NonNull TextView tvWithdrawalMoney) {
    this.rootView_ = rootView_;
    this.etAccountName = etAccountName;
    this.etLoginPassword = etLoginPassword;
    this.etWithdrawalAccount = etWithdrawalAccount;
    this.etWithdrawalMoney = etWithdrawalMoney;
    this.headView = headView;
    this.rlAccountName = rlAccountName;
    this.tvAccountName = tvAccountName;
    this.tvCanBeWithdrawalAmount = tvCanBeWithdrawalAmount;
    this.tvNotice = tvNotice;
    this.tvWithdrawal = tvWithdrawal;
    this.tvWithdrawalMoney = tvWithdrawalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * With no parent, the inflater has no container to turn the root's layout attributes into
   * LayoutParams, and the root is left detached.
   */
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent only supplies LayoutParams for the
    // root. Attaching is done by the addView below, so bind always receives the inflated root and
    // never the parent, which the inflater would return if it attached.
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    // A caller asking to attach must pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that failed.
    // Checks run in a fixed order and stop at the first null. Example: if et_account_name is found
    // but et_login_password is not, the block exits with id equal to R.id.et_login_password and
    // later views are never searched.
    missingId: {
      id = R.id.et_account_name;
      EditText etAccountName = rootView.findViewById(id);
      if (etAccountName == null) {
        break missingId;
      }

      id = R.id.et_login_password;
      EditText etLoginPassword = rootView.findViewById(id);
      if (etLoginPassword == null) {
        break missingId;
      }

      id = R.id.et_withdrawal_account;
      EditText etWithdrawalAccount = rootView.findViewById(id);
      if (etWithdrawalAccount == null) {
        break missingId;
      }

      id = R.id.et_withdrawal_money;
      EditText etWithdrawalMoney = rootView.findViewById(id);
      if (etWithdrawalMoney == null) {
        break missingId;
      }

      // Unlike the other ids in this method, this one is read from a different package's R class.
      id = com.andacx.hxyc.driver.R.id.head_view;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.rl_account_name;
      LinearLayout rlAccountName = rootView.findViewById(id);
      if (rlAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_can_be_withdrawal_amount;
      TextView tvCanBeWithdrawalAmount = rootView.findViewById(id);
      if (tvCanBeWithdrawalAmount == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = rootView.findViewById(id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_money;
      TextView tvWithdrawalMoney = rootView.findViewById(id);
      if (tvWithdrawalMoney == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new ActivityWithdrawalBinding((LinearLayout) rootView, etAccountName, etLoginPassword,
          etWithdrawalAccount, etWithdrawalMoney, headView, rlAccountName, tvAccountName,
          tvCanBeWithdrawalAmount, tvNotice, tvWithdrawal, tvWithdrawalMoney);
    }
    // getResourceName turns the int id into its package:type/entry name, so the example above ends
    // with id/et_login_password in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
