/*
 * Binds the activity_my_wallet layout, a wallet screen with a header, a swipe-refresh container,
 * ten text views and one plain view under a LinearLayout root. The inflate overloads build the
 * tree and pass it to bind. bind looks up the eleven children one after another and hands them to
 * the private constructor when all exist. The first missing id ends binding with a
 * NullPointerException that carries the full resource name. The layout id and most child ids come
 * from the anda.travel.driver R class, while head_view comes from the imported one.
 */
package anda.travel.driver.databinding;

import anda.travel.view.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.andacx.hxyc.driver.R;

public final class ActivityMyWalletBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, narrowed to LinearLayout by the cast there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadView headView;

  /**
   * Bound from rl_bill as a TextView; findViewById casts to the declared type, so a view of
   * another class there fails in bind with ClassCastException.
   */
  @NonNull
  public final TextView billText;

  @NonNull
  public final TextView incomeDetailText;

  @NonNull
  public final TextView specificationText;

  @NonNull
  public final TextView withdrawalRecordText;

  /**
   * Pull-to-refresh container from the androidx library, resolved from swipe_refresh_layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView walletTagText;

  @NonNull
  public final TextView withdrawalText;

  /**
   * Declared as plain View, so any view class under view_bill is accepted without a cast failure.
   */
  @NonNull
  public final View billView;

  /**
   * Takes eleven children plus the root; bind passes them in this exact order, so both must change
   * together.
   */
  private ActivityMyWalletBinding(@NonNull LinearLayout rootView, @NonNull HeadView headView,
      @NonNull TextView billText, @NonNull TextView incomeDetailText,
      @NonNull TextView specificationText, @NonNull TextView withdrawalRecordText,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView balanceText,
      @NonNull TextView noticeText, @NonNull TextView walletTagText, @NonNull TextView withdrawalText,
      @NonNull View billView) {
    this.rootView = rootView;
    this.headView = headView;
    this.billText = billText;
    this.incomeDetailText = incomeDetailText;
    this.specificationText = specificationText;
    this.withdrawalRecordText = withdrawalRecordText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.balanceText = balanceText;
    this.noticeText = noticeText;
    this.walletTagText = walletTagText;
    this.withdrawalText = withdrawalText;
    this.billView = billView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no parent layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachToParent true calls addView below and
    // so needs a non-null parent.
    View root = inflater.inflate(anda.travel.driver.R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // Each step records the id before looking it up, so a break always leaves id on the view that
    // failed.
    missingId: {
      id = R.id.head_view;
      HeadView headView = rootView.findViewById(R.id.head_view);
      if (headView == null) {
        break missingId;
      }

      // The rl_ ids are read as TextViews; four such lookups run before the refresh layout.
      id = anda.travel.driver.R.id.rl_bill;
      TextView billText = rootView.findViewById(anda.travel.driver.R.id.rl_bill);
      if (billText == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.rl_income_detail;
      TextView incomeDetailText = rootView.findViewById(anda.travel.driver.R.id.rl_income_detail);
      if (incomeDetailText == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.rl_specification;
      TextView specificationText = rootView.findViewById(anda.travel.driver.R.id.rl_specification);
      if (specificationText == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.rl_withdrawal_record;
      TextView withdrawalRecordText = rootView.findViewById(anda.travel.driver.R.id.rl_withdrawal_record);
      if (withdrawalRecordText == null) {
        break missingId;
      }

      // The lookup works like the text views; only the declared type differs.
      id = anda.travel.driver.R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(anda.travel.driver.R.id.swipe_refresh_layout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_balance;
      TextView balanceText = rootView.findViewById(anda.travel.driver.R.id.tv_balance);
      if (balanceText == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_notice;
      TextView noticeText = rootView.findViewById(anda.travel.driver.R.id.tv_notice);
      if (noticeText == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_wallet_tag;
      TextView walletTagText = rootView.findViewById(anda.travel.driver.R.id.tv_wallet_tag);
      if (walletTagText == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_withdrawal;
      TextView withdrawalText = rootView.findViewById(anda.travel.driver.R.id.tv_withdrawal);
      if (withdrawalText == null) {
        break missingId;
      }

      // Last check; reaching the return means all eleven lookups succeeded. If only view_bill were
      // absent, the ten earlier lookups would pass and view_bill would be named.
      id = anda.travel.driver.R.id.view_bill;
      View billView = rootView.findViewById(anda.travel.driver.R.id.view_bill);
      if (billView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityMyWalletBinding((LinearLayout) rootView, headView, billText,
          incomeDetailText, specificationText, withdrawalRecordText, swipeRefreshLayout,
          balanceText, noticeText, walletTagText, withdrawalText, billView);
    }
    // getResourceName converts the recorded id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
