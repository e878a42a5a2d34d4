/*
 * Binds the activity_notice_detail layout to a header view and a content TextView. inflate creates
 * the tree and passes it to bind, which finds both children by id and throws a
 * NullPointerException naming the first one that is absent. The root must be a LinearLayout.
 */
package anda.travel.driver.databinding;

import anda.travel.view.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.andacx.hxyc.driver.R;

/**
 * Notice detail view binding.
 */
public final class ActivityNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final TextView tvContent;

  private ActivityNoticeDetailBinding(@NonNull LinearLayout rootLayout,
      @NonNull HeadView headView, @NonNull TextView tvContent) {
    this.rootLayout = rootLayout;
    this.headView = headView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is taken from anda.travel.driver.R, whereas the imported R here is
    // com.andacx.hxyc.driver.R and supplies head_view.
    View root = inflater.inflate(anda.travel.driver.R.layout.activity_notice_detail, parent, false);
    // With attachToParent true, a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // head_view is checked before tv_content, so when both are missing the message names
    // head_view.
    missingId: {
      id = R.id.head_view;
      HeadView headView = (HeadView) rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root element is not a LinearLayout.
      return new ActivityNoticeDetailBinding((LinearLayout) rootView, headView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
