/*
 * Wraps the inflated activity_compulsory_insurance layout, whose root FrameLayout is the only view
 * it exposes, both through getRoot and as contentLayout. Both inflate overloads end in bind, which
 * builds the holder from a view that is already inflated.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityCompulsoryInsuranceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout contentLayout;

  private ActivityCompulsoryInsuranceBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout contentLayout) {
    this.root = root;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCompulsoryInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompulsoryInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params that fit it without attaching;
    // attaching happens on the next step only when asked, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_compulsory_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompulsoryInsuranceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // contentLayout is the root itself rather than a child found by id, so both fields point at
    // one FrameLayout; a root of any other type fails this cast with ClassCastException.
    FrameLayout contentLayout = (FrameLayout) rootView;

    return new ActivityCompulsoryInsuranceBinding((FrameLayout) rootView, contentLayout);
  }
}
