/*
 * Binds the activity_message_detail layout, whose root is a ScrollView holding a header, a
 * picture, a content text and a time text. The inflate overloads create the tree and defer to
 * bind. bind resolves the four children by id and either returns a binding holding them or throws
 * a NullPointerException naming the first missing id.
 */
package anda.travel.driver.databinding;

import anda.travel.view.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.andacx.hxyc.driver.R;

public final class ActivityMessageDetailBinding implements ViewBinding {
  /**
   * Kept as ScrollView because the layout root is scrollable; getRoot exposes this narrower type
   * instead of plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final ImageView picView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  private ActivityMessageDetailBinding(@NonNull ScrollView rootView, @NonNull HeadView headView,
      @NonNull ImageView picView, @NonNull TextView contentText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.headView = headView;
    this.picView = picView;
    this.contentText = contentText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, and any attaching happens through addView just after; a true
    // flag with a null parent would call addView on null.
    View root = inflater.inflate(anda.travel.driver.R.layout.activity_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // Labelled block: every failed lookup breaks out to the throw below, so the constructor runs
    // only when all four views were found.
    missingId: {
      id = R.id.head_view;
      HeadView headView = rootView.findViewById(R.id.head_view);
      if (headView == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.iv_pic;
      ImageView picView = rootView.findViewById(anda.travel.driver.R.id.iv_pic);
      if (picView == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_content;
      TextView contentText = rootView.findViewById(anda.travel.driver.R.id.tv_content);
      if (contentText == null) {
        break missingId;
      }

      // With head, picture and content found but tv_time absent, id still holds tv_time when the
      // block is left, and that name is reported.
      id = anda.travel.driver.R.id.tv_time;
      TextView timeText = rootView.findViewById(anda.travel.driver.R.id.tv_time);
      if (timeText == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new ActivityMessageDetailBinding((ScrollView) rootView, headView, picView,
          contentText, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
