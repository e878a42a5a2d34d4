/*
 * Gives typed access to the views of the layout fragment_compulsory_insurance. Its fields, id
 * lookups and lookup order match FragmentCommercialInsuranceBinding, and only the inflated layout
 * differs. Both layouts must therefore carry the same ten ids for each binding to succeed. The
 * inflate methods hand the new root to bind, which wraps the included reupload sub-layout in its
 * own binding. bind creates the instance only after every lookup succeeds and otherwise throws
 * with the name of the first missing id.
 */
package anda.travel.driver.databinding;

import anda.travel.view.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.andacx.hxyc.driver.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentCompulsoryInsuranceBinding implements ViewBinding {
  /**
   * Declared as LinearLayout because bind casts the supplied root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held directly as a HeadView, found under head_view from the imported R class.
   */
  @NonNull
  public final HeadView headView;

  @NonNull
  public final ShapeableImageView insuranceImage;

  @NonNull
  public final FrameLayout insuranceLayout;

  /**
   * Nested binding made from the view under insuranceReuploadLayout; its own children are reached
   * through it.
   */
  @NonNull
  public final ReuploadLayoutBinding insuranceReupload;

  @NonNull
  public final ImageView ivInsuranceRecognize;

  @NonNull
  public final LinearLayout llInsuranceInfo;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUploadWarn;

  /**
   * Private so that instances exist only after bind has found every view.
   */
  private FragmentCompulsoryInsuranceBinding(@NonNull LinearLayout rootView,
      @NonNull HeadView headView, @NonNull ShapeableImageView insuranceImage,
      @NonNull FrameLayout insuranceLayout, @NonNull ReuploadLayoutBinding insuranceReupload,
      @NonNull ImageView ivInsuranceRecognize, @NonNull LinearLayout llInsuranceInfo,
      @NonNull TextView tvEndDate, @NonNull TextView tvStartDate, @NonNull TextView tvSubmit,
      @NonNull TextView tvUploadWarn) {
    this.rootView = rootView;
    this.headView = headView;
    this.insuranceImage = insuranceImage;
    this.insuranceLayout = insuranceLayout;
    this.insuranceReupload = insuranceReupload;
    this.ivInsuranceRecognize = ivInsuranceRecognize;
    this.llInsuranceInfo = llInsuranceInfo;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvSubmit = tvSubmit;
    this.tvUploadWarn = tvUploadWarn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompulsoryInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompulsoryInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use the parent's layout params while
    // still returning the layout's root for bind.
    View root = inflater.inflate(anda.travel.driver.R.layout.fragment_compulsory_insurance, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order shown, so the first absent id is the one reported; if tv_start_date
   * and tv_upload_warn were both missing, the message would name tv_start_date.
   */
  @NonNull
  public static FragmentCompulsoryInsuranceBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and throw below.
    int id;
    missingId: {
      // Only this id uses the imported R class; the ids after it use this package's R.
      id = R.id.head_view;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.insuranceIv;
      ShapeableImageView insuranceImage = rootView.findViewById(id);
      if (insuranceImage == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.insuranceLayout;
      FrameLayout insuranceLayout = rootView.findViewById(id);
      if (insuranceLayout == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.insuranceReuploadLayout;
      View insuranceReupload = rootView.findViewById(id);
      if (insuranceReupload == null) {
        break missingId;
      }
      // Runs only after the null check passes, so the nested bind always receives a found view.
      ReuploadLayoutBinding binding_insuranceReupload = ReuploadLayoutBinding.bind(insuranceReupload);

      id = anda.travel.driver.R.id.iv_insurance_recognize;
      ImageView ivInsuranceRecognize = rootView.findViewById(id);
      if (ivInsuranceRecognize == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.ll_insurance_info;
      LinearLayout llInsuranceInfo = rootView.findViewById(id);
      if (llInsuranceInfo == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_end_date;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_start_date;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_upload_warn;
      TextView tvUploadWarn = rootView.findViewById(id);
      if (tvUploadWarn == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for a root of any other type.
      return new FragmentCompulsoryInsuranceBinding((LinearLayout) rootView, headView,
          insuranceImage, insuranceLayout, binding_insuranceReupload, ivInsuranceRecognize,
          llInsuranceInfo, tvEndDate, tvStartDate, tvSubmit, tvUploadWarn);
    }
    // Resolves the id to its package:type/entry name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
