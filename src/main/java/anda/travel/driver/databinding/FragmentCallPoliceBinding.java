/*
 * Binds the fragment_call_police layout to ten typed view fields under a ConstraintLayout root.
 * inflate creates the tree and forwards its root to bind. bind looks up a card, a HeadViewWhite
 * header and eight TextViews in order; it stops at the first missing ID with a
 * NullPointerException naming that ID, and otherwise passes all ten views to the private
 * constructor. Instances never change after construction and expose the root through getRoot.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.view.HeadViewWhite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentCallPoliceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvCarInfo;

  @NonNull
  public final HeadViewWhite headView;

  @NonNull
  public final TextView tvCallPolice;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContact1;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvHelpWorn;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTry;

  private FragmentCallPoliceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvCarInfo, @NonNull HeadViewWhite headView,
      @NonNull TextView tvCallPolice, @NonNull TextView tvContact, @NonNull TextView tvContact1,
      @NonNull TextView tvCurrentLocation, @NonNull TextView tvHelp, @NonNull TextView tvHelpWorn,
      @NonNull TextView tvLocation, @NonNull TextView tvTry) {
    this.rootView = rootView;
    this.cvCarInfo = cvCarInfo;
    this.headView = headView;
    this.tvCallPolice = tvCallPolice;
    this.tvContact = tvContact;
    this.tvContact1 = tvContact1;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvHelp = tvHelp;
    this.tvHelpWorn = tvHelpWorn;
    this.tvLocation = tvLocation;
    this.tvTry = tvTry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallPoliceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallPoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root, which bind then
    // casts to ConstraintLayout; a non-null parent still supplies layout params, and when
    // attachToParent is true the view is attached manually, which then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_call_police, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallPoliceBinding bind(@NonNull View rootView) {
    int id;
    // Four of these IDs (head_view, tvCallPolice, tvContact, tvCurrentLocation) come from
    // com.andacx.hxyc.driver.R and the rest from anda.travel.driver.R; each one must be present in
    // the inflated tree, or the block is left through break.
    missingId: {
      id = R.id.cvCarInfo;
      CardView cvCarInfo = rootView.findViewById(id);
      if (cvCarInfo == null) {
        break missingId;
      }

      id = com.andacx.hxyc.driver.R.id.head_view;
      HeadViewWhite headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = com.andacx.hxyc.driver.R.id.tvCallPolice;
      TextView tvCallPolice = rootView.findViewById(id);
      if (tvCallPolice == null) {
        break missingId;
      }

      id = com.andacx.hxyc.driver.R.id.tvContact;
      TextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvContact1;
      TextView tvContact1 = rootView.findViewById(id);
      if (tvContact1 == null) {
        break missingId;
      }

      id = com.andacx.hxyc.driver.R.id.tvCurrentLocation;
      TextView tvCurrentLocation = rootView.findViewById(id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvHelpWorn;
      TextView tvHelpWorn = rootView.findViewById(id);
      if (tvHelpWorn == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvTry;
      TextView tvTry = rootView.findViewById(id);
      if (tvTry == null) {
        break missingId;
      }

      // This line runs only when all ten lookups returned views; the ConstraintLayout cast is not
      // checked beforehand, so a root of a different type raises ClassCastException.
      return new FragmentCallPoliceBinding((ConstraintLayout) rootView, cvCarInfo, headView,
          tvCallPolice, tvContact, tvContact1, tvCurrentLocation, tvHelp, tvHelpWorn, tvLocation,
          tvTry);
    }
    // id still holds the last ID tried, which is the missing one; for example, a layout without
    // tvHelp passes the first six lookups, and the message reports tvHelp's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
