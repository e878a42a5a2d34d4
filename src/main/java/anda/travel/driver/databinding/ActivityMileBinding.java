/*
 * Binds the activity_mile layout: a refresh view plus seven text views for start and end choices,
 * a unit, left and right sums, a sum figure and a total. inflate produces the tree and passes it
 * to bind. bind checks each of the eight children in a fixed order and, when all exist, builds the
 * binding around the LinearLayout root. Any missing child ends binding with a NullPointerException
 * naming that child's resource.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.view.refreshview.ExRefreshView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityMileBinding implements ViewBinding {
  /**
   * The root the caller attaches or sets as content; it is the same view that was handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ExRefreshView is looked up like any other view; findViewById casts the result to the declared
   * type.
   */
  @NonNull
  public final ExRefreshView refreshView;

  @NonNull
  public final TextView choiceEndText;

  @NonNull
  public final TextView choiceStartText;

  @NonNull
  public final TextView mileUnitText;

  @NonNull
  public final TextView sumLeftText;

  @NonNull
  public final TextView sumMileText;

  @NonNull
  public final TextView sumRightText;

  @NonNull
  public final TextView totalMileText;

  /**
   * Private, so bind is the only way to obtain an instance, and every reference it stores has been
   * null-checked there.
   */
  private ActivityMileBinding(@NonNull LinearLayout rootView, @NonNull ExRefreshView refreshView,
      @NonNull TextView choiceEndText, @NonNull TextView choiceStartText,
      @NonNull TextView mileUnitText, @NonNull TextView sumLeftText, @NonNull TextView sumMileText,
      @NonNull TextView sumRightText, @NonNull TextView totalMileText) {
    this.rootView = rootView;
    this.refreshView = refreshView;
    this.choiceEndText = choiceEndText;
    this.choiceStartText = choiceStartText;
    this.mileUnitText = mileUnitText;
    this.sumLeftText = sumLeftText;
    this.sumMileText = sumMileText;
    this.sumRightText = sumRightText;
    this.totalMileText = totalMileText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but not attaching keeps the parent's layout params without
    // making the view its child yet.
    View root = inflater.inflate(R.layout.activity_mile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // Lookups run in declaration order, refresh view first, then the text views; the first null
    // ends the block.
    missingId: {
      id = R.id.refresh_view;
      ExRefreshView refreshView = rootView.findViewById(R.id.refresh_view);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.tv_choice_end;
      TextView choiceEndText = rootView.findViewById(R.id.tv_choice_end);
      if (choiceEndText == null) {
        break missingId;
      }

      id = R.id.tv_choice_start;
      TextView choiceStartText = rootView.findViewById(R.id.tv_choice_start);
      if (choiceStartText == null) {
        break missingId;
      }

      id = R.id.tv_mile_unit;
      TextView mileUnitText = rootView.findViewById(R.id.tv_mile_unit);
      if (mileUnitText == null) {
        break missingId;
      }

      // Example: if every view through tv_mile_unit exists but tv_sum_left does not, the last
      // three lookups never run and tv_sum_left is named.
      id = R.id.tv_sum_left;
      TextView sumLeftText = rootView.findViewById(R.id.tv_sum_left);
      if (sumLeftText == null) {
        break missingId;
      }

      id = R.id.tv_sum_mile;
      TextView sumMileText = rootView.findViewById(R.id.tv_sum_mile);
      if (sumMileText == null) {
        break missingId;
      }

      id = R.id.tv_sum_right;
      TextView sumRightText = rootView.findViewById(R.id.tv_sum_right);
      if (sumRightText == null) {
        break missingId;
      }

      id = R.id.tv_total_mile;
      TextView totalMileText = rootView.findViewById(R.id.tv_total_mile);
      if (totalMileText == null) {
        break missingId;
      }

      // The arguments follow the constructor order, which differs from nothing here but must be
      // kept in step if a view is added.
      return new ActivityMileBinding((LinearLayout) rootView, refreshView, choiceEndText,
          choiceStartText, mileUnitText, sumLeftText, sumMileText, sumRightText, totalMileText);
    }
    // Runs only after a break, since a successful pass returns above; id then names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
