/*
 * Collects the views of the fragment_mine layout under a ScrollView root: the driver avatar and
 * name, four RecyclerView lists, two LinearLayout containers, a ConstraintLayout and a text view.
 * inflate inflates the layout and passes its root to bind. bind looks up eleven IDs in a fixed
 * order and calls the private constructor only when all eleven are found. Otherwise it throws
 * NullPointerException naming the first ID it could not find.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Instances exist only after bind has verified every view, so each public field is non-null and
 * never changes.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the object passed to bind, cast to ScrollView.
   */
  @NonNull
  private final ScrollView root;

  @NonNull
  public final ConstraintLayout clickMeans;

  @NonNull
  public final ImageView driverAvatar;

  @NonNull
  public final ImageView driverJoinType;

  @NonNull
  public final LinearLayout lastLayout;

  @NonNull
  public final LinearLayout threeLayout;

  @NonNull
  public final RecyclerView firstRecycler;

  @NonNull
  public final RecyclerView lastRecycler;

  @NonNull
  public final RecyclerView secondRecycler;

  @NonNull
  public final RecyclerView threeRecycler;

  @NonNull
  public final TextView checkCarText;

  @NonNull
  public final TextView driverName;

  /**
   * Called only from bind, after all eleven lookups have succeeded. It stores the views without
   * further checks.
   */
  private FragmentMineBinding(@NonNull ScrollView root, @NonNull ConstraintLayout clickMeans,
      @NonNull ImageView driverAvatar, @NonNull ImageView driverJoinType,
      @NonNull LinearLayout lastLayout, @NonNull LinearLayout threeLayout,
      @NonNull RecyclerView firstRecycler, @NonNull RecyclerView lastRecycler,
      @NonNull RecyclerView secondRecycler, @NonNull RecyclerView threeRecycler,
      @NonNull TextView checkCarText, @NonNull TextView driverName) {
    this.root = root;
    this.clickMeans = clickMeans;
    this.driverAvatar = driverAvatar;
    this.driverJoinType = driverJoinType;
    this.lastLayout = lastLayout;
    this.threeLayout = threeLayout;
    this.firstRecycler = firstRecycler;
    this.lastRecycler = lastRecycler;
    this.secondRecycler = secondRecycler;
    this.threeRecycler = threeRecycler;
    this.checkCarText = checkCarText;
    this.driverName = driverName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, because attachToRoot is false. This keeps the result
    // as the layout's root, which bind needs for its lookups and its ScrollView cast.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException. Any bind
    // failure after this point leaves the view already added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the ID in id before searching rootView and its descendants, and breaks out of
   * the labeled block at the first null. A view of a different class under an ID throws
   * ClassCastException at its assignment instead of breaking.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cons_click_means;
      ConstraintLayout clickMeans = rootView.findViewById(id);
      if (clickMeans == null) {
        break missingId;
      }

      id = R.id.iv_driver_avatar;
      ImageView driverAvatar = rootView.findViewById(id);
      if (driverAvatar == null) {
        break missingId;
      }

      id = R.id.iv_driver_join_type;
      ImageView driverJoinType = rootView.findViewById(id);
      if (driverJoinType == null) {
        break missingId;
      }

      id = R.id.ll_last;
      LinearLayout lastLayout = rootView.findViewById(id);
      if (lastLayout == null) {
        break missingId;
      }

      id = R.id.ll_three;
      LinearLayout threeLayout = rootView.findViewById(id);
      if (threeLayout == null) {
        break missingId;
      }

      id = R.id.recycler_first;
      RecyclerView firstRecycler = rootView.findViewById(id);
      if (firstRecycler == null) {
        break missingId;
      }

      id = R.id.recycler_last;
      RecyclerView lastRecycler = rootView.findViewById(id);
      if (lastRecycler == null) {
        break missingId;
      }

      id = R.id.recycler_second;
      RecyclerView secondRecycler = rootView.findViewById(id);
      if (secondRecycler == null) {
        break missingId;
      }

      id = R.id.recycler_three;
      RecyclerView threeRecycler = rootView.findViewById(id);
      if (threeRecycler == null) {
        break missingId;
      }

      id = R.id.tv_check_car;
      TextView checkCarText = rootView.findViewById(id);
      if (checkCarText == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView driverName = rootView.findViewById(id);
      if (driverName == null) {
        break missingId;
      }

      // All eleven views are present. The cast requires the layout's root itself to be a
      // ScrollView.
      return new FragmentMineBinding((ScrollView) rootView, clickMeans, driverAvatar,
          driverJoinType, lastLayout, threeLayout, firstRecycler, lastRecycler, secondRecycler,
          threeRecycler, checkCarText, driverName);
    }
    // For example, if cons_click_means and iv_driver_avatar are found but iv_driver_join_type is
    // not, id holds R.id.iv_driver_join_type. The message then ends in id/iv_driver_join_type, and
    // the eight later IDs are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never hold a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
