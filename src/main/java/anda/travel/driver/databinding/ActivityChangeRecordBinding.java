/*
 * Wraps the activity_change_record layout, a LinearLayout holding a refresh list, an empty-state
 * text and a stub for a network-error view. inflate parses the layout and passes the root to bind,
 * which looks up the three views in order and throws on the first absent id.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.view.refreshview.ExRefreshView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind; all three view fields are non-null once built.
 */
public final class ActivityChangeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ExRefreshView exRefreshView;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Holds the stub itself; once the stub is inflated it removes itself from the tree, and this
   * field still points at the detached stub.
   */
  @NonNull
  public final ViewStub vsNetError;

  private ActivityChangeRecordBinding(@NonNull LinearLayout rootLayout,
      @NonNull ExRefreshView exRefreshView, @NonNull TextView tvEmpty,
      @NonNull ViewStub vsNetError) {
    this.rootLayout = rootLayout;
    this.exRefreshView = exRefreshView;
    this.tvEmpty = tvEmpty;
    this.vsNetError = vsNetError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityChangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since it is used to add the root.
   */
  @NonNull
  public static ActivityChangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without the inflater attaching the root.
    View root = inflater.inflate(R.layout.activity_change_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts rootView to LinearLayout at the constructor call, so a different root type throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityChangeRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ex_refresh_view;
      ExRefreshView exRefreshView = (ExRefreshView) rootView.findViewById(id);
      if (exRefreshView == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.vs_net_error;
      ViewStub vsNetError = (ViewStub) rootView.findViewById(id);
      if (vsNetError == null) {
        break missingId;
      }

      return new ActivityChangeRecordBinding((LinearLayout) rootView, exRefreshView, tvEmpty,
          vsNetError);
    }
    // Example: if ex_refresh_view is found but tv_empty is not, id still holds R.id.tv_empty and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
