/*
 * Gives typed access to the bill screen's layout. inflate builds the view tree from activity_bill
 * and hands it to bind, which looks up six child views by id and returns a holder whose fields
 * point at them; getRoot gives back the LinearLayout root. A holder exists only when every lookup
 * succeeded, and otherwise bind throws naming the first id that was not found.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.widget.EnhanceTabLayout;
import anda.travel.driver.widget.SwitchTable;
import anda.travel.driver.widget.XScrollView;
import anda.travel.view.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.andacx.hxyc.driver.R;

public final class ActivityBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final SwitchTable switchTable;

  @NonNull
  public final EnhanceTabLayout tabLayout;

  private ActivityBillBinding(@NonNull LinearLayout rootView, @NonNull HeadView headView,
      @NonNull RecyclerView recyclerView, @NonNull XScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull SwitchTable switchTable,
      @NonNull EnhanceTabLayout tabLayout) {
    this.rootView = rootView;
    this.headView = headView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.switchTable = switchTable;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root. Attaching is
    // done by hand below, which means attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(anda.travel.driver.R.layout.activity_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // tried. The order of lookups therefore decides which id the error names when several are
    // missing.
    missingId: {
      // head_view resolves through the imported com.andacx.hxyc.driver.R, while the layout and the
      // other ids here use anda.travel.driver.R.
      id = R.id.head_view;
      HeadView headView = (HeadView) rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.scroll_view;
      XScrollView scrollView = (XScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.switch_table;
      SwitchTable switchTable = (SwitchTable) rootView.findViewById(id);
      if (switchTable == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tab;
      EnhanceTabLayout tabLayout = (EnhanceTabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another type throws
      // ClassCastException instead of the missing-id error.
      return new ActivityBillBinding((LinearLayout) rootView, headView, recyclerView, scrollView,
          swipeRefreshLayout, switchTable, tabLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
