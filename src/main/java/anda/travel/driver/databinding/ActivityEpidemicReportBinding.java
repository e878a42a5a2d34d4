/*
 * Binds the activity_epidemic_report layout: a LinearLayout root with a HeadView from
 * anda.travel.view and a RecyclerView. inflate inflates and optionally attaches the layout, then
 * bind looks up both children by id and throws a NullPointerException naming the first one it
 * cannot find.
 */
package anda.travel.driver.databinding;

import anda.travel.view.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andacx.hxyc.driver.R;

public final class ActivityEpidemicReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final RecyclerView rvEpidemicReport;

  private ActivityEpidemicReportBinding(@NonNull LinearLayout root, @NonNull HeadView headView,
      @NonNull RecyclerView rvEpidemicReport) {
    this.root = root;
    this.headView = headView;
    this.rvEpidemicReport = rvEpidemicReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityEpidemicReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEpidemicReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is read from the anda.travel.driver R class, while the head_view id in bind
    // comes from the com.andacx.hxyc.driver.R import.
    View root = inflater.inflate(anda.travel.driver.R.layout.activity_epidemic_report, parent, false);
    if (attachToParent) {
      // Adding to the parent happens only on request and needs a non-null parent; otherwise the
      // parent, if given, only shapes the layout params.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEpidemicReportBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing.
    int missingId = R.id.head_view;
    // A missing head_view skips the RecyclerView lookup entirely and goes straight to the error
    // with head_view's id.
    HeadView headView = (HeadView) rootView.findViewById(R.id.head_view);
    if (headView != null) {
      missingId = anda.travel.driver.R.id.rvEpidemicReport;
      RecyclerView rvEpidemicReport =
          (RecyclerView) rootView.findViewById(anda.travel.driver.R.id.rvEpidemicReport);
      if (rvEpidemicReport != null) {
        // Only reached when both children exist; the root must be a LinearLayout for this cast to
        // hold.
        return new ActivityEpidemicReportBinding((LinearLayout) rootView, headView, rvEpidemicReport);
      }
    }
    // missingId names the first absent view, so a missing rvEpidemicReport produces the fixed
    // prefix joined with that entry's resource name.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
