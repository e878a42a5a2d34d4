/*
 * Binds a layout rooted in a NestedScrollView to seven children: five TextViews, including
 * countDown, and two ImageViews. Both inflate overloads delegate to bind once the view tree
 * exists. bind resolves every child by id before it constructs anything, so no partially filled
 * binding can exist. A missing child makes bind throw a NullPointerException that names the first
 * missing id. After construction the fields are final and are read directly by callers.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class DialogBottomSheetHealthOcrCountdownBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView countDown;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private DialogBottomSheetHealthOcrCountdownBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView cancelBtn, @NonNull ImageView closeIcon, @NonNull TextView confirmBtn,
      @NonNull TextView countDown, @NonNull ImageView icon, @NonNull TextView subTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.closeIcon = closeIcon;
    this.confirmBtn = confirmBtn;
    this.countDown = countDown;
    this.icon = icon;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetHealthOcrCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetHealthOcrCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, and a non-null parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_health_ocr_countdown, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent; attachToParent true with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetHealthOcrCountdownBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Seven checks follow in a fixed order; the first null ends the block with id still holding
      // that view's id.
      id = R.id.cancelBtn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      // Example: if the layout lacks countDownTv, the first three lookups succeed, this one
      // returns null, and the message names countDownTv.
      id = R.id.countDownTv;
      TextView countDown = rootView.findViewById(id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The NestedScrollView cast is checked only now, after all seven lookups, so a wrong root
      // type surfaces as ClassCastException rather than as a missing id.
      return new DialogBottomSheetHealthOcrCountdownBinding((NestedScrollView) rootView, cancelBtn,
          closeIcon, confirmBtn, countDown, icon, subTitle, title);
    }
    // getResourceName converts the int id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
