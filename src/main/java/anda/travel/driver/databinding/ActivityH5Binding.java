/*
 * Binds the views of the activity_h5 layout to typed fields: a title bar, a LollipopFixedWebView,
 * a progress bar, a load-failure panel with a reload text and a popup container. Callers either
 * inflate the layout through one of the inflate overloads or pass an already inflated view to
 * bind. Both paths end in bind, which looks up each view once and stores it in a final field. If
 * the layout lacks any of the ten ids, bind throws instead of returning a partly filled object, so
 * every public field is non-null once a binding exists.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.driver.widget.LollipopFixedWebView;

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

public final class ActivityH5Binding implements ViewBinding {
  /**
   * Holds the view bind received, cast to RelativeLayout; getRoot hands this same object back.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView imgHeadBack;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final LinearLayout layoutLoadFail;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final FrameLayout popup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvReload;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final LollipopFixedWebView webView;

  /**
   * Private, so instances come only from bind, and only after each view lookup has succeeded.
   */
  private ActivityH5Binding(@NonNull RelativeLayout rootLayout, @NonNull ImageView imgHeadBack,
      @NonNull ImageView ivResult, @NonNull LinearLayout layoutLoadFail,
      @NonNull RelativeLayout layoutTitle, @NonNull FrameLayout popup,
      @NonNull ProgressBar progressBar, @NonNull TextView tvHeadTitle, @NonNull TextView tvReload,
      @NonNull TextView tvRight, @NonNull LollipopFixedWebView webView) {
    this.rootLayout = rootLayout;
    this.imgHeadBack = imgHeadBack;
    this.ivResult = ivResult;
    this.layoutLoadFail = layoutLoadFail;
    this.layoutTitle = layoutTitle;
    this.popup = popup;
    this.progressBar = progressBar;
    this.tvHeadTitle = tvHeadTitle;
    this.tvReload = tvReload;
    this.tvRight = tvRight;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout parameters are not resolved against any container,
    // and the result stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent here only supplies layout params. The
    // addView below does the attaching, which means attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // findViewById searches rootView and its descendants in the order below. If both tv_reload and
    // webView are absent, id still holds tv_reload when the block is left, so tv_reload is the one
    // reported.
    missingId: {
      id = R.id.img_head_back;
      ImageView imgHeadBack = rootView.findViewById(id);
      if (imgHeadBack == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = rootView.findViewById(id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.layout_load_fail;
      LinearLayout layoutLoadFail = rootView.findViewById(id);
      if (layoutLoadFail == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.popup;
      FrameLayout popup = rootView.findViewById(id);
      if (popup == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = rootView.findViewById(id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tv_reload;
      TextView tvReload = rootView.findViewById(id);
      if (tvReload == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.webView;
      LollipopFixedWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with ClassCastException rather than the missing-view message.
      return new ActivityH5Binding((RelativeLayout) rootView, imgHeadBack, ivResult,
          layoutLoadFail, layoutTitle, popup, progressBar, tvHeadTitle, tvReload, tvRight, webView);
    }
    // getResourceName turns the numeric id into "package:type/entry" text, so a missing tv_reload
    // yields a message ending in ":id/tv_reload".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
