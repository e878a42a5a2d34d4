/*
 * Binds the activity_help_center layout, a LinearLayout root with a HeadViewWhite header and a
 * RecyclerView, to typed fields. inflate creates the view tree and passes it to bind. bind finds
 * each view by id and throws a NullPointerException naming the first absent one, so a returned
 * binding never holds a null field.
 */
package anda.travel.driver.databinding;

import anda.travel.view.HeadViewWhite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.andacx.hxyc.driver.R;

public final class ActivityHelpCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final HeadViewWhite headView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityHelpCenterBinding(@NonNull LinearLayout rootLayout,
      @NonNull HeadViewWhite headView, @NonNull RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.headView = headView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Passing attachToParent true
    // requires a non-null parent, because addView below is called on it.
    View root = inflater.inflate(anda.travel.driver.R.layout.activity_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.head_view;
      HeadViewWhite headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      // recycler_view is read from anda.travel.driver.R, while head_view above comes from the
      // imported com.andacx.hxyc.driver.R.
      id = anda.travel.driver.R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException, not
      // the missing-view message below.
      return new ActivityHelpCenterBinding((LinearLayout) rootView, headView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
