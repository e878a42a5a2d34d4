/*
 * Inflates the activity_journal layout, or adopts an already inflated view, and resolves twelve
 * child views by id: a header, a BaseLinearLayout, an ExRefreshView and nine TextViews. The
 * inflate overloads feed bind, which looks the ids up one by one and throws at the first missing
 * one, so a returned binding holds no null field. The root itself is cast to LinearLayout.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.widget.layout.BaseLinearLayout;
import anda.travel.view.HeadView;
import anda.travel.view.refreshview.ExRefreshView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.andacx.hxyc.driver.R;

public final class ActivityJournalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final BaseLinearLayout baseLayout;

  @NonNull
  public final ExRefreshView refreshView;

  @NonNull
  public final TextView tvAwardFare;

  @NonNull
  public final TextView tvAwardTag;

  @NonNull
  public final TextView tvBasicFare;

  @NonNull
  public final TextView tvBasicFareTag;

  @NonNull
  public final TextView tvChoiceEnd;

  @NonNull
  public final TextView tvChoiceStart;

  @NonNull
  public final TextView tvJournalDetail;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvTotalIncome;

  /**
   * Private, so bind is the only way to build an instance; it stores the views without checks
   * because bind has already proved each one non-null.
   */
  private ActivityJournalBinding(@NonNull LinearLayout root, @NonNull HeadView headView,
      @NonNull BaseLinearLayout baseLayout, @NonNull ExRefreshView refreshView,
      @NonNull TextView tvAwardFare, @NonNull TextView tvAwardTag, @NonNull TextView tvBasicFare,
      @NonNull TextView tvBasicFareTag, @NonNull TextView tvChoiceEnd,
      @NonNull TextView tvChoiceStart, @NonNull TextView tvJournalDetail,
      @NonNull TextView tvOrderCount, @NonNull TextView tvTotalIncome) {
    this.root = root;
    this.headView = headView;
    this.baseLayout = baseLayout;
    this.refreshView = refreshView;
    this.tvAwardFare = tvAwardFare;
    this.tvAwardTag = tvAwardTag;
    this.tvBasicFare = tvBasicFare;
    this.tvBasicFareTag = tvBasicFareTag;
    this.tvChoiceEnd = tvChoiceEnd;
    this.tvChoiceStart = tvChoiceStart;
    this.tvJournalDetail = tvJournalDetail;
    this.tvOrderCount = tvOrderCount;
    this.tvTotalIncome = tvTotalIncome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of this call so the root, not the parent, is returned; it is then
    // added by hand, and passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(anda.travel.driver.R.layout.activity_journal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJournalBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Each step stores the next id before its lookup so that a break leaves id naming the view
    // that failed; with twelve steps, a layout missing only tv_order_count passes the first ten
    // and reports tv_order_count.
    missingId: {
      // head_view is read from the com.andacx.hxyc.driver R class; every other id here comes from
      // anda.travel.driver.R.
      id = R.id.head_view;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.journal_baselayout;
      BaseLinearLayout baseLayout = rootView.findViewById(id);
      if (baseLayout == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.refresh_view;
      ExRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_award_fare;
      // A view of another class at this id makes the typed assignment throw ClassCastException
      // rather than taking the missing-id path.
      TextView tvAwardFare = rootView.findViewById(id);
      if (tvAwardFare == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_award_tag;
      TextView tvAwardTag = rootView.findViewById(id);
      if (tvAwardTag == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_basic_fare;
      TextView tvBasicFare = rootView.findViewById(id);
      if (tvBasicFare == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_basic_fare_tag;
      TextView tvBasicFareTag = rootView.findViewById(id);
      if (tvBasicFareTag == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_choice_end;
      TextView tvChoiceEnd = rootView.findViewById(id);
      if (tvChoiceEnd == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_choice_start;
      TextView tvChoiceStart = rootView.findViewById(id);
      if (tvChoiceStart == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_journal_detail;
      TextView tvJournalDetail = rootView.findViewById(id);
      if (tvJournalDetail == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_order_count;
      TextView tvOrderCount = rootView.findViewById(id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_total_income;
      TextView tvTotalIncome = rootView.findViewById(id);
      if (tvTotalIncome == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityJournalBinding((LinearLayout) rootView, headView, baseLayout, refreshView,
          tvAwardFare, tvAwardTag, tvBasicFare, tvBasicFareTag, tvChoiceEnd, tvChoiceStart,
          tvJournalDetail, tvOrderCount, tvTotalIncome);
    }
    // getResourceName gives the full package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
