/*
 * Wraps the view_slideview layout and exposes its slide button, content text, background and
 * foreground frames as fields. Either inflate overload inflates the layout and hands its root to
 * bind, which looks up each required child by id and builds the instance. bind can also be given a
 * root that was inflated elsewhere. A missing child stops the lookups and raises a
 * NullPointerException naming that id.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ViewSlideviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout background;

  @NonNull
  public final FrameLayout foreground;

  @NonNull
  public final ImageView slideButton;

  @NonNull
  public final FrameLayout slideContainer;

  @NonNull
  public final TextView tvContent;

  private ViewSlideviewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout background,
      @NonNull FrameLayout foreground, @NonNull ImageView slideButton,
      @NonNull FrameLayout slideContainer, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.background = background;
    this.foreground = foreground;
    this.slideButton = slideButton;
    this.slideContainer = slideContainer;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSlideviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSlideviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so a given parent still supplies layout params and
    // the returned view is the layout's own root. Attaching is done separately, and only when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.view_slideview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSlideviewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id.
    int id;
    // Because id is reassigned before every lookup, after a break it names the first view that was
    // not found. For example, with both foreground and tv_content absent, the message reports
    // foreground.
    missingId: {
      id = R.id.background;
      FrameLayout background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.foreground;
      FrameLayout foreground = rootView.findViewById(id);
      if (foreground == null) {
        break missingId;
      }

      id = R.id.iv_btn_slide;
      ImageView slideButton = rootView.findViewById(id);
      if (slideButton == null) {
        break missingId;
      }

      // No lookup here: the container is the root itself, so slideContainer and getRoot() return
      // the same FrameLayout.
      FrameLayout slideContainer = (FrameLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ViewSlideviewBinding((FrameLayout) rootView, background, foreground, slideButton,
          slideContainer, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
