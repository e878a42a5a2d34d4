/*
 * Binds the newer withdrawal layout, activity_withdrawal_new, to thirteen typed fields. The fields
 * include two LinearLayout sections, a tab layout and several labels. inflate builds the tree and
 * hands its root to bind, which looks up each child by id in a fixed order. bind stores the
 * children with the root only when all of them are found; otherwise it throws and names the first
 * missing id. The root must be a LinearLayout, because bind casts it before building the binding.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.driver.widget.EnhanceTabLayout;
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

public final class ActivityWithdrawalNewBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final EditText etZfbAccount;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final LinearLayout llWithdrawOthers;

  @NonNull
  public final LinearLayout llWithdrawOwn;

  /**
   * Found by R.id.tab rather than an id matching the field name, so renaming the field changes
   * nothing but the layout's id must stay tab.
   */
  @NonNull
  public final EnhanceTabLayout tabLayout;

  @NonNull
  public final TextView tvAccountNameKey;

  @NonNull
  public final TextView tvClickBind;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvWithdrawAmount;

  @NonNull
  public final TextView tvWithdrawAmountOthers;

  @NonNull
  public final TextView tvWithdrawal;

  @NonNull
  public final TextView tvZfbNameKey;

  private ActivityWithdrawalNewBinding(@NonNull LinearLayout rootView_,
      @NonNull EditText etAccountName, @NonNull EditText etZfbAccount, @NonNull HeadView headView,
      @NonNull LinearLayout llWithdrawOthers, @NonNull LinearLayout llWithdrawOwn,
      @NonNull EnhanceTabLayout tabLayout, @NonNull TextView tvAccountNameKey,
      @NonNull TextView tvClickBind, @NonNull TextView tvNotice,
      @NonNull TextView tvWithdrawAmount, @NonNull TextView tvWithdrawAmountOthers,
      @NonNull TextView tvWithdrawal, @NonNull TextView tvZfbNameKey) {
    this.rootView_ = rootView_;
    this.etAccountName = etAccountName;
    this.etZfbAccount = etZfbAccount;
    this.headView = headView;
    this.llWithdrawOthers = llWithdrawOthers;
    this.llWithdrawOwn = llWithdrawOwn;
    this.tabLayout = tabLayout;
    this.tvAccountNameKey = tvAccountNameKey;
    this.tvClickBind = tvClickBind;
    this.tvNotice = tvNotice;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.tvWithdrawAmountOthers = tvWithdrawAmountOthers;
    this.tvWithdrawal = tvWithdrawal;
    this.tvZfbNameKey = tvZfbNameKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates detached and without parent LayoutParams.
   */
  @NonNull
  public static ActivityWithdrawalNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false. That way the root it returns is
    // the layout's own top view, which bind expects, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_withdrawal_new, parent, false);
    // Attaching needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalNewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The id variable is set before each lookup, so after a break it still holds the id that
    // produced null. For example, if et_account_name and et_zfb_account exist but head_view does
    // not, the exception names head_view and the views after it are never searched.
    missingId: {
      id = R.id.et_account_name;
      EditText etAccountName = rootView.findViewById(id);
      if (etAccountName == null) {
        break missingId;
      }

      id = R.id.et_zfb_account;
      EditText etZfbAccount = rootView.findViewById(id);
      if (etZfbAccount == null) {
        break missingId;
      }

      // This id comes from a different package's R class than its neighbours.
      id = com.andacx.hxyc.driver.R.id.head_view;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_others;
      LinearLayout llWithdrawOthers = rootView.findViewById(id);
      if (llWithdrawOthers == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_own;
      LinearLayout llWithdrawOwn = rootView.findViewById(id);
      if (llWithdrawOwn == null) {
        break missingId;
      }

      id = R.id.tab;
      EnhanceTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_account_name_key;
      TextView tvAccountNameKey = rootView.findViewById(id);
      if (tvAccountNameKey == null) {
        break missingId;
      }

      id = R.id.tv_click_bind;
      TextView tvClickBind = rootView.findViewById(id);
      if (tvClickBind == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_amount;
      TextView tvWithdrawAmount = rootView.findViewById(id);
      if (tvWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_amount_others;
      TextView tvWithdrawAmountOthers = rootView.findViewById(id);
      if (tvWithdrawAmountOthers == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = rootView.findViewById(id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_zfb_name_key;
      TextView tvZfbNameKey = rootView.findViewById(id);
      if (tvZfbNameKey == null) {
        break missingId;
      }

      // Only reached after all thirteen lookups succeed; the cast requires a LinearLayout root.
      return new ActivityWithdrawalNewBinding((LinearLayout) rootView, etAccountName, etZfbAccount,
          headView, llWithdrawOthers, llWithdrawOwn, tabLayout, tvAccountNameKey, tvClickBind,
          tvNotice, tvWithdrawAmount, tvWithdrawAmountOthers, tvWithdrawal, tvZfbNameKey);
    }
    // The int id is turned into a readable package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
