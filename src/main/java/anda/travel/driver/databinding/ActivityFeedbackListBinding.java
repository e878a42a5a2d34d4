/*
 * Ties the activity_feedback_list layout to typed references for its ExRefreshView, header and
 * empty-state text. inflate builds the layout without attaching it and hands the root to bind.
 * bind resolves the three ids in turn and throws on the first absent one, so a returned binding
 * always carries all three views.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.view.HeadView;
import anda.travel.view.refreshview.ExRefreshView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityFeedbackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExRefreshView exRefreshView;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final TextView tvEmpty;

  private ActivityFeedbackListBinding(@NonNull LinearLayout rootView,
      @NonNull ExRefreshView exRefreshView, @NonNull HeadView headView,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.exRefreshView = exRefreshView;
    this.headView = headView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root for bind; a true attachToParent
    // then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_feedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackListBinding bind(@NonNull View rootView) {
    // Breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.ex_refresh_view;
      ExRefreshView exRefreshView = rootView.findViewById(id);
      if (exRefreshView == null) {
        break missingId;
      }

      // The header id comes from com.andacx.hxyc.driver.R, while the refresh view and empty-text
      // ids come from anda.travel.driver.R.
      id = com.andacx.hxyc.driver.R.id.head_view;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new ActivityFeedbackListBinding((LinearLayout) rootView, exRefreshView, headView,
          tvEmpty);
    }
    // For example, a layout lacking tv_empty passes the first two checks and reports its
    // package:id/tv_empty name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
