/*
 * Binds the duty-abnormal bottom-sheet layout, whose root is a NestedScrollView, to six child
 * views. The children are cancel and confirm texts, a close image, an icon, a title and a
 * subtitle. inflate builds the tree from dialog_bottom_sheet_duty_abnormal and hands the root to
 * bind. bind looks up each child by id, stops at the first one missing and throws with its name.
 * Otherwise it returns a binding that holds all six views with the root.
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

public final class DialogBottomSheetDutyAbnormalBinding implements ViewBinding {
  /**
   * Root typed as NestedScrollView; bind casts the view it receives to this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmBtn;

  /**
   * Field name differs from its id: it is found by R.id.iv.
   */
  @NonNull
  public final ImageView iconView;

  /**
   * Found by R.id.subTitleTv, so the layout id, not this field name, decides which view is bound.
   */
  @NonNull
  public final TextView subTitleView;

  /**
   * Found by R.id.titleTv rather than an id matching this name.
   */
  @NonNull
  public final TextView titleView;

  private DialogBottomSheetDutyAbnormalBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView cancelBtn, @NonNull ImageView closeIv, @NonNull TextView confirmBtn,
      @NonNull ImageView iconView, @NonNull TextView subTitleView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.closeIv = closeIv;
    this.confirmBtn = confirmBtn;
    this.iconView = iconView;
    this.subTitleView = subTitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetDutyAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetDutyAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind receives the scroll view itself and not a
    // parent. The explicit addView below handles attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_duty_abnormal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetDutyAbnormalBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in a fixed order, each setting id first. Example: if cancelBtn and closeIv are
    // found but confirmBtn is not, the exception names confirmBtn and the icon and texts after it
    // are never searched.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      // The icon is looked up under the short id iv, so the layout must keep that id for this
      // field to bind.
      id = R.id.iv;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.subTitleTv;
      TextView subTitleView = rootView.findViewById(id);
      if (subTitleView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a NestedScrollView throws
      // ClassCastException here.
      return new DialogBottomSheetDutyAbnormalBinding((NestedScrollView) rootView, cancelBtn,
          closeIv, confirmBtn, iconView, subTitleView, titleView);
    }
    // The failing id is mapped to its package:type/entry resource name so the message identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
