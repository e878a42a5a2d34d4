/*
 * Binds the activity_welcome_tips layout, a LinearLayout root with a HeadViewWhite header and
 * three TextViews. Both inflate overloads funnel into bind, which requires all four views and
 * reports the first missing id by resource name in a NullPointerException.
 */
package anda.travel.driver.databinding;

import anda.travel.view.HeadViewWhite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.andacx.hxyc.driver.R;

public final class ActivityWelcomeTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadViewWhite headView;

  @NonNull
  public final TextView rulesTv;

  @NonNull
  public final TextView startApplyBtn;

  @NonNull
  public final TextView tipsTv;

  /**
   * Private; bind is the only caller, and it passes views already checked non-null.
   */
  private ActivityWelcomeTipsBinding(@NonNull LinearLayout rootView, @NonNull HeadViewWhite headView,
      @NonNull TextView rulesTv, @NonNull TextView startApplyBtn, @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.headView = headView;
    this.rulesTv = rulesTv;
    this.startApplyBtn = startApplyBtn;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: the root stays detached and carries no layout params from a
   * container.
   */
  @NonNull
  public static ActivityWelcomeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(anda.travel.driver.R.layout.activity_welcome_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Only this id is taken from com.andacx.hxyc.driver.R; rulesTv, startApplyBtn, tipsTv and
      // the layout itself are qualified with anda.travel.driver.R.
      id = R.id.head_view;
      HeadViewWhite headView = (HeadViewWhite) rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.rulesTv;
      TextView rulesTv = (TextView) rootView.findViewById(id);
      if (rulesTv == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.startApplyBtn;
      TextView startApplyBtn = (TextView) rootView.findViewById(id);
      if (startApplyBtn == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tipsTv;
      TextView tipsTv = (TextView) rootView.findViewById(id);
      if (tipsTv == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ActivityWelcomeTipsBinding((LinearLayout) rootView, headView, rulesTv, startApplyBtn,
          tipsTv);
    }
    // id is the one whose lookup returned null; getResourceName converts the number into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
