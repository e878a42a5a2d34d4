/*
 * Binds the activity_remind layout: a RelativeLayout root with a LinearLayout and three TextViews
 * found beneath it for title, content and close. inflate creates the tree and hands it to bind,
 * which resolves the four child ids in order and builds the binding only when all are found. A
 * missing id ends binding with a NullPointerException.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityRemindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from dialog_layout; the three TextViews come from remind_close, remind_content and
   * remind_title.
   */
  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  private ActivityRemindBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogLayout, @NonNull TextView closeText,
      @NonNull TextView contentText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.dialogLayout = dialogLayout;
    this.closeText = closeText;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater and attaching happens afterwards by hand; the parent,
    // when given, only shapes the root's layout params, and attachToParent true needs it to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each lookup, a break leaves it on the first missing view. If
    // remind_content is missing, dialog_layout and remind_close resolve, id stops at
    // remind_content and remind_title is never looked up.
    missingId: {
      id = R.id.dialog_layout;
      LinearLayout dialogLayout = rootView.findViewById(R.id.dialog_layout);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.remind_close;
      TextView closeText = rootView.findViewById(R.id.remind_close);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.remind_content;
      TextView contentText = rootView.findViewById(R.id.remind_content);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.remind_title;
      TextView titleText = rootView.findViewById(R.id.remind_title);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException at this
      // cast.
      return new ActivityRemindBinding((RelativeLayout) rootView, dialogLayout, closeText,
          contentText, titleText);
    }
    // Resolves the numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
