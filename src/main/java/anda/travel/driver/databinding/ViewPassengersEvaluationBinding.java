/*
 * Binds the view_passengers_evaluation layout, whose root is a BaseLinearLayout, together with its
 * RecyclerView rvTag. The root is exposed twice, through getRoot and as the layout field, so bind
 * needs only one id lookup. Both inflate methods end in bind.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.driver.widget.layout.BaseLinearLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ViewPassengersEvaluationBinding implements ViewBinding {
  @NonNull
  private final BaseLinearLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns it from the root rather than by id.
   */
  @NonNull
  public final BaseLinearLayout layout;

  @NonNull
  public final RecyclerView rvTag;

  private ViewPassengersEvaluationBinding(@NonNull BaseLinearLayout rootView,
      @NonNull BaseLinearLayout layout, @NonNull RecyclerView rvTag) {
    this.rootView = rootView;
    this.layout = layout;
    this.rvTag = rvTag;
  }

  @Override
  @NonNull
  public BaseLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPassengersEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPassengersEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_passengers_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPassengersEvaluationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken straight from the root, before any lookup runs. This cast throws ClassCastException
      // if the root is not a BaseLinearLayout.
      BaseLinearLayout layout = (BaseLinearLayout) rootView;

      id = R.id.rv_tag;
      RecyclerView rvTag = (RecyclerView) rootView.findViewById(id);
      if (rvTag == null) {
        break missingId;
      }

      return new ViewPassengersEvaluationBinding((BaseLinearLayout) rootView, layout, rvTag);
    }
    // Reached only when rv_tag is absent, since that is the only lookup that can break out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
