/*
 * Holds typed references to the four child views of the layout_dispatch_top layout, whose root is
 * a LinearLayout. Both inflate overloads end in bind, and bind can also be called directly on a
 * root that was inflated elsewhere. bind looks up each child by id and builds an instance only
 * when every lookup succeeds; otherwise it throws, naming the first missing view. The fields are
 * final and set once in the private constructor, so an instance never changes which views it
 * points to.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutDispatchTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNavigate;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final TextView tvTopMore;

  @NonNull
  public final TextView tvTopStart;

  private LayoutDispatchTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNavigate,
      @NonNull ImageView ivService, @NonNull TextView tvTopMore, @NonNull TextView tvTopStart) {
    this.rootView = rootView;
    this.ivNavigate = ivNavigate;
    this.ivService = ivService;
    this.tvTopMore = tvTopMore;
    this.tvTopStart = tvTopStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDispatchTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDispatchTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root instead of the
    // parent, which is the view bind expects. Attaching is then done by hand, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dispatch_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDispatchTopBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks out of this labeled block. The return inside the block runs only when
    // all four views were found.
    missingId: {
      id = R.id.iv_navigate;
      ImageView ivNavigate = rootView.findViewById(id);
      if (ivNavigate == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = rootView.findViewById(id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.tv_top_more;
      TextView tvTopMore = rootView.findViewById(id);
      if (tvTopMore == null) {
        break missingId;
      }

      id = R.id.tv_top_start;
      TextView tvTopStart = rootView.findViewById(id);
      if (tvTopStart == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutDispatchTopBinding((LinearLayout) rootView, ivNavigate, ivService,
          tvTopMore, tvTopStart);
    }
    // id still holds the value set just before the failed lookup, so the message names that view
    // by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
