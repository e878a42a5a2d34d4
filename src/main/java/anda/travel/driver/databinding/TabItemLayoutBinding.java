/*
 * Binds the tab_item_layout layout: a RelativeLayout root holding a nested RelativeLayout llTitle,
 * an ImageView tabItemIco, a view tabItemIndicator, and two texts, tabItemText and tvTotalMessage.
 * Both inflate methods end in bind, which finds the five children by id in the order of the
 * fields. It builds the binding only when all five are present, and otherwise throws an exception
 * naming the first missing id.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class TabItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final ImageView tabItemIco;

  /**
   * Kept as a plain View because bind does not cast it, so a view of any type with this id is
   * accepted.
   */
  @NonNull
  public final View tabItemIndicator;

  @NonNull
  public final TextView tabItemText;

  @NonNull
  public final TextView tvTotalMessage;

  private TabItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llTitle,
      @NonNull ImageView tabItemIco, @NonNull View tabItemIndicator, @NonNull TextView tabItemText,
      @NonNull TextView tvTotalMessage) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.tabItemIco = tabItemIco;
    this.tabItemIndicator = tabItemIndicator;
    this.tabItemText = tabItemText;
    this.tvTotalMessage = tvTotalMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters. Attaching is done
    // by hand, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.tab_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a null result breaks out, id still names that view for
    // the exception below.
    missingId: {
      id = R.id.ll_title;
      RelativeLayout llTitle = (RelativeLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tab_item_ico;
      ImageView tabItemIco = (ImageView) rootView.findViewById(id);
      if (tabItemIco == null) {
        break missingId;
      }

      id = R.id.tab_item_indicator;
      // This is the only lookup here without a cast, which matches the plain View field.
      View tabItemIndicator = rootView.findViewById(id);
      if (tabItemIndicator == null) {
        break missingId;
      }

      id = R.id.tab_item_text;
      TextView tabItemText = (TextView) rootView.findViewById(id);
      if (tabItemText == null) {
        break missingId;
      }

      id = R.id.tv_total_message;
      TextView tvTotalMessage = (TextView) rootView.findViewById(id);
      if (tvTotalMessage == null) {
        break missingId;
      }

      // The root and llTitle are both RelativeLayout. The root cast throws ClassCastException if
      // the layout's root has another type.
      return new TabItemLayoutBinding((RelativeLayout) rootView, llTitle, tabItemIco,
          tabItemIndicator, tabItemText, tvTotalMessage);
    }
    // Builds the message from the resource name of the first missing id, of the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
