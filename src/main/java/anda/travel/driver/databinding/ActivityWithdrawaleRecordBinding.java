/*
 * Binds the withdrawal-record layout to its two child views, a refresh view and a header. inflate
 * creates the tree from activity_withdrawale_record and passes the root to bind. bind requires
 * both children and a LinearLayout root. A missing child makes bind throw a NullPointerException
 * naming its id, and no binding is returned.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.view.HeadView;
import anda.travel.view.refreshview.ExRefreshView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityWithdrawaleRecordBinding implements ViewBinding {
  /**
   * Same view bind received; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ExRefreshView exRefreshView;

  @NonNull
  public final HeadView headView;

  private ActivityWithdrawaleRecordBinding(@NonNull LinearLayout rootView_,
      @NonNull ExRefreshView exRefreshView, @NonNull HeadView headView) {
    this.rootView_ = rootView_;
    this.exRefreshView = exRefreshView;
    this.headView = headView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityWithdrawaleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawaleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for LayoutParams; attaching is done below so bind gets the layout's root,
    // not the parent.
    View root = inflater.inflate(R.layout.activity_withdrawale_record, parent, false);
    // A true flag with a null parent fails here, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawaleRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The refresh view is checked before the header, so if both are absent the message names
    // ex_refresh_view.
    missingId: {
      id = R.id.ex_refresh_view;
      ExRefreshView exRefreshView = rootView.findViewById(id);
      if (exRefreshView == null) {
        break missingId;
      }

      // Read from a different package's R class than ex_refresh_view.
      id = com.andacx.hxyc.driver.R.id.head_view;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      // The cast means a root other than a LinearLayout throws ClassCastException here even when
      // both children exist.
      return new ActivityWithdrawaleRecordBinding((LinearLayout) rootView, exRefreshView, headView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
