/*
 * Binds the fragment_car_info_list layout, which has a LinearLayout root holding a TextView, a
 * HeadView header and a RecyclerView. bind looks up these three views in that order and either
 * returns a binding that never changes or throws a NullPointerException naming the first missing
 * ID.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.view.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentCarInfoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentCarInfoListBinding(@NonNull LinearLayout rootView, @NonNull TextView brandTv,
      @NonNull HeadView headView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.brandTv = brandTv;
    this.headView = headView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root rather than parent;
    // setting attachToParent to true needs a non-null parent, because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.fragment_car_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarInfoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.brandTv;
      TextView brandTv = rootView.findViewById(id);
      if (brandTv == null) {
        break missingId;
      }

      // This header is looked up under R.id.headView from anda.travel.driver.R, not under the
      // head_view ID from com.andacx.hxyc.driver.R that the other two bindings use.
      id = R.id.headView;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast is not checked beforehand and throws
      // ClassCastException otherwise.
      return new FragmentCarInfoListBinding((LinearLayout) rootView, brandTv, headView,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
