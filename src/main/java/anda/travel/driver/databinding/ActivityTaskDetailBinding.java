/*
 * Binds the task-detail screen. inflate builds the activity_task_detail tree, and bind resolves
 * ten views by id in field order. It returns a binding only when all ten are present and otherwise
 * throws a NullPointerException that names the first missing id. The layout constant and nine of
 * the ids come from anda.travel.driver.R, while the imported R used for head_view is
 * com.andacx.hxyc.driver.R. Fields are final and set once, so a binding stays tied to the tree it
 * was built from.
 */
package anda.travel.driver.databinding;

import anda.travel.view.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.andacx.hxyc.driver.R;

/**
 * Besides the header, the fields are a ProgressBar and eight TextViews; this class only finds them
 * and sets no content on any of them.
 */
public final class ActivityTaskDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; its only caller is bind, after all ten lookups have returned non-null.
   */
  private ActivityTaskDetailBinding(@NonNull LinearLayout rootView, @NonNull HeadView headView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvAward, @NonNull TextView tvDate,
      @NonNull TextView tvDescribe, @NonNull TextView tvName, @NonNull TextView tvProgress,
      @NonNull TextView tvRequire, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.headView = headView;
    this.progressBar = progressBar;
    this.tvAward = tvAward;
    this.tvDate = tvDate;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
    this.tvRequire = tvRequire;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout parameters on the layout's root element are not applied, and
    // the returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fully qualified because the imported R in this file is com.andacx.hxyc.driver.R; the parent
    // is passed only for layout parameters.
    View root = inflater.inflate(anda.travel.driver.R.layout.activity_task_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the view is added before bind, so a
      // bind failure still leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The first lookup uses the imported R, so if no view carries that id the break happens
      // before any other lookup and the message names this id.
      id = R.id.head_view;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_award;
      TextView tvAward = rootView.findViewById(id);
      if (tvAward == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_require;
      TextView tvRequire = rootView.findViewById(id);
      if (tvRequire == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Worked case: if tv_time alone were missing, nine lookups succeed before this one, id still
      // holds tv_time at the break, and that name appears in the exception.
      id = anda.travel.driver.R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout runs only here, so a root of another type throws
      // ClassCastException after every child was found.
      return new ActivityTaskDetailBinding((LinearLayout) rootView, headView, progressBar, tvAward,
          tvDate, tvDescribe, tvName, tvProgress, tvRequire, tvStatus, tvTime);
    }
    // getResourceName throws Resources.NotFoundException instead if the id is not known to the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
