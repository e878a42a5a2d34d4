/*
 * Binds the activity_notice_list layout to its header view and a RecyclerView. inflate builds the
 * tree and delegates to bind, which resolves both children and fails with a NullPointerException
 * naming the first missing id. No adapter or layout manager is set on the RecyclerView here, so
 * that work is left to whoever holds the binding.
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

/**
 * Notice list activity view binding.
 */
public final class ActivityNoticeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final RecyclerView recList;

  private ActivityNoticeListBinding(@NonNull LinearLayout rootLayout,
      @NonNull HeadView headView, @NonNull RecyclerView recList) {
    this.rootLayout = rootLayout;
    this.headView = headView;
    this.recList = recList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from anda.travel.driver.R, while head_view below resolves through the
    // imported com.andacx.hxyc.driver.R.
    View root = inflater.inflate(anda.travel.driver.R.layout.activity_notice_list, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // head_view is looked up before rec_list, so if both are missing, the error names head_view.
    missingId: {
      id = R.id.head_view;
      HeadView headView = (HeadView) rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.rec_list;
      RecyclerView recList = (RecyclerView) rootView.findViewById(id);
      if (recList == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root element is not a LinearLayout.
      return new ActivityNoticeListBinding((LinearLayout) rootView, headView, recList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
