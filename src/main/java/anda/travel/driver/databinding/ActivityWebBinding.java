/*
 * Binds the activity_web layout: a RelativeLayout root holding a HeadView, a web container, a
 * progress bar, a popup frame, and a load-failure section with an image and a reload TextView. Ids
 * come from two R classes: the imported com.andacx.hxyc.driver.R supplies only head_view, and
 * every other id plus the layout itself is qualified with anda.travel.driver.R.
 */
package anda.travel.driver.databinding;

import anda.travel.view.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.andacx.hxyc.driver.R;

public final class ActivityWebBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that type, and getRoot returns it with
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final LinearLayout layoutLoadFail;

  @NonNull
  public final FrameLayout popup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvReload;

  @NonNull
  public final FrameLayout webContainer;

  private ActivityWebBinding(@NonNull RelativeLayout rootView, @NonNull HeadView headView,
      @NonNull ImageView ivResult, @NonNull LinearLayout layoutLoadFail, @NonNull FrameLayout popup,
      @NonNull ProgressBar progressBar, @NonNull TextView tvReload,
      @NonNull FrameLayout webContainer) {
    this.rootView = rootView;
    this.headView = headView;
    this.ivResult = ivResult;
    this.layoutLoadFail = layoutLoadFail;
    this.popup = popup;
    this.progressBar = progressBar;
    this.tvReload = tvReload;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is written with its full package because the unqualified R in this file refers
    // to com.andacx.hxyc.driver.R.
    View root = inflater.inflate(anda.travel.driver.R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Seven views are required, head view first and web container last; the first one missing ends
    // the block and skips the rest.
    missingId: {
      id = R.id.head_view;
      HeadView headView = (HeadView) rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.iv_result;
      ImageView ivResult = (ImageView) rootView.findViewById(id);
      if (ivResult == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.layout_load_fail;
      LinearLayout layoutLoadFail = (LinearLayout) rootView.findViewById(id);
      if (layoutLoadFail == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.popup;
      FrameLayout popup = (FrameLayout) rootView.findViewById(id);
      if (popup == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_reload;
      TextView tvReload = (TextView) rootView.findViewById(id);
      if (tvReload == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.web_container;
      FrameLayout webContainer = (FrameLayout) rootView.findViewById(id);
      if (webContainer == null) {
        break missingId;
      }

      // Building the holder needs the root to be a RelativeLayout; any other root type throws
      // ClassCastException at this cast even when all seven views were found.
      return new ActivityWebBinding((RelativeLayout) rootView, headView, ivResult, layoutLoadFail,
          popup, progressBar, tvReload, webContainer);
    }
    // id holds whichever lookup failed; for example, a tree lacking progressBar breaks at the
    // fifth lookup, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
