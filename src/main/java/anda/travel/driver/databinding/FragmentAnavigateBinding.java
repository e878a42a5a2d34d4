/*
 * Binds a RelativeLayout root that holds one AMapNaviView, found by the navi_view ID. inflate
 * creates the layout and calls bind. bind returns the binding, or throws a NullPointerException
 * naming navi_view when that view is missing.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.navi.AMapNaviView;

public final class FragmentAnavigateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AMapNaviView naviView;

  private FragmentAnavigateBinding(@NonNull RelativeLayout rootView, @NonNull AMapNaviView naviView) {
    this.rootView = rootView;
    this.naviView = naviView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnavigateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned unattached, and the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnavigateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; when attachToParent is true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.fragment_anavigate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnavigateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.navi_view;
      // The view found by this ID is assigned straight to the AMapNaviView type.
      AMapNaviView naviView = rootView.findViewById(id);
      if (naviView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentAnavigateBinding((RelativeLayout) rootView, naviView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
