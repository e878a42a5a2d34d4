/*
 * Binds the add-security-contact form: a header, a detail container, name and phone inputs, and
 * delete and save actions. inflate() creates the layout and bind() resolves all six children by
 * id, in field order. It stops at the first absent one and throws, or else wraps them with the
 * LinearLayout root in a holder that never changes afterwards.
 */
package anda.travel.driver.databinding;

import anda.travel.view.HeadViewWhite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.andacx.hxyc.driver.R;

public final class ActivityAddSecurityContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadViewWhite headView;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSave;

  private ActivityAddSecurityContactsBinding(@NonNull LinearLayout rootView,
      @NonNull HeadViewWhite headView, @NonNull LinearLayout llDetail, @NonNull EditText nameEt,
      @NonNull EditText phoneEt, @NonNull TextView tvDelete, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.headView = headView;
    this.llDetail = llDetail;
    this.nameEt = nameEt;
    this.phoneEt = phoneEt;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSecurityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSecurityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw a NullPointerException, so
    // callers that attach must pass a parent.
    View root = inflater.inflate(anda.travel.driver.R.layout.activity_add_security_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSecurityContactsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block collapses the six null checks into one error exit; id always holds the
    // most recent lookup, which on exit is the failed one.
    missingId: {
      // Every id in this method comes from the same imported R class, unlike the layout id used in
      // inflate().
      id = R.id.head_view;
      HeadViewWhite headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.llDetail;
      LinearLayout llDetail = rootView.findViewById(id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.nameEt;
      EditText nameEt = rootView.findViewById(id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      EditText phoneEt = rootView.findViewById(id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root is cast because the holder exposes it
      // as a LinearLayout.
      return new ActivityAddSecurityContactsBinding((LinearLayout) rootView, headView, llDetail,
          nameEt, phoneEt, tvDelete, tvSave);
    }
    // Builds a readable id name for the error; if the id were not a known resource,
    // getResourceName itself would throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
