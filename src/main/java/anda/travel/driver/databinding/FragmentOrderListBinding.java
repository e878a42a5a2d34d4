/*
 * Binds the order-list layout, rooted in a LinearLayout, to final fields for six children, one of
 * them a ViewStub. Both inflate overloads create the layout and defer to bind, which checks the
 * six ids in order and throws, naming the first one absent. An instance is built only when every
 * id is found.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.view.refreshview.ExRefreshView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout llPopupChoice;

  @NonNull
  public final FrameLayout orderListContent;

  /**
   * Only the reference to this custom refresh container is held here, so the caller configures its
   * listeners and content.
   */
  @NonNull
  public final ExRefreshView refresh;

  @NonNull
  public final TextView showPopupChoice;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Holds the stub, not its layout. Once the stub is inflated it is removed from the hierarchy and
   * this field still points at the detached stub, so use the view that inflate() returns.
   */
  @NonNull
  public final ViewStub vsNetError;

  private FragmentOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout llPopupChoice, @NonNull FrameLayout orderListContent,
      @NonNull ExRefreshView refresh, @NonNull TextView showPopupChoice,
      @NonNull TextView tvEmpty, @NonNull ViewStub vsNetError) {
    this.rootView = rootView;
    this.llPopupChoice = llPopupChoice;
    this.orderListContent = orderListContent;
    this.refresh = refresh;
    this.showPopupChoice = showPopupChoice;
    this.tvEmpty = tvEmpty;
    this.vsNetError = vsNetError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root manually only when asked; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Ends at the first null lookup, with id left on that view. For example, a layout lacking
    // vs_net_error passes five checks and then reports vs_net_error.
    missingId: {
      id = R.id.ll__popup_choice;
      ConstraintLayout llPopupChoice = rootView.findViewById(R.id.ll__popup_choice);
      if (llPopupChoice == null) {
        break missingId;
      }

      id = R.id.order_list_content;
      FrameLayout orderListContent = rootView.findViewById(R.id.order_list_content);
      if (orderListContent == null) {
        break missingId;
      }

      id = R.id.refresh;
      ExRefreshView refresh = rootView.findViewById(R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.show_popup_choice;
      TextView showPopupChoice = rootView.findViewById(R.id.show_popup_choice);
      if (showPopupChoice == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.vs_net_error;
      ViewStub vsNetError = rootView.findViewById(R.id.vs_net_error);
      if (vsNetError == null) {
        break missingId;
      }

      return new FragmentOrderListBinding((LinearLayout) rootView, llPopupChoice, orderListContent,
          refresh, showPopupChoice, tvEmpty, vsNetError);
    }
    // getResourceName turns the stored id into a readable resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
