/*
 * Binds the activity_report layout to typed fields: a LinearLayout root holding two
 * ConstraintLayout rows, a white header view, two tick images and five text views. Both inflate
 * overloads end in bind, and bind can also take a root that was inflated elsewhere. bind looks up
 * each child by id in a fixed order and builds the binding only when every lookup succeeds. The
 * first id that cannot be found stops the search and is raised as a NullPointerException that
 * names that resource. The finished object holds only final view references and keeps no other
 * state.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.view.HeadViewWhite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityReportBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is typed LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clReportAll;

  @NonNull
  public final ConstraintLayout clReportSpecial;

  @NonNull
  public final HeadViewWhite headView;

  @NonNull
  public final ImageView ivAllTick;

  @NonNull
  public final ImageView ivSpecialTick;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvReportAll;

  @NonNull
  public final TextView tvReportAllNotice;

  @NonNull
  public final TextView tvReportSpecial;

  @NonNull
  public final TextView tvReportSpecialNotice;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after all ten
   * views are found.
   */
  private ActivityReportBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clReportAll, @NonNull ConstraintLayout clReportSpecial,
      @NonNull HeadViewWhite headView, @NonNull ImageView ivAllTick,
      @NonNull ImageView ivSpecialTick, @NonNull TextView tvNotice, @NonNull TextView tvReportAll,
      @NonNull TextView tvReportAllNotice, @NonNull TextView tvReportSpecial,
      @NonNull TextView tvReportSpecialNotice) {
    this.rootView = rootView;
    this.clReportAll = clReportAll;
    this.clReportSpecial = clReportSpecial;
    this.headView = headView;
    this.ivAllTick = ivAllTick;
    this.ivSpecialTick = ivSpecialTick;
    this.tvNotice = tvNotice;
    this.tvReportAll = tvReportAll;
    this.tvReportAllNotice = tvReportAllNotice;
    this.tvReportSpecial = tvReportSpecial;
    this.tvReportSpecialNotice = tvReportSpecialNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes have nothing to generate
    // parameters from, so the caller sets them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attachToParent is true makes inflate return the layout's own root
    // instead of the parent, so bind always receives the LinearLayout; attaching happens by hand
    // below.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null despite its annotation, or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break jumps over the return to the error path with id still holding the failed id; for
    // example, if tv_notice is absent, id equals R.id.tv_notice and the five views already found
    // are dropped.
    missingId: {
      id = R.id.cl_report_all;
      ConstraintLayout clReportAll = rootView.findViewById(id);
      if (clReportAll == null) {
        break missingId;
      }

      id = R.id.cl_report_special;
      ConstraintLayout clReportSpecial = rootView.findViewById(id);
      if (clReportSpecial == null) {
        break missingId;
      }

      // This id comes from the fully qualified R class, while every other id here comes from the
      // imported one, so changing the import does not move this lookup.
      id = com.andacx.hxyc.driver.R.id.head_view;
      HeadViewWhite headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.iv_all_tick;
      ImageView ivAllTick = rootView.findViewById(id);
      if (ivAllTick == null) {
        break missingId;
      }

      id = R.id.iv_special_tick;
      ImageView ivSpecialTick = rootView.findViewById(id);
      if (ivSpecialTick == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_report_all;
      TextView tvReportAll = rootView.findViewById(id);
      if (tvReportAll == null) {
        break missingId;
      }

      id = R.id.tv_report_all_notice;
      TextView tvReportAllNotice = rootView.findViewById(id);
      if (tvReportAllNotice == null) {
        break missingId;
      }

      id = R.id.tv_report_special;
      TextView tvReportSpecial = rootView.findViewById(id);
      if (tvReportSpecial == null) {
        break missingId;
      }

      id = R.id.tv_report_special_notice;
      TextView tvReportSpecialNotice = rootView.findViewById(id);
      if (tvReportSpecialNotice == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root of the wrong type shows up as a
      // ClassCastException rather than a missing-view message.
      return new ActivityReportBinding((LinearLayout) rootView, clReportAll, clReportSpecial,
          headView, ivAllTick, ivSpecialTick, tvNotice, tvReportAll, tvReportAllNotice,
          tvReportSpecial, tvReportSpecialNotice);
    }
    // getResourceName gives the package:type/entry name so the message names the view instead of a
    // bare int; it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
