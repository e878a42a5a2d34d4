/*
 * Binds the application-failed detail screen: a banner, a header holding message and user-center
 * icons with a count label, a failure section, two recycler lists and two text views. bind() walks
 * ten ids in field order and throws a NullPointerException naming the first one absent. If none is
 * missing it returns a holder rooted at the top LinearLayout; inflate() adds only creation and
 * optional attachment.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;

public final class ActivityApplyFailDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout headView;

  @NonNull
  public final ImageView ivMessageList;

  @NonNull
  public final ImageView ivUserCenter;

  @NonNull
  public final LinearLayout layoutFail;

  @NonNull
  public final TextView msgNumTv;

  @NonNull
  public final RecyclerView problemList;

  @NonNull
  public final RecyclerView rvFailReason;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvTitleProblem;

  private ActivityApplyFailDetailBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout headView, @NonNull ImageView ivMessageList,
      @NonNull ImageView ivUserCenter, @NonNull LinearLayout layoutFail,
      @NonNull TextView msgNumTv, @NonNull RecyclerView problemList,
      @NonNull RecyclerView rvFailReason, @NonNull TextView tvModify,
      @NonNull TextView tvTitleProblem) {
    this.rootView = rootView;
    this.banner = banner;
    this.headView = headView;
    this.ivMessageList = ivMessageList;
    this.ivUserCenter = ivUserCenter;
    this.layoutFail = layoutFail;
    this.msgNumTv = msgNumTv;
    this.problemList = problemList;
    this.rvFailReason = rvFailReason;
    this.tvModify = tvModify;
    this.tvTitleProblem = tvTitleProblem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyFailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyFailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though the inflater does not attach; attachment, when
    // asked for, happens via addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_apply_fail_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyFailDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets one shared exit report whichever lookup failed, keeping id as the
    // failing value.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // Only this id is qualified with the other R class, and the header is bound as a
      // LinearLayout container.
      id = com.andacx.hxyc.driver.R.id.head_view;
      LinearLayout headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.iv_message_list;
      ImageView ivMessageList = rootView.findViewById(id);
      if (ivMessageList == null) {
        break missingId;
      }

      id = R.id.iv_user_center;
      ImageView ivUserCenter = rootView.findViewById(id);
      if (ivUserCenter == null) {
        break missingId;
      }

      id = R.id.layout_fail;
      LinearLayout layoutFail = rootView.findViewById(id);
      if (layoutFail == null) {
        break missingId;
      }

      // The count label is looked up like any other view; its text is left to the caller.
      id = R.id.msgNumTv;
      TextView msgNumTv = rootView.findViewById(id);
      if (msgNumTv == null) {
        break missingId;
      }

      id = R.id.problemList;
      RecyclerView problemList = rootView.findViewById(id);
      if (problemList == null) {
        break missingId;
      }

      id = R.id.rv_fail_reason;
      RecyclerView rvFailReason = rootView.findViewById(id);
      if (rvFailReason == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = rootView.findViewById(id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_title_problem;
      TextView tvTitleProblem = rootView.findViewById(id);
      if (tvTitleProblem == null) {
        break missingId;
      }

      // Reached only after all ten lookups return views; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityApplyFailDetailBinding((LinearLayout) rootView, banner, headView,
          ivMessageList, ivUserCenter, layoutFail, msgNumTv, problemList, rvFailReason, tvModify,
          tvTitleProblem);
    }
    // The resource name in the message lets a missing view be traced to its layout id instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
