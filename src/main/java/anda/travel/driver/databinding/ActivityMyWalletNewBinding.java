/*
 * Binds the views of the activity_my_wallet_new layout to typed fields, so callers can reach the
 * balance, withdrawal, rent-bill and tab views without looking them up. Either inflate overload
 * creates the view tree and passes it to bind. bind finds every required child by id and hands
 * them all to the private constructor, and it can also be called directly on a tree inflated
 * elsewhere. Every field is final and set once, so a binding always reflects the tree it was built
 * from. If a lookup finds nothing, construction stops with a NullPointerException that names the
 * missing id.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.driver.widget.EnhanceTabLayout;
import anda.travel.view.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * New wallet activity view binding.
 */
public final class ActivityMyWalletNewBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed only through getRoot, and it is the
   * same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ConstraintLayout consBalanceTop;

  @NonNull
  public final ConstraintLayout consBillTop;

  @NonNull
  public final ConstraintLayout consTop;

  /**
   * bind resolves this through the com.andacx.hxyc.driver R class, unlike the other ids in this
   * class, which come from the imported anda.travel.driver.R.
   */
  @NonNull
  public final HeadView headView;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llBalanceBottom;

  @NonNull
  public final LinearLayout llRentBill;

  /**
   * Typed as TextView: bind casts the rl_Balance_detail view to that type, so the layout element
   * must be a TextView or subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView rlBalanceDetail;

  @NonNull
  public final TextView rlSpecification;

  @NonNull
  public final TextView rlWithdrawalRecord;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final EnhanceTabLayout tabLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBillSpecification;

  @NonNull
  public final TextView tvCanWithdrawal;

  @NonNull
  public final TextView tvCanWithdrawalNum;

  @NonNull
  public final TextView tvCanWithdrawalYuan;

  @NonNull
  public final TextView tvCheckBillDetail;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPaidRentBill;

  @NonNull
  public final TextView tvPaidRentBillNum;

  @NonNull
  public final TextView tvPaidRentBillUnit;

  @NonNull
  public final TextView tvRentBillNum;

  @NonNull
  public final TextView tvRentBillUnit;

  @NonNull
  public final TextView tvToBeRecorder;

  @NonNull
  public final TextView tvToBeRecorderNum;

  @NonNull
  public final TextView tvToBeRecorderYuan;

  @NonNull
  public final TextView tvUnPaid;

  @NonNull
  public final TextView tvUnPaidNum;

  @NonNull
  public final TextView tvUnPaidUnit;

  @NonNull
  public final TextView tvWithdrawal;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewRentBillLine;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   * Arguments are positional and must stay in the same order as the call in bind, because most of
   * them share the TextView type and a swap would still compile.
   */
  private ActivityMyWalletNewBinding(@NonNull LinearLayout rootLayout,
      @NonNull ConstraintLayout consBalanceTop, @NonNull ConstraintLayout consBillTop,
      @NonNull ConstraintLayout consTop, @NonNull HeadView headView,
      @NonNull LinearLayout llBalance, @NonNull LinearLayout llBalanceBottom,
      @NonNull LinearLayout llRentBill, @NonNull TextView rlBalanceDetail,
      @NonNull TextView rlSpecification, @NonNull TextView rlWithdrawalRecord,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull EnhanceTabLayout tabLayout,
      @NonNull TextView tvBalance, @NonNull TextView tvBillSpecification,
      @NonNull TextView tvCanWithdrawal, @NonNull TextView tvCanWithdrawalNum,
      @NonNull TextView tvCanWithdrawalYuan, @NonNull TextView tvCheckBillDetail,
      @NonNull TextView tvNotice, @NonNull TextView tvPaidRentBill,
      @NonNull TextView tvPaidRentBillNum, @NonNull TextView tvPaidRentBillUnit,
      @NonNull TextView tvRentBillNum, @NonNull TextView tvRentBillUnit,
      @NonNull TextView tvToBeRecorder, @NonNull TextView tvToBeRecorderNum,
      @NonNull TextView tvToBeRecorderYuan, @NonNull TextView tvUnPaid,
      @NonNull TextView tvUnPaidNum, @NonNull TextView tvUnPaidUnit,
      @NonNull TextView tvWithdrawal, @NonNull View viewLine, @NonNull View viewRentBillLine) {
    this.rootLayout = rootLayout;
    this.consBalanceTop = consBalanceTop;
    this.consBillTop = consBillTop;
    this.consTop = consTop;
    this.headView = headView;
    this.llBalance = llBalance;
    this.llBalanceBottom = llBalanceBottom;
    this.llRentBill = llRentBill;
    this.rlBalanceDetail = rlBalanceDetail;
    this.rlSpecification = rlSpecification;
    this.rlWithdrawalRecord = rlWithdrawalRecord;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.tvBalance = tvBalance;
    this.tvBillSpecification = tvBillSpecification;
    this.tvCanWithdrawal = tvCanWithdrawal;
    this.tvCanWithdrawalNum = tvCanWithdrawalNum;
    this.tvCanWithdrawalYuan = tvCanWithdrawalYuan;
    this.tvCheckBillDetail = tvCheckBillDetail;
    this.tvNotice = tvNotice;
    this.tvPaidRentBill = tvPaidRentBill;
    this.tvPaidRentBillNum = tvPaidRentBillNum;
    this.tvPaidRentBillUnit = tvPaidRentBillUnit;
    this.tvRentBillNum = tvRentBillNum;
    this.tvRentBillUnit = tvRentBillUnit;
    this.tvToBeRecorder = tvToBeRecorder;
    this.tvToBeRecorderNum = tvToBeRecorderNum;
    this.tvToBeRecorderYuan = tvToBeRecorderYuan;
    this.tvUnPaid = tvUnPaid;
    this.tvUnPaidNum = tvUnPaidNum;
    this.tvUnPaidUnit = tvUnPaidUnit;
    this.tvWithdrawal = tvWithdrawal;
    this.viewLine = viewLine;
    this.viewRentBillLine = viewRentBillLine;
  }

  /**
   * Satisfies ViewBinding by returning the same LinearLayout object passed to bind, not a
   * container around it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must place it.
   */
  @NonNull
  public static ActivityMyWalletNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is false so that inflate returns the new root itself rather than the parent, because bind
    // needs the root as its argument.
    View root = inflater.inflate(R.layout.activity_my_wallet_new, parent, false);
    // Attachment is done here by hand instead. With attachToParent true, a null parent makes
    // addView throw a NullPointerException, so a caller asking for attachment must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and returns a binding only if all
   * of them are found. rootView itself must be a LinearLayout because of the cast in the
   * constructor call.
   */
  @NonNull
  public static ActivityMyWalletNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: any break jumps past the return to the error path below, with id still
    // holding the id that failed. Only the first missing view in this order is therefore reported,
    // even if several are absent.
    missingId: {
      id = R.id.cons_balance_Top;
      ConstraintLayout consBalanceTop = (ConstraintLayout) rootView.findViewById(id);
      if (consBalanceTop == null) {
        break missingId;
      }

      id = R.id.cons_bill_Top;
      ConstraintLayout consBillTop = (ConstraintLayout) rootView.findViewById(id);
      if (consBillTop == null) {
        break missingId;
      }

      id = R.id.cons_Top;
      ConstraintLayout consTop = (ConstraintLayout) rootView.findViewById(id);
      if (consTop == null) {
        break missingId;
      }

      // This id comes from com.andacx.hxyc.driver.R rather than the imported R, so the layout must
      // carry the head_view id from that class for the lookup to succeed.
      id = com.andacx.hxyc.driver.R.id.head_view;
      HeadView headView = (HeadView) rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = (LinearLayout) rootView.findViewById(id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_balance_bottom;
      LinearLayout llBalanceBottom = (LinearLayout) rootView.findViewById(id);
      if (llBalanceBottom == null) {
        break missingId;
      }

      id = R.id.ll_rent_bill;
      LinearLayout llRentBill = (LinearLayout) rootView.findViewById(id);
      if (llRentBill == null) {
        break missingId;
      }

      id = R.id.rl_Balance_detail;
      TextView rlBalanceDetail = (TextView) rootView.findViewById(id);
      if (rlBalanceDetail == null) {
        break missingId;
      }

      id = R.id.rl_specification;
      TextView rlSpecification = (TextView) rootView.findViewById(id);
      if (rlSpecification == null) {
        break missingId;
      }

      id = R.id.rl_withdrawal_record;
      TextView rlWithdrawalRecord = (TextView) rootView.findViewById(id);
      if (rlWithdrawalRecord == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Looked up by the id tab; the field name tabLayout does not follow the id.
      id = R.id.tab;
      EnhanceTabLayout tabLayout = (EnhanceTabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = (TextView) rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_bill_specification;
      TextView tvBillSpecification = (TextView) rootView.findViewById(id);
      if (tvBillSpecification == null) {
        break missingId;
      }

      id = R.id.tv_can_withdrawal;
      TextView tvCanWithdrawal = (TextView) rootView.findViewById(id);
      if (tvCanWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_can_withdrawal_num;
      TextView tvCanWithdrawalNum = (TextView) rootView.findViewById(id);
      if (tvCanWithdrawalNum == null) {
        break missingId;
      }

      id = R.id.tv_can_withdrawal_yuan;
      TextView tvCanWithdrawalYuan = (TextView) rootView.findViewById(id);
      if (tvCanWithdrawalYuan == null) {
        break missingId;
      }

      id = R.id.tv_check_bill_detail;
      TextView tvCheckBillDetail = (TextView) rootView.findViewById(id);
      if (tvCheckBillDetail == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = (TextView) rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_paid_rent_bill;
      TextView tvPaidRentBill = (TextView) rootView.findViewById(id);
      if (tvPaidRentBill == null) {
        break missingId;
      }

      id = R.id.tv_paid_rent_bill_num;
      TextView tvPaidRentBillNum = (TextView) rootView.findViewById(id);
      if (tvPaidRentBillNum == null) {
        break missingId;
      }

      id = R.id.tv_paid_rent_bill_unit;
      TextView tvPaidRentBillUnit = (TextView) rootView.findViewById(id);
      if (tvPaidRentBillUnit == null) {
        break missingId;
      }

      id = R.id.tv_rent_bill_num;
      TextView tvRentBillNum = (TextView) rootView.findViewById(id);
      if (tvRentBillNum == null) {
        break missingId;
      }

      id = R.id.tv_rent_bill_unit;
      TextView tvRentBillUnit = (TextView) rootView.findViewById(id);
      if (tvRentBillUnit == null) {
        break missingId;
      }

      id = R.id.tv_to_be_recorder;
      TextView tvToBeRecorder = (TextView) rootView.findViewById(id);
      if (tvToBeRecorder == null) {
        break missingId;
      }

      id = R.id.tv_to_be_recorder_num;
      TextView tvToBeRecorderNum = (TextView) rootView.findViewById(id);
      if (tvToBeRecorderNum == null) {
        break missingId;
      }

      id = R.id.tv_to_be_recorder_yuan;
      TextView tvToBeRecorderYuan = (TextView) rootView.findViewById(id);
      if (tvToBeRecorderYuan == null) {
        break missingId;
      }

      id = R.id.tv_un_paid;
      TextView tvUnPaid = (TextView) rootView.findViewById(id);
      if (tvUnPaid == null) {
        break missingId;
      }

      id = R.id.tv_un_paid_num;
      TextView tvUnPaidNum = (TextView) rootView.findViewById(id);
      if (tvUnPaidNum == null) {
        break missingId;
      }

      id = R.id.tv_un_paid_unit;
      TextView tvUnPaidUnit = (TextView) rootView.findViewById(id);
      if (tvUnPaidUnit == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = (TextView) rootView.findViewById(id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      // Plain View lookups need no cast, so this one and view_rent_bill_line succeed for any
      // widget carrying the id.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_rent_bill_line;
      View viewRentBillLine = rootView.findViewById(id);
      if (viewRentBillLine == null) {
        break missingId;
      }

      // Reached only when all thirty-three child lookups above returned non-null views. The cast
      // of rootView throws a ClassCastException if the layout's root element is not a
      // LinearLayout.
      return new ActivityMyWalletNewBinding((LinearLayout) rootView, consBalanceTop, consBillTop,
          consTop, headView, llBalance, llBalanceBottom, llRentBill, rlBalanceDetail,
          rlSpecification, rlWithdrawalRecord, swipeRefreshLayout, tabLayout, tvBalance,
          tvBillSpecification, tvCanWithdrawal, tvCanWithdrawalNum, tvCanWithdrawalYuan,
          tvCheckBillDetail, tvNotice, tvPaidRentBill, tvPaidRentBillNum, tvPaidRentBillUnit,
          tvRentBillNum, tvRentBillUnit, tvToBeRecorder, tvToBeRecorderNum, tvToBeRecorderYuan,
          tvUnPaid, tvUnPaidNum, tvUnPaidUnit, tvWithdrawal, viewLine, viewRentBillLine);
    }
    // Reached only through a break. For example, if tv_notice is missing, the break at that lookup
    // leaves id equal to R.id.tv_notice, and getResourceName turns it into a name of the form
    // package:id/tv_notice that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so inflate and bind declare nothing, and the failure surfaces at
    // whichever call built the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
