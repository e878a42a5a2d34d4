/*
 * Holds direct references to the views of the security center dialog: a LinearLayout root with
 * four RelativeLayout rows, a text label in each, and a separate call-police text view. Callers
 * either inflate the layout through one of the inflate overloads or pass an already inflated root
 * to bind. Both paths end in bind, which looks up every required child by ID and fails fast with a
 * NullPointerException naming the first one absent. All fields are final, so a binding refers to
 * the same view instances for its whole lifetime.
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

public final class DialogSecurityCenterBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView personTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final RelativeLayout securityLocationLayout;

  @NonNull
  public final RelativeLayout securityPersonLayout;

  @NonNull
  public final RelativeLayout securityPhoneLayout;

  @NonNull
  public final RelativeLayout securityVoiceLayout;

  @NonNull
  public final TextView tvCallPolice;

  @NonNull
  public final TextView voiceTv;

  /**
   * Only bind calls this, and only after every argument has been found non-null.
   */
  private DialogSecurityCenterBinding(@NonNull LinearLayout rootView, @NonNull TextView locationTv,
      @NonNull TextView personTv, @NonNull TextView phoneTv,
      @NonNull RelativeLayout securityLocationLayout,
      @NonNull RelativeLayout securityPersonLayout, @NonNull RelativeLayout securityPhoneLayout,
      @NonNull RelativeLayout securityVoiceLayout, @NonNull TextView tvCallPolice,
      @NonNull TextView voiceTv) {
    this.rootView = rootView;
    this.locationTv = locationTv;
    this.personTv = personTv;
    this.phoneTv = phoneTv;
    this.securityLocationLayout = securityLocationLayout;
    this.securityPersonLayout = securityPersonLayout;
    this.securityPhoneLayout = securityPhoneLayout;
    this.securityVoiceLayout = securityVoiceLayout;
    this.tvCallPolice = tvCallPolice;
    this.voiceTv = voiceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecurityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no parent layout parameters and is not attached
    // anywhere, so the caller must place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still handing over the parent lets the inflater build layout parameters
    // from the parent without attaching, so the root itself, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.dialog_security_center, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecurityCenterBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block; the return inside it runs only when
    // all nine views are found.
    missingId: {
      id = R.id.LocationTv;
      TextView locationTv = rootView.findViewById(id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.personTv;
      TextView personTv = rootView.findViewById(id);
      if (personTv == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.securityLocationLayout;
      RelativeLayout securityLocationLayout = rootView.findViewById(id);
      if (securityLocationLayout == null) {
        break missingId;
      }

      id = R.id.securityPersonLayout;
      RelativeLayout securityPersonLayout = rootView.findViewById(id);
      if (securityPersonLayout == null) {
        break missingId;
      }

      id = R.id.securityPhoneLayout;
      RelativeLayout securityPhoneLayout = rootView.findViewById(id);
      if (securityPhoneLayout == null) {
        break missingId;
      }

      id = R.id.securityVoiceLayout;
      RelativeLayout securityVoiceLayout = rootView.findViewById(id);
      if (securityVoiceLayout == null) {
        break missingId;
      }

      // This single ID is read from a different R class than the imported one, so the view in the
      // layout must carry the ID defined there.
      id = com.andacx.hxyc.driver.R.id.tvCallPolice;
      TextView tvCallPolice = rootView.findViewById(id);
      if (tvCallPolice == null) {
        break missingId;
      }

      id = R.id.voiceTv;
      TextView voiceTv = rootView.findViewById(id);
      if (voiceTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // even after all children were found.
      return new DialogSecurityCenterBinding((LinearLayout) rootView, locationTv, personTv,
          phoneTv, securityLocationLayout, securityPersonLayout, securityPhoneLayout,
          securityVoiceLayout, tvCallPolice, voiceTv);
    }
    // For example, if personTv is absent, id still equals R.id.personTv, and getResourceName gives
    // a name of the form package:id/personTv, which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
