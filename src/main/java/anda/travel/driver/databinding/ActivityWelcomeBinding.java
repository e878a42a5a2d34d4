/*
 * Binds the activity_welcome layout: a LinearLayout root with a HeadView, a SwipeRefreshLayout, a
 * RecyclerView, two status TextViews, two ImageViews and a title TextView. bind looks the eight
 * views up one by one and constructs the holder only when all are present; otherwise it throws
 * NullPointerException naming the first missing id. The header id comes from the imported
 * com.andacx.hxyc.driver.R, and the layout and the remaining ids come from anda.travel.driver.R.
 */
package anda.travel.driver.databinding;

import anda.travel.view.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.andacx.hxyc.driver.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final RecyclerView problemList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView statusBtn;

  @NonNull
  public final TextView statusTagTv;

  @NonNull
  public final ImageView tipsIv;

  /**
   * The view with id titleContainer must be an ImageView or a subclass; bind casts it, and any
   * other type throws ClassCastException.
   */
  @NonNull
  public final ImageView titleContainer;

  @NonNull
  public final TextView tvTitleProblem;

  private ActivityWelcomeBinding(@NonNull LinearLayout rootView, @NonNull HeadView headView,
      @NonNull RecyclerView problemList, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView statusBtn, @NonNull TextView statusTagTv, @NonNull ImageView tipsIv,
      @NonNull ImageView titleContainer, @NonNull TextView tvTitleProblem) {
    this.rootView = rootView;
    this.headView = headView;
    this.problemList = problemList;
    this.refreshLayout = refreshLayout;
    this.statusBtn = statusBtn;
    this.statusTagTv = statusTagTv;
    this.tipsIv = tipsIv;
    this.titleContainer = titleContainer;
    this.tvTitleProblem = tvTitleProblem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the root gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps inflation the same whether or not
    // the caller attaches; with attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(anda.travel.driver.R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order. Each cast assumes the view with that id has the declared class,
    // so a wrong type throws ClassCastException before the null check is reached.
    missingId: {
      id = R.id.head_view;
      HeadView headView = (HeadView) rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.problemList;
      RecyclerView problemList = (RecyclerView) rootView.findViewById(id);
      if (problemList == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.statusBtn;
      TextView statusBtn = (TextView) rootView.findViewById(id);
      if (statusBtn == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.statusTagTv;
      TextView statusTagTv = (TextView) rootView.findViewById(id);
      if (statusTagTv == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tipsIv;
      ImageView tipsIv = (ImageView) rootView.findViewById(id);
      if (tipsIv == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.titleContainer;
      ImageView titleContainer = (ImageView) rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_title_problem;
      TextView tvTitleProblem = (TextView) rootView.findViewById(id);
      if (tvTitleProblem == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding((LinearLayout) rootView, headView, problemList,
          refreshLayout, statusBtn, statusTagTv, tipsIv, titleContainer, tvTitleProblem);
    }
    // Example: if statusTagTv is missing, the first four lookups succeed, the fifth breaks out
    // with id set to statusTagTv, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
