/*
 * Holds typed references to a ring statistics view and seven text views of the
 * layout_driver_detail_rate layout, whose root is a ConstraintLayout. The two inflate overloads
 * inflate the layout and hand the root to bind, and bind can also be called on a root inflated
 * elsewhere. bind checks the eight ids in a fixed order and returns a binding only if all are
 * present. The first absent one ends the search and produces a NullPointerException naming it. The
 * counts and tags come in great, kind and terrible pairs, each exposed as its own final field.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.driver.widget.RingStatisticsView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutDriverDetailRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Custom widget from the app's widget package. The lookup below only checks that it exists and
   * is of this type; nothing is configured on it here.
   */
  @NonNull
  public final RingStatisticsView ringView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvGreatCount;

  @NonNull
  public final TextView tvGreatTag;

  @NonNull
  public final TextView tvKindCount;

  @NonNull
  public final TextView tvKindTag;

  @NonNull
  public final TextView tvTerribleCount;

  @NonNull
  public final TextView tvTerribleTag;

  private LayoutDriverDetailRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RingStatisticsView ringView, @NonNull TextView tvComment,
      @NonNull TextView tvGreatCount, @NonNull TextView tvGreatTag,
      @NonNull TextView tvKindCount, @NonNull TextView tvKindTag,
      @NonNull TextView tvTerribleCount, @NonNull TextView tvTerribleTag) {
    this.rootView = rootView;
    this.ringView = ringView;
    this.tvComment = tvComment;
    this.tvGreatCount = tvGreatCount;
    this.tvGreatTag = tvGreatTag;
    this.tvKindCount = tvKindCount;
    this.tvKindTag = tvKindTag;
    this.tvTerribleCount = tvTerribleCount;
    this.tvTerribleTag = tvTerribleTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDriverDetailRateBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form is the same as passing no parent and no attach, so the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDriverDetailRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root rather than the parent.
    // Attaching is then done manually, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_driver_detail_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDriverDetailRateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookups run in the order of the fields. If several views are absent, only the first is
    // reported; for example, with tv_great_tag and tv_kind_count both gone, the error names
    // tv_great_tag.
    missingId: {
      id = R.id.ringView;
      RingStatisticsView ringView = rootView.findViewById(id);
      if (ringView == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_great_count;
      TextView tvGreatCount = rootView.findViewById(id);
      if (tvGreatCount == null) {
        break missingId;
      }

      id = R.id.tv_great_tag;
      TextView tvGreatTag = rootView.findViewById(id);
      if (tvGreatTag == null) {
        break missingId;
      }

      id = R.id.tv_kind_count;
      TextView tvKindCount = rootView.findViewById(id);
      if (tvKindCount == null) {
        break missingId;
      }

      id = R.id.tv_kind_tag;
      TextView tvKindTag = rootView.findViewById(id);
      if (tvKindTag == null) {
        break missingId;
      }

      id = R.id.tv_terrible_count;
      TextView tvTerribleCount = rootView.findViewById(id);
      if (tvTerribleCount == null) {
        break missingId;
      }

      id = R.id.tv_terrible_tag;
      TextView tvTerribleTag = rootView.findViewById(id);
      if (tvTerribleTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given view is not a
      // ConstraintLayout.
      return new LayoutDriverDetailRateBinding((ConstraintLayout) rootView, ringView, tvComment,
          tvGreatCount, tvGreatTag, tvKindCount, tvKindTag, tvTerribleCount, tvTerribleTag);
    }
    // Reached only through a break, with id set to the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
