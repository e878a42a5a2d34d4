/*
 * Wraps the activity_health_punch layout, whose LinearLayout root must contain a HeadView under
 * head_view. The inflate overloads inflate that layout and defer to bind, which either returns a
 * binding holding both views or throws naming the missing id.
 */
package anda.travel.driver.databinding;

import anda.travel.view.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.andacx.hxyc.driver.R;

public final class ActivityHealthPunchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final HeadView headView;

  private ActivityHealthPunchBinding(@NonNull LinearLayout rootLayout,
      @NonNull HeadView headView) {
    this.rootLayout = rootLayout;
    this.headView = headView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityHealthPunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is referenced through anda.travel.driver.R, while head_view below uses the
    // imported com.andacx.hxyc.driver.R. bind succeeds only if the inflated tree carries a view
    // under that id.
    View root = inflater.inflate(anda.travel.driver.R.layout.activity_health_punch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthPunchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.head_view;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      // Casting rootView assumes a LinearLayout root; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityHealthPunchBinding((LinearLayout) rootView, headView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
