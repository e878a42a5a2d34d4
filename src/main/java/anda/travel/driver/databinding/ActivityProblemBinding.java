/*
 * Binds the activity_problem layout to typed view references: inflate builds the view tree and
 * hands it to bind. bind finds the head view, progress bar and web view by id and passes them,
 * with the RelativeLayout root, to the private constructor. The binding is therefore created only
 * through inflate or bind, and bind alone can wrap a tree that is already inflated.
 */
package anda.travel.driver.databinding;

import anda.travel.view.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.andacx.hxyc.driver.R;

public final class ActivityProblemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  private ActivityProblemBinding(@NonNull RelativeLayout rootView, @NonNull HeadView headView,
      @NonNull ProgressBar progressBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.headView = headView;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and attaching happens by hand afterwards, so the parent only
    // supplies layout params during inflation; attachToParent true needs a non-null parent.
    View root = inflater.inflate(anda.travel.driver.R.layout.activity_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProblemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view in lookup order; if only the progress bar is absent, head_view resolves, id holds the
    // progressBar id and the message names it.
    missingId: {
      id = R.id.head_view;
      HeadView headView = rootView.findViewById(R.id.head_view);
      if (headView == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(anda.travel.driver.R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.web_view;
      WebView webView = rootView.findViewById(anda.travel.driver.R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a RelativeLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityProblemBinding((RelativeLayout) rootView, headView, progressBar, webView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
