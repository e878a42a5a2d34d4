/*
 * Binds the activity_select_car layout to typed fields: a LinearLayout root with a MaterialButton,
 * an EditText, a header, a CircleImageView, a TextViewPlus and a TextView. Each inflate overload
 * ends in bind, which resolves the six children by id in order. If all six are found, bind builds
 * the binding; otherwise it throws a NullPointerException naming the first id that is absent.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.driver.widget.CircleImageView;
import anda.travel.view.HeadView;
import anda.travel.view.TextViewPlus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ActivitySelectCarBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the root it receives to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText edInput;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextViewPlus tvBelong;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind is the only caller, after every lookup has passed.
   */
  private ActivitySelectCarBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull EditText edInput, @NonNull HeadView headView,
      @NonNull CircleImageView ivAvatar, @NonNull TextViewPlus tvBelong,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edInput = edInput;
    this.headView = headView;
    this.ivAvatar = ivAvatar;
    this.tvBelong = tvBelong;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCarBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back without a parent, so the caller must attach it, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view equal to the layout root, which bind needs to cast to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_select_car, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow field order, so if both btn_submit and ed_input are missing, only
      // btn_submit is reported.
      id = R.id.btn_submit;
      MaterialButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ed_input;
      EditText edInput = rootView.findViewById(id);
      if (edInput == null) {
        break missingId;
      }

      // Only this id uses the fully qualified R class; the others resolve through the imported
      // one.
      id = com.andacx.hxyc.driver.R.id.head_view;
      HeadView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_belong;
      // Requires the view with this id to be a TextViewPlus or a subclass; a plain TextView would
      // throw ClassCastException at this assignment.
      TextViewPlus tvBelong = rootView.findViewById(id);
      if (tvBelong == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all six views are found, so a wrong root type is
      // reported as ClassCastException.
      return new ActivitySelectCarBinding((LinearLayout) rootView, btnSubmit, edInput, headView,
          ivAvatar, tvBelong, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
