/*
 * Binds the layout_chat_phone layout, a ConstraintLayout root containing a FrameLayout lay_chat,
 * an ImageView lay_phone and a text view tv_new_msg. Callers either inflate through one of the
 * overloads or bind an existing view. bind resolves the three IDs in that order and throws
 * NullPointerException with the resource name of the first missing ID. Only after all three are
 * found does it cast the root to ConstraintLayout.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutChatPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layChat;

  @NonNull
  public final ImageView layPhone;

  @NonNull
  public final TextView newMsg;

  private LayoutChatPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layChat, @NonNull ImageView layPhone, @NonNull TextView newMsg) {
    this.rootView = rootView;
    this.layChat = layChat;
    this.layPhone = layPhone;
    this.newMsg = newMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params specific to parent.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_chat_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.lay_chat;
      // The FrameLayout type is checked on assignment, so a lay_chat of a different view class
      // throws ClassCastException rather than being reported as missing.
      FrameLayout layChat = rootView.findViewById(id);
      if (layChat == null) {
        break missingId;
      }

      id = R.id.lay_phone;
      ImageView layPhone = rootView.findViewById(id);
      if (layPhone == null) {
        break missingId;
      }

      id = R.id.tv_new_msg;
      TextView newMsg = rootView.findViewById(id);
      if (newMsg == null) {
        break missingId;
      }

      return new LayoutChatPhoneBinding((ConstraintLayout) rootView, layChat, layPhone, newMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
