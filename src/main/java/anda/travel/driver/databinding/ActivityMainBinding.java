/*
 * Gives typed access to the views of the activity_main layout, so callers do not look them up one
 * by one. Both inflate overloads build the view tree and then pass it to bind. bind finds six
 * required child views by id, stops at the first one that is absent, and otherwise hands them with
 * the root to the private constructor. The references are final and set once, and getRoot returns
 * the same view that bind received.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the given view to LinearLayout, so a root of any other type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout dutyLayout;

  @NonNull
  public final FrameLayout homeLayout;

  @NonNull
  public final LinearLayout headView;

  @NonNull
  public final ImageView messageListIcon;

  @NonNull
  public final ImageView userCenterIcon;

  @NonNull
  public final TextView msgNumText;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout dutyLayout,
      @NonNull FrameLayout homeLayout, @NonNull LinearLayout headView,
      @NonNull ImageView messageListIcon, @NonNull ImageView userCenterIcon,
      @NonNull TextView msgNumText) {
    this.rootView = rootView;
    this.dutyLayout = dutyLayout;
    this.homeLayout = homeLayout;
    this.headView = headView;
    this.messageListIcon = messageListIcon;
    this.userCenterIcon = userCenterIcon;
    this.msgNumText = msgNumText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, and the caller must add it
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params while
    // attaching happens below, only on request; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // A break skips the constructor and falls through to the exception, with id left on the view
    // not found; for example, if both frame layouts exist but head_view does not, the message
    // names head_view.
    missingId: {
      id = R.id.fl_main_duty;
      FrameLayout dutyLayout = rootView.findViewById(R.id.fl_main_duty);
      if (dutyLayout == null) {
        break missingId;
      }

      id = R.id.fl_main_home;
      FrameLayout homeLayout = rootView.findViewById(R.id.fl_main_home);
      if (homeLayout == null) {
        break missingId;
      }

      // This id comes from a different R class than its neighbours, but the lookup works the same
      // way.
      id = com.andacx.hxyc.driver.R.id.head_view;
      LinearLayout headView = rootView.findViewById(com.andacx.hxyc.driver.R.id.head_view);
      if (headView == null) {
        break missingId;
      }

      id = R.id.iv_message_list;
      ImageView messageListIcon = rootView.findViewById(R.id.iv_message_list);
      if (messageListIcon == null) {
        break missingId;
      }

      id = R.id.iv_user_center;
      ImageView userCenterIcon = rootView.findViewById(R.id.iv_user_center);
      if (userCenterIcon == null) {
        break missingId;
      }

      id = R.id.msgNumTv;
      TextView msgNumText = rootView.findViewById(R.id.msgNumTv);
      if (msgNumText == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, dutyLayout, homeLayout, headView,
          messageListIcon, userCenterIcon, msgNumText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
