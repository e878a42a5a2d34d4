/*
 * Binds the activity_verify_code layout, whose LinearLayout root holds one FrameLayout container.
 * inflate builds the tree, and bind looks up that single view, throwing NullPointerException with
 * its resource name if it is absent.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout codeContainer;

  private ActivityVerifyCodeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout codeContainer) {
    this.rootView = rootView;
    this.codeContainer = codeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached, with parent used only for layout params, and is added to parent
   * afterwards when attachToParent is true; parent must then be non-null or addView throws.
   */
  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verify_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With a single lookup, the only way into the error path is a missing code_container.
    missingId: {
      id = R.id.code_container;
      FrameLayout codeContainer = (FrameLayout) rootView.findViewById(id);
      if (codeContainer == null) {
        break missingId;
      }

      return new ActivityVerifyCodeBinding((LinearLayout) rootView, codeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
