/*
 * Binds the order-detail screen's header and order container, and exposes the root a second time
 * as contentLayout. inflate loads activity_order_detail and passes it to bind, which finds the two
 * children by id and throws if either is missing. contentLayout needs no lookup because it is the
 * root view itself, so it and getRoot() return the same object.
 */
package anda.travel.driver.databinding;

import anda.travel.view.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.andacx.hxyc.driver.R;

public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final FrameLayout orderContainer;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * contentLayout.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull HeadView headView,
      @NonNull FrameLayout orderContainer, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.headView = headView;
    this.orderContainer = orderContainer;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching happens below and needs a non-null parent
    // when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(anda.travel.driver.R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      // head_view's id is read from com.andacx.hxyc.driver.R, while order_container comes from
      // anda.travel.driver.R.
      id = R.id.head_view;
      HeadView headView = (HeadView) rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.order_container;
      FrameLayout orderContainer = (FrameLayout) rootView.findViewById(id);
      if (orderContainer == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root cannot be missing. The cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      return new ActivityOrderDetailBinding((LinearLayout) rootView, headView, orderContainer,
          contentLayout);
    }
    // Example: if head_view exists but order_container does not, id holds the order_container id,
    // and its resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
