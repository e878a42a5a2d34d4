/*
 * Binds the activity_security_protect layout to typed fields: a RelativeLayout root with a white
 * header, four LinearLayout rows, two text views and one image view. The inflate overloads inflate
 * the layout unattached, attach it by hand if asked, and then call bind. bind performs eight id
 * lookups in field order, stops at the first null, and turns that id into a named
 * NullPointerException. Only a root that passes all eight lookups is cast to RelativeLayout and
 * wrapped in a new binding.
 */
package anda.travel.driver.databinding;

import anda.travel.view.HeadViewWhite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.andacx.hxyc.driver.R;

public final class ActivitySecurityProtectBinding implements ViewBinding {
  /**
   * Kept as RelativeLayout so getRoot gives the concrete root type without a cast at the call
   * site.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeadViewWhite headView;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llLocationProtect;

  @NonNull
  public final LinearLayout llPhoneProtect;

  @NonNull
  public final LinearLayout llRecordProtect;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Declared as ImageView, so the layout element with this id must be an ImageView or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final ImageView tvTopProtect;

  /**
   * Private; each argument is a view that bind has already checked for null.
   */
  private ActivitySecurityProtectBinding(@NonNull RelativeLayout rootView,
      @NonNull HeadViewWhite headView, @NonNull LinearLayout llAgree,
      @NonNull LinearLayout llLocationProtect, @NonNull LinearLayout llPhoneProtect,
      @NonNull LinearLayout llRecordProtect, @NonNull TextView tvAgree,
      @NonNull TextView tvAgreement, @NonNull ImageView tvTopProtect) {
    this.rootView = rootView;
    this.headView = headView;
    this.llAgree = llAgree;
    this.llLocationProtect = llLocationProtect;
    this.llPhoneProtect = llPhoneProtect;
    this.llRecordProtect = llRecordProtect;
    this.tvAgree = tvAgree;
    this.tvAgreement = tvAgreement;
    this.tvTopProtect = tvTopProtect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityProtectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is never attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityProtectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // All ids in bind come from the imported R class, but this layout comes from the qualified
    // one.
    View root = inflater.inflate(anda.travel.driver.R.layout.activity_security_protect, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws before any lookup
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityProtectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks here; for example, a missing llPhoneProtect skips the
    // remaining four lookups and reports R.id.llPhoneProtect.
    missingId: {
      id = R.id.head_view;
      HeadViewWhite headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.llAgree;
      LinearLayout llAgree = rootView.findViewById(id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.llLocationProtect;
      LinearLayout llLocationProtect = rootView.findViewById(id);
      if (llLocationProtect == null) {
        break missingId;
      }

      id = R.id.llPhoneProtect;
      LinearLayout llPhoneProtect = rootView.findViewById(id);
      if (llPhoneProtect == null) {
        break missingId;
      }

      id = R.id.llRecordProtect;
      LinearLayout llRecordProtect = rootView.findViewById(id);
      if (llRecordProtect == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvTopProtect;
      // findViewById casts to the requested type, so a view of another class with this id fails
      // with ClassCastException at this assignment.
      ImageView tvTopProtect = rootView.findViewById(id);
      if (tvTopProtect == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout; any other root class throws
      // ClassCastException here.
      return new ActivitySecurityProtectBinding((RelativeLayout) rootView, headView, llAgree,
          llLocationProtect, llPhoneProtect, llRecordProtect, tvAgree, tvAgreement, tvTopProtect);
    }
    // The message adds the resolved resource name to a fixed prefix, so the reported id matches
    // the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
