/*
 * Binds the activity_dispatchdialog layout: a RelativeLayout root holding three TextViews, a
 * LinearLayout and a TextureMapView from the AMap maps library. Building goes through inflate,
 * which inflates and optionally attaches, and then bind, which resolves the five children by id
 * one after another. Each nested check moves missingId forward before its lookup, so the failure
 * message names exactly the first view not found and no binding is ever made with a null field.
 */
package anda.travel.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.TextureMapView;
import com.andacx.hxyc.driver.R;

public final class ActivityDispatchdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView dispatchAwait;

  @NonNull
  public final TextView dispatchContent;

  @NonNull
  public final LinearLayout dispatchGo2navi;

  @NonNull
  public final TextView dispatchIkonw;

  /**
   * This class only holds the map view; it makes no lifecycle calls on it.
   */
  @NonNull
  public final TextureMapView dispatchMapView;

  private ActivityDispatchdialogBinding(@NonNull RelativeLayout root,
      @NonNull TextView dispatchAwait, @NonNull TextView dispatchContent,
      @NonNull LinearLayout dispatchGo2navi, @NonNull TextView dispatchIkonw,
      @NonNull TextureMapView dispatchMapView) {
    this.root = root;
    this.dispatchAwait = dispatchAwait;
    this.dispatchContent = dispatchContent;
    this.dispatchGo2navi = dispatchGo2navi;
    this.dispatchIkonw = dispatchIkonw;
    this.dispatchMapView = dispatchMapView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityDispatchdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDispatchdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is read from the anda.travel.driver R class, while bind reads the child ids
    // from com.andacx.hxyc.driver.R imported above.
    View root = inflater.inflate(anda.travel.driver.R.layout.activity_dispatchdialog, parent, false);
    if (attachToParent) {
      // Attaching is a separate step so the inflater can use the parent for layout params alone;
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDispatchdialogBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing.
    int missingId = R.id.dispatch_await;
    // Lookups run in the constructor's parameter order: dispatch_await, dispatch_content,
    // dispatch_go2navi, dispatch_ikonw, then dispatch_map_view; the first null stops the chain.
    TextView dispatchAwait = (TextView) rootView.findViewById(R.id.dispatch_await);
    if (dispatchAwait != null) {
      missingId = R.id.dispatch_content;
      TextView dispatchContent = (TextView) rootView.findViewById(R.id.dispatch_content);
      if (dispatchContent != null) {
        missingId = R.id.dispatch_go2navi;
        LinearLayout dispatchGo2navi = (LinearLayout) rootView.findViewById(R.id.dispatch_go2navi);
        if (dispatchGo2navi != null) {
          missingId = R.id.dispatch_ikonw;
          TextView dispatchIkonw = (TextView) rootView.findViewById(R.id.dispatch_ikonw);
          if (dispatchIkonw != null) {
            missingId = R.id.dispatch_map_view;
            // The cast assumes the layout declares this id as a TextureMapView; any other type
            // throws ClassCastException rather than the missing-view error.
            TextureMapView dispatchMapView =
                (TextureMapView) rootView.findViewById(R.id.dispatch_map_view);
            if (dispatchMapView != null) {
              // Reached only after all five lookups are non-null; the root must be a
              // RelativeLayout for this cast to hold.
              return new ActivityDispatchdialogBinding((RelativeLayout) rootView, dispatchAwait,
                  dispatchContent, dispatchGo2navi, dispatchIkonw, dispatchMapView);
            }
          }
        }
      }
    }
    // missingId holds the id of the view that failed, e.g. with dispatch_go2navi absent the first
    // two lookups passed and the message ends with dispatch_go2navi's resource name.
    String resourceName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
