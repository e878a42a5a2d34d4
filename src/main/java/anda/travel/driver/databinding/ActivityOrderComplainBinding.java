/*
 * Gives the order-complaint screen typed access to ten child views: an input field, a header, a
 * remark container, a tag layout and six text views. inflate builds the view tree from
 * activity_order_complain and hands it to bind. bind checks the views one after another and either
 * returns a fully populated binding or throws naming the first absent one. Callers use the public
 * final fields rather than calling findViewById themselves.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityOrderComplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etComplainRemark;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final ConstraintLayout layoutRemark;

  @NonNull
  public final TagFlowLayout tflRemark;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvComplaintDesc;

  @NonNull
  public final TextView tvComplaintStatus;

  @NonNull
  public final TextView tvComplaintTitle;

  @NonNull
  public final TextView tvStatusRemark;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Takes the root plus the ten children in the order bind finds them. Because it is private,
   * instances only come from bind, which guarantees none of them is null.
   */
  private ActivityOrderComplainBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etComplainRemark, @NonNull HeadView headView,
      @NonNull ConstraintLayout layoutRemark, @NonNull TagFlowLayout tflRemark,
      @NonNull TextView tvAccount, @NonNull TextView tvComplaintDesc,
      @NonNull TextView tvComplaintStatus, @NonNull TextView tvComplaintTitle,
      @NonNull TextView tvStatusRemark, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etComplainRemark = etComplainRemark;
    this.headView = headView;
    this.layoutRemark = layoutRemark;
    this.tflRemark = tflRemark;
    this.tvAccount = tvAccount;
    this.tvComplaintDesc = tvComplaintDesc;
    this.tvComplaintStatus = tvComplaintStatus;
    this.tvComplaintTitle = tvComplaintTitle;
    this.tvStatusRemark = tvStatusRemark;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderComplainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container is available to generate layout params for the inflated root,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is left to the
    // explicit step below, so it happens at most once.
    View root = inflater.inflate(R.layout.activity_order_complain, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderComplainBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // The order of checks only matters for the error. If both et_complain_remark and tv_submit are
    // missing, only et_complain_remark is reported, because it is checked first.
    missingId: {
      id = R.id.et_complain_remark;
      EditText etComplainRemark = (EditText) rootView.findViewById(id);
      if (etComplainRemark == null) {
        break missingId;
      }

      // Unlike the other lookups here, head_view's id is read from com.andacx.hxyc.driver.R rather
      // than the imported anda.travel.driver.R.
      id = com.andacx.hxyc.driver.R.id.head_view;
      HeadView headView = (HeadView) rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.layout_remark;
      ConstraintLayout layoutRemark = (ConstraintLayout) rootView.findViewById(id);
      if (layoutRemark == null) {
        break missingId;
      }

      id = R.id.tfl_remark;
      TagFlowLayout tflRemark = (TagFlowLayout) rootView.findViewById(id);
      if (tflRemark == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = (TextView) rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_complaint_desc;
      TextView tvComplaintDesc = (TextView) rootView.findViewById(id);
      if (tvComplaintDesc == null) {
        break missingId;
      }

      id = R.id.tv_complaint_status;
      TextView tvComplaintStatus = (TextView) rootView.findViewById(id);
      if (tvComplaintStatus == null) {
        break missingId;
      }

      id = R.id.tv_complaint_title;
      TextView tvComplaintTitle = (TextView) rootView.findViewById(id);
      if (tvComplaintTitle == null) {
        break missingId;
      }

      id = R.id.tv_status_remark;
      TextView tvStatusRemark = (TextView) rootView.findViewById(id);
      if (tvStatusRemark == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root cast throws ClassCastException if
      // the inflated root is not a LinearLayout.
      return new ActivityOrderComplainBinding((LinearLayout) rootView, etComplainRemark, headView,
          layoutRemark, tflRemark, tvAccount, tvComplaintDesc, tvComplaintStatus, tvComplaintTitle,
          tvStatusRemark, tvSubmit);
    }
    // Reached only through a break, so id is the first missing view. getResourceName yields a
    // package:type/entry string, which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
