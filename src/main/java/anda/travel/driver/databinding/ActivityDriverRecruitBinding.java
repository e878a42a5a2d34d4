/*
 * Gives typed access to the 22 child views of the activity_driver_recruit layout plus its
 * LinearLayout root: a banner, a terms checkbox, header icons, several status and join panels,
 * three RecyclerViews and a number of TextViews. Callers either inflate the layout through inflate
 * or pass an existing root to bind. bind checks the children one by one in a single nested chain
 * in the same order as the constructor parameters, moving missingId forward before each lookup,
 * and builds the binding only if every view is present. The first absent view ends the chain with
 * a NullPointerException that names it.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;

public final class ActivityDriverRecruitBinding implements ViewBinding {
  /**
   * The top LinearLayout of activity_driver_recruit, returned by getRoot; bind obtains it by
   * casting the view it is given.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Banner from the com.youth.banner library; it is first in the lookup chain, so missingId starts
   * at its id.
   */
  @NonNull
  public final Banner banner;

  /**
   * Typed as AppCompatCheckBox, so bind's cast fails with ClassCastException if the layout holds a
   * different widget under cb_terms.
   */
  @NonNull
  public final AppCompatCheckBox cbTerms;

  @NonNull
  public final LinearLayout headView;

  @NonNull
  public final ImageView ivMessageList;

  @NonNull
  public final ImageView ivUserCenter;

  @NonNull
  public final LinearLayout layoutAudit;

  @NonNull
  public final LinearLayout layoutFail;

  /**
   * The only RelativeLayout among the container fields; the others are LinearLayouts, so the
   * layout must declare layout_not_apply with that class for the cast in bind to hold.
   */
  @NonNull
  public final RelativeLayout layoutNotApply;

  @NonNull
  public final LinearLayout llCarFreeJoin;

  @NonNull
  public final LinearLayout llWithCarJoin;

  @NonNull
  public final TextView msgNumTv;

  /**
   * First of the three RecyclerViews here; this class only finds them and sets no adapter or
   * layout manager on any of them.
   */
  @NonNull
  public final RecyclerView problemList;

  @NonNull
  public final RecyclerView rvApplyProgress;

  @NonNull
  public final RecyclerView rvFailReason;

  /**
   * Kept as a plain View, so bind takes it without a cast and accepts any widget type under the
   * strut id.
   */
  @NonNull
  public final View strut;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvServiceCity;

  @NonNull
  public final TextView tvStatusBtn;

  @NonNull
  public final TextView tvStatusTag;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTitleProblem;

  /**
   * Private, so instances come only from bind, which passes each argument after checking that it
   * is non-null.
   */
  private ActivityDriverRecruitBinding(@NonNull LinearLayout root, @NonNull Banner banner,
      @NonNull AppCompatCheckBox cbTerms, @NonNull LinearLayout headView,
      @NonNull ImageView ivMessageList, @NonNull ImageView ivUserCenter,
      @NonNull LinearLayout layoutAudit, @NonNull LinearLayout layoutFail,
      @NonNull RelativeLayout layoutNotApply, @NonNull LinearLayout llCarFreeJoin,
      @NonNull LinearLayout llWithCarJoin, @NonNull TextView msgNumTv,
      @NonNull RecyclerView problemList, @NonNull RecyclerView rvApplyProgress,
      @NonNull RecyclerView rvFailReason, @NonNull View strut, @NonNull TextView tvCity,
      @NonNull TextView tvModify, @NonNull TextView tvServiceCity, @NonNull TextView tvStatusBtn,
      @NonNull TextView tvStatusTag, @NonNull TextView tvTerms, @NonNull TextView tvTitleProblem) {
    this.root = root;
    this.banner = banner;
    this.cbTerms = cbTerms;
    this.headView = headView;
    this.ivMessageList = ivMessageList;
    this.ivUserCenter = ivUserCenter;
    this.layoutAudit = layoutAudit;
    this.layoutFail = layoutFail;
    this.layoutNotApply = layoutNotApply;
    this.llCarFreeJoin = llCarFreeJoin;
    this.llWithCarJoin = llWithCarJoin;
    this.msgNumTv = msgNumTv;
    this.problemList = problemList;
    this.rvApplyProgress = rvApplyProgress;
    this.rvFailReason = rvFailReason;
    this.strut = strut;
    this.tvCity = tvCity;
    this.tvModify = tvModify;
    this.tvServiceCity = tvServiceCity;
    this.tvStatusBtn = tvStatusBtn;
    this.tvStatusTag = tvStatusTag;
    this.tvTerms = tvTerms;
    this.tvTitleProblem = tvTitleProblem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityDriverRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here, since attachToRoot is false; adding to the
    // parent is done by hand below, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_driver_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverRecruitBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing.
    int missingId = R.id.banner;
    // If banner is absent the chain stops at once and the error names banner's id, the value
    // missingId was given first.
    Banner banner = (Banner) rootView.findViewById(R.id.banner);
    if (banner != null) {
      missingId = R.id.cb_terms;
      AppCompatCheckBox cbTerms = (AppCompatCheckBox) rootView.findViewById(R.id.cb_terms);
      if (cbTerms != null) {
        // Unlike the other lookups in this chain, this id comes from the com.andacx.hxyc.driver R
        // class; the error path resolves whichever id is stored in missingId.
        missingId = com.andacx.hxyc.driver.R.id.head_view;
        LinearLayout headView =
            (LinearLayout) rootView.findViewById(com.andacx.hxyc.driver.R.id.head_view);
        if (headView != null) {
          missingId = R.id.iv_message_list;
          ImageView ivMessageList = (ImageView) rootView.findViewById(R.id.iv_message_list);
          if (ivMessageList != null) {
            missingId = R.id.iv_user_center;
            ImageView ivUserCenter = (ImageView) rootView.findViewById(R.id.iv_user_center);
            if (ivUserCenter != null) {
              missingId = R.id.layout_audit;
              // Each step repeats the same pattern: set missingId, find the view, and continue
              // only if it is non-null, so views after a missing one are never looked up.
              LinearLayout layoutAudit = (LinearLayout) rootView.findViewById(R.id.layout_audit);
              if (layoutAudit != null) {
                missingId = R.id.layout_fail;
                LinearLayout layoutFail = (LinearLayout) rootView.findViewById(R.id.layout_fail);
                if (layoutFail != null) {
                  missingId = R.id.layout_not_apply;
                  RelativeLayout layoutNotApply =
                      (RelativeLayout) rootView.findViewById(R.id.layout_not_apply);
                  if (layoutNotApply != null) {
                    missingId = R.id.ll_car_free_join;
                    LinearLayout llCarFreeJoin =
                        (LinearLayout) rootView.findViewById(R.id.ll_car_free_join);
                    if (llCarFreeJoin != null) {
                      missingId = R.id.ll_with_car_join;
                      LinearLayout llWithCarJoin =
                          (LinearLayout) rootView.findViewById(R.id.ll_with_car_join);
                      if (llWithCarJoin != null) {
                        missingId = R.id.msgNumTv;
                        TextView msgNumTv = (TextView) rootView.findViewById(R.id.msgNumTv);
                        if (msgNumTv != null) {
                          missingId = R.id.problemList;
                          RecyclerView problemList =
                              (RecyclerView) rootView.findViewById(R.id.problemList);
                          if (problemList != null) {
                            missingId = R.id.rv_apply_progress;
                            RecyclerView rvApplyProgress =
                                (RecyclerView) rootView.findViewById(R.id.rv_apply_progress);
                            if (rvApplyProgress != null) {
                              missingId = R.id.rv_fail_reason;
                              RecyclerView rvFailReason =
                                  (RecyclerView) rootView.findViewById(R.id.rv_fail_reason);
                              if (rvFailReason != null) {
                                missingId = R.id.strut;
                                // No cast is needed, matching the plain View type of the strut
                                // field.
                                View strut = rootView.findViewById(R.id.strut);
                                if (strut != null) {
                                  missingId = R.id.tv_city;
                                  TextView tvCity = (TextView) rootView.findViewById(R.id.tv_city);
                                  if (tvCity != null) {
                                    missingId = R.id.tv_modify;
                                    TextView tvModify =
                                        (TextView) rootView.findViewById(R.id.tv_modify);
                                    if (tvModify != null) {
                                      missingId = R.id.tv_service_city;
                                      TextView tvServiceCity =
                                          (TextView) rootView.findViewById(R.id.tv_service_city);
                                      if (tvServiceCity != null) {
                                        missingId = R.id.tv_status_btn;
                                        TextView tvStatusBtn =
                                            (TextView) rootView.findViewById(R.id.tv_status_btn);
                                        if (tvStatusBtn != null) {
                                          missingId = R.id.tv_status_tag;
                                          TextView tvStatusTag =
                                              (TextView) rootView.findViewById(R.id.tv_status_tag);
                                          if (tvStatusTag != null) {
                                            missingId = R.id.tv_terms;
                                            TextView tvTerms =
                                                (TextView) rootView.findViewById(R.id.tv_terms);
                                            if (tvTerms != null) {
                                              missingId = R.id.tv_title_problem;
                                              TextView tvTitleProblem = (TextView) rootView
                                                  .findViewById(R.id.tv_title_problem);
                                              if (tvTitleProblem != null) {
                                                // Reached only when all 22 lookups returned
                                                // non-null, so each @NonNull field holds a real
                                                // view; the root is the view passed in, cast to
                                                // LinearLayout.
                                                return new ActivityDriverRecruitBinding(
                                                    (LinearLayout) rootView, banner, cbTerms,
                                                    headView, ivMessageList, ivUserCenter,
                                                    layoutAudit, layoutFail, layoutNotApply,
                                                    llCarFreeJoin, llWithCarJoin, msgNumTv,
                                                    problemList, rvApplyProgress, rvFailReason,
                                                    strut, tvCity, tvModify, tvServiceCity,
                                                    tvStatusBtn, tvStatusTag, tvTerms,
                                                    tvTitleProblem);
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Worked case: if layout_fail is missing, every view up to layout_audit was found and
    // missingId was last set to layout_fail, so the message is the prefix joined with
    // layout_fail's full resource name in package:type/entry form.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
