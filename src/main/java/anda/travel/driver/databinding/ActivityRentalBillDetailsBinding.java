/*
 * Binds the activity_rental_bill_details layout: a ConstraintLayout root and ten child views.
 * These are a pay button typed as TextView, a nested ConstraintLayout for the total, a head view,
 * five further TextViews and two plain Views. inflate produces the tree and passes it to bind.
 * bind looks up each id in order and constructs the binding only after all ten are found;
 * otherwise it throws with the first missing id's name.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.view.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityRentalBillDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from btn_bill_pay and typed TextView, so the view at that id must be a TextView or a
   * subclass; a Button also satisfies this, since Button extends TextView.
   */
  @NonNull
  public final TextView payButton;

  /**
   * A ConstraintLayout nested inside the ConstraintLayout root, bound from cl_total_number.
   */
  @NonNull
  public final ConstraintLayout totalNumberLayout;

  @NonNull
  public final HeadView headView;

  /**
   * depositText, depositNumberText, rentText, rentNumberText and totalNumberText map to
   * tv_deposit, tv_deposit_number, tv_rent, tv_rent_number and tv_total_number.
   */
  @NonNull
  public final TextView depositText;

  @NonNull
  public final TextView depositNumberText;

  @NonNull
  public final TextView rentText;

  @NonNull
  public final TextView rentNumberText;

  @NonNull
  public final TextView totalNumberText;

  /**
   * depositView and rentView are plain Views from view_deposit and view_rent, so only View methods
   * are available on them without a cast.
   */
  @NonNull
  public final View depositView;

  @NonNull
  public final View rentView;

  private ActivityRentalBillDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView payButton, @NonNull ConstraintLayout totalNumberLayout,
      @NonNull HeadView headView, @NonNull TextView depositText,
      @NonNull TextView depositNumberText, @NonNull TextView rentText,
      @NonNull TextView rentNumberText, @NonNull TextView totalNumberText,
      @NonNull View depositView, @NonNull View rentView) {
    this.rootView = rootView;
    this.payButton = payButton;
    this.totalNumberLayout = totalNumberLayout;
    this.headView = headView;
    this.depositText = depositText;
    this.depositNumberText = depositNumberText;
    this.rentText = rentText;
    this.rentNumberText = rentNumberText;
    this.totalNumberText = totalNumberText;
    this.depositView = depositView;
    this.rentView = rentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentalBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentalBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false regardless of attachToParent; the addView below attaches instead,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rental_bill_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentalBillDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break leaves id on the first missing view.
    // If tv_rent is missing, btn_bill_pay through tv_deposit_number resolve, id stays at tv_rent,
    // and tv_rent_number, tv_total_number and both plain views are never looked up.
    missingId: {
      id = R.id.btn_bill_pay;
      TextView payButton = rootView.findViewById(R.id.btn_bill_pay);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.cl_total_number;
      ConstraintLayout totalNumberLayout = rootView.findViewById(R.id.cl_total_number);
      if (totalNumberLayout == null) {
        break missingId;
      }

      id = com.andacx.hxyc.driver.R.id.head_view;
      HeadView headView = rootView.findViewById(com.andacx.hxyc.driver.R.id.head_view);
      if (headView == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView depositText = rootView.findViewById(R.id.tv_deposit);
      if (depositText == null) {
        break missingId;
      }

      id = R.id.tv_deposit_number;
      TextView depositNumberText = rootView.findViewById(R.id.tv_deposit_number);
      if (depositNumberText == null) {
        break missingId;
      }

      id = R.id.tv_rent;
      TextView rentText = rootView.findViewById(R.id.tv_rent);
      if (rentText == null) {
        break missingId;
      }

      id = R.id.tv_rent_number;
      TextView rentNumberText = rootView.findViewById(R.id.tv_rent_number);
      if (rentNumberText == null) {
        break missingId;
      }

      id = R.id.tv_total_number;
      TextView totalNumberText = rootView.findViewById(R.id.tv_total_number);
      if (totalNumberText == null) {
        break missingId;
      }

      id = R.id.view_deposit;
      View depositView = rootView.findViewById(R.id.view_deposit);
      if (depositView == null) {
        break missingId;
      }

      id = R.id.view_rent;
      View rentView = rootView.findViewById(R.id.view_rent);
      if (rentView == null) {
        break missingId;
      }

      // All ten views were found; the root must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ActivityRentalBillDetailsBinding((ConstraintLayout) rootView, payButton,
          totalNumberLayout, headView, depositText, depositNumberText, rentText, rentNumberText,
          totalNumberText, depositView, rentView);
    }
    // Builds the exception message from the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
