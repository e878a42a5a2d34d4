/*
 * Binds the activity_message layout: a header, a tab layout and a view pager under a LinearLayout
 * root. inflate builds the tree and delegates to bind, which looks up the three children by id and
 * builds the binding only when all are present. If one is absent, it throws with that view's
 * resource name.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.widget.EnhanceTabLayout;
import anda.travel.view.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.andacx.hxyc.driver.R;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final EnhanceTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMessageBinding(@NonNull LinearLayout rootView, @NonNull HeadView headView,
      @NonNull EnhanceTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.headView = headView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is taken from the anda.travel.driver R class, while head_view below uses the
    // imported one.
    View root = inflater.inflate(anda.travel.driver.R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // Order of lookups decides which id is reported: if both head_view and tab_message are absent,
    // only head_view is named, because the first break ends the block.
    missingId: {
      id = R.id.head_view;
      HeadView headView = rootView.findViewById(R.id.head_view);
      if (headView == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tab_message;
      EnhanceTabLayout tabLayout = rootView.findViewById(anda.travel.driver.R.id.tab_message);
      if (tabLayout == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.vp_message;
      ViewPager viewPager = rootView.findViewById(anda.travel.driver.R.id.vp_message);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ActivityMessageBinding((LinearLayout) rootView, headView, tabLayout, viewPager);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
