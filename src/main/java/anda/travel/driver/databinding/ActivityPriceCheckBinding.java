/*
 * Gives the price-check screen typed access to eight child views: three input fields, a header, a
 * list, a slide control and two text views. inflate loads activity_price_check and passes the tree
 * to bind. bind looks up each child in a fixed order and returns a binding only if every one is
 * found. Otherwise it throws a NullPointerException naming the first missing view, so a returned
 * binding never holds a null field.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.driver.widget.slide.SlideView;
import anda.travel.view.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityPriceCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBridge;

  @NonNull
  public final EditText etHighWay;

  @NonNull
  public final EditText etParking;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SlideView slideView;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private; the parameter order matches bind's lookup order, and bind is the only caller.
   */
  private ActivityPriceCheckBinding(@NonNull LinearLayout rootView, @NonNull EditText etBridge,
      @NonNull EditText etHighWay, @NonNull EditText etParking, @NonNull HeadView headView,
      @NonNull RecyclerView recyclerView, @NonNull SlideView slideView, @NonNull TextView tvError,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.etBridge = etBridge;
    this.etHighWay = etHighWay;
    this.etParking = etParking;
    this.headView = headView;
    this.recyclerView = recyclerView;
    this.slideView = slideView;
    this.tvError = tvError;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that a given parent only supplies layout params; the
    // attach is done once, below.
    View root = inflater.inflate(R.layout.activity_price_check, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriceCheckBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Lookup order decides which id the error names. If both et_parking and tv_price are absent,
    // only et_parking is reported, since it is checked earlier.
    missingId: {
      id = R.id.et_bridge;
      EditText etBridge = (EditText) rootView.findViewById(id);
      if (etBridge == null) {
        break missingId;
      }

      id = R.id.et_high_way;
      EditText etHighWay = (EditText) rootView.findViewById(id);
      if (etHighWay == null) {
        break missingId;
      }

      id = R.id.et_parking;
      EditText etParking = (EditText) rootView.findViewById(id);
      if (etParking == null) {
        break missingId;
      }

      // head_view's id comes from com.andacx.hxyc.driver.R, while every other id in this method
      // comes from the imported anda.travel.driver.R.
      id = com.andacx.hxyc.driver.R.id.head_view;
      HeadView headView = (HeadView) rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.slide_view;
      // A view found under slide_view that is not a SlideView raises ClassCastException here
      // rather than the missing-view error.
      SlideView slideView = (SlideView) rootView.findViewById(id);
      if (slideView == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = (TextView) rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityPriceCheckBinding((LinearLayout) rootView, etBridge, etHighWay, etParking,
          headView, recyclerView, slideView, tvError, tvPrice);
    }
    // Example: if tv_error is missing, id holds the tv_error id, tv_price is never checked, and
    // the message ends with tv_error's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
