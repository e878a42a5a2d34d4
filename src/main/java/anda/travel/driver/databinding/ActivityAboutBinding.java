/*
 * Maps the about screen layout onto typed fields so callers can skip repeated view lookups. Both
 * inflate overloads end in bind(). bind() looks up each required child by id and throws at the
 * first one that is absent; if all are found, it builds a holder of final references whose root is
 * the layout's top ConstraintLayout.
 */
package anda.travel.driver.databinding;

import anda.travel.view.HeadViewWhite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.andacx.hxyc.driver.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeadViewWhite headView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVersion;

  private ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull HeadViewWhite headView,
      @NonNull ImageView ivIcon, @NonNull TextView tvCopyright, @NonNull TextView tvIntroduce,
      @NonNull TextView tvPhone, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.headView = headView;
    this.ivIcon = ivIcon;
    this.tvCopyright = tvCopyright;
    this.tvIntroduce = tvIntroduce;
    this.tvPhone = tvPhone;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached from any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params; addView below
    // attaches the view, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(anda.travel.driver.R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and goes to the error path, where
    // id still holds the lookup that failed.
    missingId: {
      // This id comes from a different R class than the other ids in this method; lookups run in
      // field order, so the first missing view in that order is the one reported.
      id = R.id.head_view;
      HeadViewWhite headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_copyright;
      TextView tvCopyright = rootView.findViewById(id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new ActivityAboutBinding((ConstraintLayout) rootView, headView, ivIcon, tvCopyright,
          tvIntroduce, tvPhone, tvVersion);
    }
    // getResourceName turns the failing numeric id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
