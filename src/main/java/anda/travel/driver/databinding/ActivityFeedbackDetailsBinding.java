/*
 * Ties the activity_feedback_details layout to typed references for its header, the feedback
 * container, the layoutPhotos LinearLayout and four text views for content, reply, status and
 * time. inflate builds the layout detached and passes its root to bind. bind checks the seven ids
 * in field order and either returns a binding holding all of them or throws, naming the first one
 * that is missing.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.widget.layout.BaseLinearLayout;
import anda.travel.view.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.andacx.hxyc.driver.R;

public final class ActivityFeedbackDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final BaseLinearLayout layoutFeedback;

  @NonNull
  public final LinearLayout layoutPhotos;

  @NonNull
  public final TextView tvFeedbackContent;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ActivityFeedbackDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull HeadView headView, @NonNull BaseLinearLayout layoutFeedback,
      @NonNull LinearLayout layoutPhotos, @NonNull TextView tvFeedbackContent,
      @NonNull TextView tvReply, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.headView = headView;
    this.layoutFeedback = layoutFeedback;
    this.layoutPhotos = layoutPhotos;
    this.tvFeedbackContent = tvFeedbackContent;
    this.tvReply = tvReply;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout root itself; when a parent is
    // given it only supplies layout params until addView below attaches the root.
    View root = inflater.inflate(anda.travel.driver.R.layout.activity_feedback_details, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackDetailsBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      // The header id is taken from com.andacx.hxyc.driver.R, while the layout and the remaining
      // ids use anda.travel.driver.R, so each name must exist in the class it is read from.
      id = R.id.head_view;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.layout_feedback;
      BaseLinearLayout layoutFeedback = rootView.findViewById(id);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.layout_photos;
      LinearLayout layoutPhotos = rootView.findViewById(id);
      if (layoutPhotos == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_feedback_content;
      TextView tvFeedbackContent = rootView.findViewById(id);
      if (tvFeedbackContent == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_reply;
      TextView tvReply = rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reaching this point means all seven lookups succeeded; the cast still requires the root to
      // be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityFeedbackDetailsBinding((LinearLayout) rootView, headView, layoutFeedback,
          layoutPhotos, tvFeedbackContent, tvReply, tvStatus, tvTime);
    }
    // getResourceName yields the full package:type/entry form, for instance package:id/tv_time
    // when only the time view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
