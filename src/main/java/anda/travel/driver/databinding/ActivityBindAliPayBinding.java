/*
 * Binds the Alipay account screen's views from activity_bind_ali_pay into one holder of final
 * fields. inflate creates the tree and passes its root to bind, which finds eight children by id
 * in a fixed order. bind then either builds the holder or throws NullPointerException naming the
 * first id it could not find. The holder keeps no other state, and getRoot returns the
 * LinearLayout under which the fields were found.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityBindAliPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText zfbNameInput;

  @NonNull
  public final RelativeLayout bindZfbLayout;

  @NonNull
  public final RelativeLayout modifyZfbLayout;

  @NonNull
  public final TextView bindTextView;

  @NonNull
  public final TextView bindZfbAccountText;

  @NonNull
  public final TextView clickModifyText;

  @NonNull
  public final TextView zfbNameKeyText;

  @NonNull
  public final TextView zfbNameKey1Text;

  private ActivityBindAliPayBinding(@NonNull LinearLayout rootView,
      @NonNull EditText zfbNameInput, @NonNull RelativeLayout bindZfbLayout,
      @NonNull RelativeLayout modifyZfbLayout, @NonNull TextView bindTextView,
      @NonNull TextView bindZfbAccountText, @NonNull TextView clickModifyText,
      @NonNull TextView zfbNameKeyText, @NonNull TextView zfbNameKey1Text) {
    this.rootView = rootView;
    this.zfbNameInput = zfbNameInput;
    this.bindZfbLayout = bindZfbLayout;
    this.modifyZfbLayout = modifyZfbLayout;
    this.bindTextView = bindTextView;
    this.bindZfbAccountText = bindZfbAccountText;
    this.clickModifyText = clickModifyText;
    this.zfbNameKeyText = zfbNameKeyText;
    this.zfbNameKey1Text = zfbNameKey1Text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAliPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the inflated root itself rather than the
    // parent. Attaching is done below by addView only when asked, and that requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_bind_ali_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAliPayBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block leaves id set to the lookup that failed; falling through to the
    // return means all eight views were found.
    missingId: {
      // findViewById searches the root and its descendants. A view with this id but a different
      // class throws ClassCastException on the cast rather than reaching the null check.
      id = R.id.et_zfb_name;
      EditText zfbNameInput = (EditText) rootView.findViewById(id);
      if (zfbNameInput == null) {
        break missingId;
      }

      id = R.id.rll_bind_zfb;
      RelativeLayout bindZfbLayout = (RelativeLayout) rootView.findViewById(id);
      if (bindZfbLayout == null) {
        break missingId;
      }

      id = R.id.rll_modify_zfb;
      RelativeLayout modifyZfbLayout = (RelativeLayout) rootView.findViewById(id);
      if (modifyZfbLayout == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      TextView bindTextView = (TextView) rootView.findViewById(id);
      if (bindTextView == null) {
        break missingId;
      }

      id = R.id.tv_bind_zfb_account;
      TextView bindZfbAccountText = (TextView) rootView.findViewById(id);
      if (bindZfbAccountText == null) {
        break missingId;
      }

      id = R.id.tv_click_modify;
      TextView clickModifyText = (TextView) rootView.findViewById(id);
      if (clickModifyText == null) {
        break missingId;
      }

      id = R.id.tv_zfb_name_key;
      TextView zfbNameKeyText = (TextView) rootView.findViewById(id);
      if (zfbNameKeyText == null) {
        break missingId;
      }

      id = R.id.tv_zfb_name_key1;
      TextView zfbNameKey1Text = (TextView) rootView.findViewById(id);
      if (zfbNameKey1Text == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so this binding only accepts trees rooted in that
      // type.
      return new ActivityBindAliPayBinding((LinearLayout) rootView, zfbNameInput, bindZfbLayout,
          modifyZfbLayout, bindTextView, bindZfbAccountText, clickModifyText, zfbNameKeyText,
          zfbNameKey1Text);
    }
    // Reached only via break, when id names the first missing view; the resource name of that id
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
