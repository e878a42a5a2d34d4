/*
 * Binds the activity_balance_detail layout: a LinearLayout root holding a refresh view, a tab
 * layout, two text views and a ViewStub. inflate builds the tree and passes it to bind. bind looks
 * the five children up in a fixed order and throws, naming the id, on the first one missing.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.driver.widget.EnhanceTabLayout;
import anda.travel.view.refreshview.ExRefreshView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityBalanceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExRefreshView exRefreshView;

  @NonNull
  public final EnhanceTabLayout tab;

  @NonNull
  public final TextView tvChoiceStart;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Held as the stub itself. ViewStub.inflate removes the stub from the hierarchy, so this field
   * keeps pointing at a detached stub afterwards, and a later bind on the same root fails at
   * vs_net_error.
   */
  @NonNull
  public final ViewStub vsNetError;

  private ActivityBalanceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ExRefreshView exRefreshView, @NonNull EnhanceTabLayout tab,
      @NonNull TextView tvChoiceStart, @NonNull TextView tvEmpty,
      @NonNull ViewStub vsNetError) {
    this.rootView = rootView;
    this.exRefreshView = exRefreshView;
    this.tab = tab;
    this.tvChoiceStart = tvChoiceStart;
    this.tvEmpty = tvEmpty;
    this.vsNetError = vsNetError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, if requested, happens afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_balance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ex_refresh_view;
      ExRefreshView exRefreshView = rootView.findViewById(id);
      if (exRefreshView == null) {
        break missingId;
      }

      id = R.id.tab;
      EnhanceTabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_choice_start;
      TextView tvChoiceStart = rootView.findViewById(id);
      if (tvChoiceStart == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Must still be in the tree as a ViewStub when bind runs; once inflated, the stub is no
      // longer found under this id as a ViewStub.
      id = R.id.vs_net_error;
      ViewStub vsNetError = rootView.findViewById(id);
      if (vsNetError == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root is cast to LinearLayout here.
      return new ActivityBalanceDetailBinding((LinearLayout) rootView, exRefreshView, tab,
          tvChoiceStart, tvEmpty, vsNetError);
    }
    // id still holds whichever of the five ids failed first. For example, with tab missing, the
    // message names tab even if tv_empty is also gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
