/*
 * Binds the activity_withdraw_details layout: a LinearLayout root with a HeadView and nine
 * TextViews. Callers inflate the layout or pass an existing tree to bind, which looks up all ten
 * views in field order and builds the holder only when every one is present. The header id is read
 * from com.andacx.hxyc.driver.R, and everything else comes from anda.travel.driver.R.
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
import androidx.viewbinding.ViewBinding;

import com.andacx.hxyc.driver.R;

public final class ActivityWithdrawDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvAuditResult;

  @NonNull
  public final TextView tvAuditTime;

  @NonNull
  public final TextView tvPoundage;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvWithdrawAccount;

  @NonNull
  public final TextView tvWithdrawAccountName;

  @NonNull
  public final TextView tvWithdrawFee;

  @NonNull
  public final TextView tvWithdrawWay;

  /**
   * Takes the root plus ten views in the same order bind finds them; private, so a holder exists
   * only after every lookup succeeded.
   */
  private ActivityWithdrawDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull HeadView headView, @NonNull TextView tvApplyTime, @NonNull TextView tvAuditResult,
      @NonNull TextView tvAuditTime, @NonNull TextView tvPoundage, @NonNull TextView tvRemark,
      @NonNull TextView tvWithdrawAccount, @NonNull TextView tvWithdrawAccountName,
      @NonNull TextView tvWithdrawFee, @NonNull TextView tvWithdrawWay) {
    this.rootView = rootView;
    this.headView = headView;
    this.tvApplyTime = tvApplyTime;
    this.tvAuditResult = tvAuditResult;
    this.tvAuditTime = tvAuditTime;
    this.tvPoundage = tvPoundage;
    this.tvRemark = tvRemark;
    this.tvWithdrawAccount = tvWithdrawAccount;
    this.tvWithdrawAccountName = tvWithdrawAccountName;
    this.tvWithdrawFee = tvWithdrawFee;
    this.tvWithdrawWay = tvWithdrawWay;
  }

  /**
   * Returns the same root that bind received, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static ActivityWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached; when attachToParent is true it is added with addView below,
    // which throws NullPointerException if parent is null.
    View root = inflater.inflate(anda.travel.driver.R.layout.activity_withdraw_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Ten lookups, each followed by a null check that breaks out of this block; a missing view
    // stops the sequence, so later ids are never searched.
    missingId: {
      id = R.id.head_view;
      HeadView headView = (HeadView) rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_apply_time;
      TextView tvApplyTime = (TextView) rootView.findViewById(id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_audit_result;
      TextView tvAuditResult = (TextView) rootView.findViewById(id);
      if (tvAuditResult == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_audit_time;
      TextView tvAuditTime = (TextView) rootView.findViewById(id);
      if (tvAuditTime == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_poundage;
      TextView tvPoundage = (TextView) rootView.findViewById(id);
      if (tvPoundage == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_remark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_withdraw_account;
      TextView tvWithdrawAccount = (TextView) rootView.findViewById(id);
      if (tvWithdrawAccount == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_withdraw_account_name;
      TextView tvWithdrawAccountName = (TextView) rootView.findViewById(id);
      if (tvWithdrawAccountName == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_withdraw_fee;
      TextView tvWithdrawFee = (TextView) rootView.findViewById(id);
      if (tvWithdrawFee == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_withdraw_way;
      TextView tvWithdrawWay = (TextView) rootView.findViewById(id);
      if (tvWithdrawWay == null) {
        break missingId;
      }

      // The constructor arguments follow the lookup order; the root cast throws ClassCastException
      // if the tree's top view is not a LinearLayout.
      return new ActivityWithdrawDetailsBinding((LinearLayout) rootView, headView, tvApplyTime,
          tvAuditResult, tvAuditTime, tvPoundage, tvRemark, tvWithdrawAccount,
          tvWithdrawAccountName, tvWithdrawFee, tvWithdrawWay);
    }
    // Example: a tree without tv_remark passes five lookups and fails the sixth, and the thrown
    // message ends with tv_remark's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
