/*
 * Binds the apply screen: a condition list, a custom header row with back and close icons, a
 * scrolling body, a title image and two text views. inflate() delegates to bind(), which looks up
 * nine children in field order and throws on the first missing id. On success it returns a holder
 * whose root is the top LinearLayout. Here the imported R supplies most ids and the header id is
 * fully qualified from another R.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView conditionList;

  @NonNull
  public final RelativeLayout headView;

  @NonNull
  public final ImageView ivApplyMaterial;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ImageView titleContainer;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvTitleCondition;

  private ActivityApplyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView conditionList, @NonNull RelativeLayout headView,
      @NonNull ImageView ivApplyMaterial, @NonNull ImageView ivBack, @NonNull ImageView ivClose,
      @NonNull NestedScrollView nsv, @NonNull ImageView titleContainer, @NonNull TextView tvKnow,
      @NonNull TextView tvTitleCondition) {
    this.rootView = rootView;
    this.conditionList = conditionList;
    this.headView = headView;
    this.ivApplyMaterial = ivApplyMaterial;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.nsv = nsv;
    this.titleContainer = titleContainer;
    this.tvKnow = tvKnow;
    this.tvTitleCondition = tvTitleCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate: the caller must add the returned root to a hierarchy or set it as
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards means the method returns the new
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps past the constructor to the error lines with id set to that view's
    // id.
    missingId: {
      id = R.id.conditionList;
      RecyclerView conditionList = rootView.findViewById(id);
      if (conditionList == null) {
        break missingId;
      }

      // The header is typed as a RelativeLayout here, so the layout must declare it as one or the
      // assignment throws ClassCastException.
      id = com.andacx.hxyc.driver.R.id.head_view;
      RelativeLayout headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.iv_apply_material;
      ImageView ivApplyMaterial = rootView.findViewById(id);
      if (ivApplyMaterial == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = rootView.findViewById(id);
      if (nsv == null) {
        break missingId;
      }

      // Despite its name, this view is bound as an ImageView; the declared type must match the
      // layout's element.
      id = R.id.titleContainer;
      ImageView titleContainer = rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = rootView.findViewById(id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_title_condition;
      TextView tvTitleCondition = rootView.findViewById(id);
      if (tvTitleCondition == null) {
        break missingId;
      }

      // All nine references are non-null at this point; a root that is not a LinearLayout makes
      // the cast throw.
      return new ActivityApplyBinding((LinearLayout) rootView, conditionList, headView,
          ivApplyMaterial, ivBack, ivClose, nsv, titleContainer, tvKnow, tvTitleCondition);
    }
    // The failure message names the first missing view in lookup order, e.g. a layout with no
    // conditionList reports that id even if other views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
