/*
 * Binds the three-step tip screen. inflate builds the activity_three_step_tip tree, and bind
 * resolves the HeadViewWhite header, the startApplyBtn TextView and the titleContainer ImageView
 * by id. It throws a NullPointerException that names the first absent one. The header id comes
 * from the imported com.andacx.hxyc.driver.R, while the layout and the other two ids come from
 * anda.travel.driver.R.
 */
package anda.travel.driver.databinding;

import anda.travel.view.HeadViewWhite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.andacx.hxyc.driver.R;

public final class ActivityThreeStepTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadViewWhite headView;

  @NonNull
  public final TextView startApplyBtn;

  /**
   * Typed as ImageView, so the layout must declare an ImageView or a subclass at titleContainer,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView titleContainer;

  private ActivityThreeStepTipBinding(@NonNull LinearLayout rootView,
      @NonNull HeadViewWhite headView, @NonNull TextView startApplyBtn,
      @NonNull ImageView titleContainer) {
    this.rootView = rootView;
    this.headView = headView;
    this.startApplyBtn = startApplyBtn;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThreeStepTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThreeStepTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; the manual attach below needs it non-null.
    View root = inflater.inflate(anda.travel.driver.R.layout.activity_three_step_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThreeStepTipBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Checked first, so a missing header stops bind before the two other lookups and the message
      // names head_view.
      id = R.id.head_view;
      HeadViewWhite headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.startApplyBtn;
      TextView startApplyBtn = rootView.findViewById(id);
      if (startApplyBtn == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.titleContainer;
      ImageView titleContainer = rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      // The root cast comes last, after all three children were found, and throws
      // ClassCastException for a root that is not a LinearLayout.
      return new ActivityThreeStepTipBinding((LinearLayout) rootView, headView, startApplyBtn,
          titleContainer);
    }
    // The name lookup itself throws Resources.NotFoundException if the id is unknown to the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
