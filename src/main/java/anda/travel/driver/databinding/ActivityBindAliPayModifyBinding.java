/*
 * Holds typed references into the Alipay account-change layout, activity_bind_ali_pay_modify.
 * inflate builds the tree and delegates to bind, which looks up seven children by id one after
 * another. bind either wraps them with the LinearLayout root or throws with the resource name of
 * the first id that was absent. The fields are final and set only in the private constructor, so
 * callers get a holder through inflate or bind.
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

/**
 * Typed references for activity_bind_ali_pay_modify. An instance exists only when all seven views
 * were found, so none of the fields is ever null.
 */
public final class ActivityBindAliPayModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText newAccountInput;

  @NonNull
  public final RelativeLayout bindZfbLayout;

  @NonNull
  public final TextView bindTextView;

  @NonNull
  public final TextView bindZfbAccountText;

  @NonNull
  public final TextView bindZfbAccountValueText;

  @NonNull
  public final TextView zfbAccountKeyText;

  @NonNull
  public final TextView zfbNameAccountNewText;

  private ActivityBindAliPayModifyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText newAccountInput, @NonNull RelativeLayout bindZfbLayout,
      @NonNull TextView bindTextView, @NonNull TextView bindZfbAccountText,
      @NonNull TextView bindZfbAccountValueText, @NonNull TextView zfbAccountKeyText, @NonNull TextView zfbNameAccountNewText) {
    this.rootView = rootView;
    this.newAccountInput = newAccountInput;
    this.bindZfbLayout = bindZfbLayout;
    this.bindTextView = bindTextView;
    this.bindZfbAccountText = bindZfbAccountText;
    this.bindZfbAccountValueText = bindZfbAccountValueText;
    this.zfbAccountKeyText = zfbAccountKeyText;
    this.zfbNameAccountNewText = zfbNameAccountNewText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAliPayModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching, so the new root has no parent and no
    // layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAliPayModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which is what bind needs.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_bind_ali_pay_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAliPayModifyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, if et_zfb_account_new
    // exists but rll_bind_zfb does not, id is left at rll_bind_zfb and the remaining five lookups
    // never run.
    missingId: {
      id = R.id.et_zfb_account_new;
      EditText newAccountInput = (EditText) rootView.findViewById(id);
      if (newAccountInput == null) {
        break missingId;
      }

      id = R.id.rll_bind_zfb;
      RelativeLayout bindZfbLayout = (RelativeLayout) rootView.findViewById(id);
      if (bindZfbLayout == null) {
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

      id = R.id.tv_bind_zfb_account_value;
      TextView bindZfbAccountValueText = (TextView) rootView.findViewById(id);
      if (bindZfbAccountValueText == null) {
        break missingId;
      }

      id = R.id.tv_zfb_account_key;
      TextView zfbAccountKeyText = (TextView) rootView.findViewById(id);
      if (zfbAccountKeyText == null) {
        break missingId;
      }

      id = R.id.tv_zfb_name_account_new;
      TextView zfbNameAccountNewText = (TextView) rootView.findViewById(id);
      if (zfbNameAccountNewText == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException when the tree is rooted in
      // another view type.
      return new ActivityBindAliPayModifyBinding((LinearLayout) rootView, newAccountInput,
          bindZfbLayout, bindTextView, bindZfbAccountText, bindZfbAccountValueText,
          zfbAccountKeyText, zfbNameAccountNewText);
    }
    // getResourceName gives the full package:type/entry name of the id that broke out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
