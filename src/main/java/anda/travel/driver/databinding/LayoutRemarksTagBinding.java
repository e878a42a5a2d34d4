/*
 * Wraps the layout_remarks_tag layout, whose whole tree is one TextView. bind checks it for null,
 * casts it and stores it as both root and tag, so neither field has a lookup that could fail.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout named {@code layout_remarks_tag}.
 */
public final class LayoutRemarksTagBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView tag;

  /**
   * root and tag receive the same object from bind, so text set through tag is the text shown by
   * getRoot.
   */
  private LayoutRemarksTagBinding(@NonNull TextView root, @NonNull TextView tag) {
    this.root = root;
    this.tag = tag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static LayoutRemarksTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemarksTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView attaches when asked and fails if that
    // parent is null.
    View root = inflater.inflate(R.layout.layout_remarks_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemarksTagBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and both fields would end up null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException.
    TextView tagTxt = (TextView) rootView;
    return new LayoutRemarksTagBinding(tagTxt, tagTxt);
  }
}
