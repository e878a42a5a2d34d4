/*
 * Gives typed access to the account security screen: a white header and three text rows under a
 * LinearLayout root. inflate() builds the layout and hands it to bind(), which resolves each
 * required child in turn. bind() fails fast with a NullPointerException naming the first id it
 * cannot find, so a layout change that drops a view fails here rather than later at use.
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

public final class ActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadViewWhite headView;

  @NonNull
  public final TextView tvAccountCancel;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvPhone;

  private ActivityAccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull HeadViewWhite headView, @NonNull TextView tvAccountCancel,
      @NonNull TextView tvModify, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.headView = headView;
    this.tvAccountCancel = tvAccountCancel;
    this.tvModify = tvModify;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false means the returned root has no parent and no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately through addView keeps layout params from the parent while returning the
    // root itself rather than the parent.
    View root = inflater.inflate(anda.travel.driver.R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id set to the view not found, so the message below names
    // exactly that view.
    missingId: {
      // The header id is read from a different R class than the three text ids.
      id = R.id.head_view;
      HeadViewWhite headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_account_cancel;
      TextView tvAccountCancel = rootView.findViewById(id);
      if (tvAccountCancel == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_modify;
      TextView tvModify = rootView.findViewById(id);
      if (tvModify == null) {
        break missingId;
      }

      id = anda.travel.driver.R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw instead of the missing-view error.
      return new ActivityAccountSecurityBinding((LinearLayout) rootView, headView, tvAccountCancel,
          tvModify, tvPhone);
    }
    // Only reached on a failed lookup; the NullPointerException carries the resource name, not the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
