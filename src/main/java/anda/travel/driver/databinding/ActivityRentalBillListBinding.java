/*
 * Binds the activity_rental_bill_list layout: a LinearLayout root with a HeadView, a FrameLayout
 * content area, an ExRefreshView, an EnhanceTabLayout and a TextView bound from tv_empty. inflate
 * builds the tree and bind resolves the five ids in order, creating the binding only when each one
 * is present. Otherwise it throws, naming the first id that was not found.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.widget.EnhanceTabLayout;
import anda.travel.view.HeadView;
import anda.travel.view.refreshview.ExRefreshView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.andacx.hxyc.driver.R;

public final class ActivityRentalBillListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadView headView;

  /**
   * Bound from the order_list_content id.
   */
  @NonNull
  public final FrameLayout contentLayout;

  /**
   * The views at refresh and tab must be instances of ExRefreshView and EnhanceTabLayout, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ExRefreshView refreshView;

  @NonNull
  public final EnhanceTabLayout tabLayout;

  @NonNull
  public final TextView emptyText;

  private ActivityRentalBillListBinding(@NonNull LinearLayout rootView,
      @NonNull HeadView headView, @NonNull FrameLayout contentLayout,
      @NonNull ExRefreshView refreshView, @NonNull EnhanceTabLayout tabLayout,
      @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.headView = headView;
    this.contentLayout = contentLayout;
    this.refreshView = refreshView;
    this.tabLayout = tabLayout;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentalBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentalBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView below does it, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(anda.travel.driver.R.layout.activity_rental_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentalBillListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first gap. If tab is missing,
    // head_view, order_list_content and refresh resolve, id remains on tab, and tv_empty is never
    // checked.
    missingId: {
      id = R.id.head_view;
      HeadView headView = rootView.findViewById(R.id.head_view);
      if (headView == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.order_list_content;
      FrameLayout contentLayout = rootView.findViewById(anda.travel.driver.R.id.order_list_content);
      if (contentLayout == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.refresh;
      ExRefreshView refreshView = rootView.findViewById(anda.travel.driver.R.id.refresh);
      if (refreshView == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tab;
      EnhanceTabLayout tabLayout = rootView.findViewById(anda.travel.driver.R.id.tab);
      if (tabLayout == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_empty;
      TextView emptyText = rootView.findViewById(anda.travel.driver.R.id.tv_empty);
      if (emptyText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityRentalBillListBinding((LinearLayout) rootView, headView, contentLayout,
          refreshView, tabLayout, emptyText);
    }
    // Converts the recorded id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
