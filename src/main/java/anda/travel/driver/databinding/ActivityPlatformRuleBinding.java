/*
 * Gives the platform-rules screen typed access to a white header and two text views, one for
 * privacy and one for terms. inflate loads activity_platform_rule and passes it to bind. bind
 * finds the three children by id, returns a binding only when all exist, and otherwise throws
 * naming the first one missing.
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

public final class ActivityPlatformRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadViewWhite headView;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTerms;

  /**
   * Only bind constructs this, after all three lookups succeeded, so none of the fields is null.
   */
  private ActivityPlatformRuleBinding(@NonNull LinearLayout rootView,
      @NonNull HeadViewWhite headView, @NonNull TextView tvPrivacy, @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.headView = headView;
    this.tvPrivacy = tvPrivacy;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlatformRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatformRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is read from anda.travel.driver.R, while the imported R here is
    // com.andacx.hxyc.driver.R.
    View root = inflater.inflate(anda.travel.driver.R.layout.activity_platform_rule, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlatformRuleBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      // Uses the imported com.andacx.hxyc.driver.R; the next two ids come from
      // anda.travel.driver.R. The cast fails with ClassCastException if head_view is not a
      // HeadViewWhite.
      id = R.id.head_view;
      HeadViewWhite headView = (HeadViewWhite) rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_privacy;
      TextView tvPrivacy = (TextView) rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // Checked last, so tv_terms is reported only when head_view and tv_privacy were both found.
      id = anda.travel.driver.R.id.tv_terms;
      TextView tvTerms = (TextView) rootView.findViewById(id);
      if (tvTerms == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityPlatformRuleBinding((LinearLayout) rootView, headView, tvPrivacy, tvTerms);
    }
    // Example: with tv_privacy missing, id holds its id, and tv_terms is never looked up before
    // the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
