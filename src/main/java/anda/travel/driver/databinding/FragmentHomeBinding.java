/*
 * Binds the fragment_home layout, whose root must be a RelativeLayout, to three typed views. These
 * are an ImageView, a RecyclerView, and a VerticalSwipeRefreshLayout. The inflate methods inflate
 * the layout and pass the root to bind. bind finds each view by ID in a fixed order and throws,
 * naming the first ID it cannot find, instead of returning a binding with missing views.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.driver.widget.VerticalSwipeRefreshLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHomeSecurityCenter;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Is typed as the custom VerticalSwipeRefreshLayout, so the view found under
   * swipe_refresh_layout must be that class or a subclass.
   */
  @NonNull
  public final VerticalSwipeRefreshLayout swipeRefreshLayout;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHomeSecurityCenter, @NonNull RecyclerView recyclerView,
      @NonNull VerticalSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.ivHomeSecurityCenter = ivHomeSecurityCenter;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets matching layout parameters. Attaching happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Example: if recycler_view is absent, id holds R.id.recycler_view at the break,
    // swipe_refresh_layout is never looked up, and the exception names recycler_view.
    missingId: {
      id = R.id.iv_home_security_center;
      ImageView ivHomeSecurityCenter = rootView.findViewById(id);
      if (ivHomeSecurityCenter == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      VerticalSwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Is reached only after all three lookups succeed. It then casts the root to RelativeLayout,
      // which throws if the root has another type.
      return new FragmentHomeBinding((RelativeLayout) rootView, ivHomeSecurityCenter, recyclerView,
          swipeRefreshLayout);
    }
    // Maps the failing numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
