/*
 * Binds the activity_security_contacts layout to typed fields. The root is a NestedScrollView
 * holding a white header view and a MyListView. inflate creates the tree without attaching it and
 * hands it to bind. bind resolves the two children and returns the binding, or throws a
 * NullPointerException naming the missing id.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.widget.MyListView;
import anda.travel.view.HeadViewWhite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.andacx.hxyc.driver.R;

public final class ActivitySecurityContactsBinding implements ViewBinding {
  /**
   * Typed NestedScrollView, so getRoot returns the scroll container itself rather than a generic
   * View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final HeadViewWhite headView;

  @NonNull
  public final MyListView mPersonList;

  private ActivitySecurityContactsBinding(@NonNull NestedScrollView rootView,
      @NonNull HeadViewWhite headView, @NonNull MyListView mPersonList) {
    this.rootView = rootView;
    this.headView = headView;
    this.mPersonList = mPersonList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps inflate returning the NestedScrollView root that bind casts, whatever
    // attachToParent is.
    View root = inflater.inflate(anda.travel.driver.R.layout.activity_security_contacts, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityContactsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.head_view;
      HeadViewWhite headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      // Both ids here come from the imported R class, unlike the layout resource above.
      id = R.id.mPersonList;
      MyListView mPersonList = rootView.findViewById(id);
      if (mPersonList == null) {
        break missingId;
      }

      // Cast to NestedScrollView after both lookups pass, so a root of the wrong type throws
      // ClassCastException here.
      return new ActivitySecurityContactsBinding((NestedScrollView) rootView, headView,
          mPersonList);
    }
    // The id still holds whichever lookup broke out, so the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
