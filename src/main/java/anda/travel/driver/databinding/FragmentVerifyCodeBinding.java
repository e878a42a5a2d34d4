/*
 * Binds the fragment_verify_code layout, whose root is a ConstraintLayout, to a verification code
 * input, a header view, four TextViews and two Guidelines. The inflate overloads inflate the
 * layout and then delegate to bind, which resolves all eight children in a fixed order before
 * constructing the holder. The header is kept as a HeadViewWhite view, not as a nested binding, so
 * its own API is used directly.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.view.HeadViewWhite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jkb.vcedittext.VerificationCodeEditText;

public final class FragmentVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerificationCodeEditText codeEditText;

  /**
   * Guidelines are included because they carry IDs in the layout, even though they only position
   * other views and draw nothing.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * A custom view cast directly from the lookup, unlike headers in layouts that bind an included
   * sub-layout.
   */
  @NonNull
  public final HeadViewWhite headView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * The two Guideline parameters share a type, so swapping guideline and vGuideline would compile
   * but mismatch the fields.
   */
  private FragmentVerifyCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerificationCodeEditText etCode, @NonNull Guideline guideline,
      @NonNull HeadViewWhite headView, @NonNull TextView tvHint, @NonNull TextView tvPhone,
      @NonNull TextView tvTimer, @NonNull TextView tvTitle, @NonNull Guideline vGuideline) {
    this.rootView = rootView;
    this.codeEditText = etCode;
    this.guideline = guideline;
    this.headView = headView;
    this.hintText = tvHint;
    this.phoneText = tvPhone;
    this.timerText = tvTimer;
    this.titleText = tvTitle;
    this.verticalGuideline = vGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so attaching only happens through the addView below,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyCodeBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, which the exception after the labelled block reports.
    int id;
    // Any failed lookup breaks out to the shared throw. Because lookups run in the order written,
    // with for example both tv_hint and tv_timer missing, the message names tv_hint.
    missingId: {
      id = R.id.et_code;
      VerificationCodeEditText etCode = (VerificationCodeEditText) rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      // This ID comes from com.andacx.hxyc.driver.R, not from the anda.travel.driver.R used for
      // the other lookups.
      id = com.andacx.hxyc.driver.R.id.head_view;
      // The cast requires the view with this ID to be a HeadViewWhite, otherwise a
      // ClassCastException is thrown here, not the missing-view exception.
      HeadViewWhite headView = (HeadViewWhite) rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = (TextView) rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_guideline;
      Guideline vGuideline = (Guideline) rootView.findViewById(id);
      if (vGuideline == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root must be a ConstraintLayout for the
      // cast to succeed.
      return new FragmentVerifyCodeBinding((ConstraintLayout) rootView, etCode, guideline,
          headView, tvHint, tvPhone, tvTimer, tvTitle, vGuideline);
    }
    // Reached only through a break. The resource name comes from the root's Resources.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
