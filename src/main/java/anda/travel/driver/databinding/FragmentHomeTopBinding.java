/*
 * Holds typed references to the views of the fragment_home_top layout, so callers can use them
 * without doing their own lookups. Control enters through either inflate overload, which inflates
 * the layout and passes its root to bind. bind can also be called directly on a view that is
 * already inflated. It looks up each required ID in a fixed order and calls the private
 * constructor only after every lookup has returned a view. As a result, an instance never holds a
 * null reference, and any ID not found under the root makes bind throw instead of returning.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.driver.widget.NoPaddingTextView;
import anda.travel.driver.widget.layout.BaseFrameLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;

/**
 * Instances come only from bind, because the constructor is private. The public fields are the
 * views found under root and stay fixed for the life of the object.
 */
public final class FragmentHomeTopBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires. It is the
   * same object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Banner widget from the com.youth.banner library, found under R.id.banner.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout mainNoticeLayout;

  @NonNull
  public final LinearLayout heatMap;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final ConstraintLayout durationLayout;

  @NonNull
  public final ConstraintLayout incomeLayout;

  @NonNull
  public final ConstraintLayout orderLayout;

  @NonNull
  public final LinearLayout orderListLayout;

  @NonNull
  public final LinearLayout rewardLayout;

  /**
   * Typed as the app's BaseFrameLayout, so the view with R.id.lay_transverse must be that class or
   * a subclass; otherwise the assignment in bind throws ClassCastException instead of taking the
   * not-found path.
   */
  @NonNull
  public final BaseFrameLayout transverseLayout;

  @NonNull
  public final LinearLayout modelLayout;

  @NonNull
  public final ConstraintLayout orderInfoLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout topContentLayout;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final LinearLayout rankList;

  @NonNull
  public final RecyclerView dynamicRecycler;

  /**
   * This field and the other NoPaddingTextView fields (duration, income, orderStatus, orderTitle)
   * must be that app class in the layout, not a plain TextView, for bind to accept them.
   */
  @NonNull
  public final NoPaddingTextView completeOrder;

  @NonNull
  public final TextView completeOrderTag;

  @NonNull
  public final NoPaddingTextView duration;

  @NonNull
  public final TextView durationTag;

  @NonNull
  public final NoPaddingTextView income;

  @NonNull
  public final TextView incomeTag;

  @NonNull
  public final TextView orderEnd;

  @NonNull
  public final TextView orderStart;

  @NonNull
  public final NoPaddingTextView orderStatus;

  @NonNull
  public final NoPaddingTextView orderTitle;

  private FragmentHomeTopBinding(@NonNull LinearLayout root, @NonNull Banner banner,
      @NonNull FrameLayout mainNoticeLayout, @NonNull LinearLayout heatMap,
      @NonNull ImageView dot, @NonNull ConstraintLayout durationLayout,
      @NonNull ConstraintLayout incomeLayout, @NonNull ConstraintLayout orderLayout,
      @NonNull LinearLayout orderListLayout, @NonNull LinearLayout rewardLayout,
      @NonNull BaseFrameLayout transverseLayout, @NonNull LinearLayout modelLayout,
      @NonNull ConstraintLayout orderInfoLayout, @NonNull ConstraintLayout topLayout,
      @NonNull ConstraintLayout topContentLayout, @NonNull ImageView arrowRight,
      @NonNull LinearLayout rankList, @NonNull RecyclerView dynamicRecycler,
      @NonNull NoPaddingTextView completeOrder, @NonNull TextView completeOrderTag,
      @NonNull NoPaddingTextView duration, @NonNull TextView durationTag,
      @NonNull NoPaddingTextView income, @NonNull TextView incomeTag, @NonNull TextView orderEnd,
      @NonNull TextView orderStart, @NonNull NoPaddingTextView orderStatus,
      @NonNull NoPaddingTextView orderTitle) {
    this.root = root;
    this.banner = banner;
    this.mainNoticeLayout = mainNoticeLayout;
    this.heatMap = heatMap;
    this.dot = dot;
    this.durationLayout = durationLayout;
    this.incomeLayout = incomeLayout;
    this.orderLayout = orderLayout;
    this.orderListLayout = orderListLayout;
    this.rewardLayout = rewardLayout;
    this.transverseLayout = transverseLayout;
    this.modelLayout = modelLayout;
    this.orderInfoLayout = orderInfoLayout;
    this.topLayout = topLayout;
    this.topContentLayout = topContentLayout;
    this.arrowRight = arrowRight;
    this.rankList = rankList;
    this.dynamicRecycler = dynamicRecycler;
    this.completeOrder = completeOrder;
    this.completeOrderTag = completeOrderTag;
    this.duration = duration;
    this.durationTag = durationTag;
    this.income = income;
    this.incomeTag = incomeTag;
    this.orderEnd = orderEnd;
    this.orderStart = orderStart;
    this.orderStatus = orderStatus;
    this.orderTitle = orderTitle;
  }

  /**
   * Returns the view bind received, which is the top of the inflated layout and the view to add to
   * a parent or hand back as a screen's content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Uses no parent, so LayoutInflater ignores the root's layout_ attributes and the result is
   * attached nowhere. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent only
    // supplies the root's layout params, and inflate returns the layout's own root instead of the
    // parent, which bind needs for its lookups and its LinearLayout cast.
    View root = inflater.inflate(R.layout.fragment_home_top, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added, so if bind throws, the inflated root stays attached
    // to the parent.
    return bind(root);
  }

  /**
   * Runs the lookups in field order and stops at the first ID with no view under rootView, so
   * later IDs are never searched. Each step stores the ID in id before searching, which lets the
   * failure path below name exactly the ID that was absent.
   */
  @NonNull
  public static FragmentHomeTopBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit: any break skips the constructor call and
    // falls through to the exception after the block.
    missingId: {
      id = R.id.banner;
      // findViewById checks rootView itself and all its descendants. Its generic result is cast to
      // the declared type at the assignment, so a view of another class under this ID throws
      // ClassCastException rather than breaking out.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.fl_main_notice;
      FrameLayout mainNoticeLayout = rootView.findViewById(id);
      if (mainNoticeLayout == null) {
        break missingId;
      }

      id = R.id.heat_map;
      LinearLayout heatMap = rootView.findViewById(id);
      if (heatMap == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      ImageView dot = rootView.findViewById(id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.lay_duration;
      ConstraintLayout durationLayout = rootView.findViewById(id);
      if (durationLayout == null) {
        break missingId;
      }

      id = R.id.lay_income;
      ConstraintLayout incomeLayout = rootView.findViewById(id);
      if (incomeLayout == null) {
        break missingId;
      }

      id = R.id.lay_order;
      ConstraintLayout orderLayout = rootView.findViewById(id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.lay_order_list;
      LinearLayout orderListLayout = rootView.findViewById(id);
      if (orderListLayout == null) {
        break missingId;
      }

      id = R.id.lay_reward;
      LinearLayout rewardLayout = rootView.findViewById(id);
      if (rewardLayout == null) {
        break missingId;
      }

      id = R.id.lay_transverse;
      BaseFrameLayout transverseLayout = rootView.findViewById(id);
      if (transverseLayout == null) {
        break missingId;
      }

      id = R.id.layout_model;
      LinearLayout modelLayout = rootView.findViewById(id);
      if (modelLayout == null) {
        break missingId;
      }

      id = R.id.layout_order_info;
      ConstraintLayout orderInfoLayout = rootView.findViewById(id);
      if (orderInfoLayout == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.layout_top_content;
      ConstraintLayout topContentLayout = rootView.findViewById(id);
      if (topContentLayout == null) {
        break missingId;
      }

      id = R.id.main_arrow_right;
      ImageView arrowRight = rootView.findViewById(id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.rank_list;
      LinearLayout rankList = rootView.findViewById(id);
      if (rankList == null) {
        break missingId;
      }

      id = R.id.recycler_dynamic;
      RecyclerView dynamicRecycler = rootView.findViewById(id);
      if (dynamicRecycler == null) {
        break missingId;
      }

      id = R.id.tv_complete_order;
      NoPaddingTextView completeOrder = rootView.findViewById(id);
      if (completeOrder == null) {
        break missingId;
      }

      id = R.id.tv_complete_order_tag;
      TextView completeOrderTag = rootView.findViewById(id);
      if (completeOrderTag == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      NoPaddingTextView duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.tv_duration_tag;
      TextView durationTag = rootView.findViewById(id);
      if (durationTag == null) {
        break missingId;
      }

      id = R.id.tv_income;
      NoPaddingTextView income = rootView.findViewById(id);
      if (income == null) {
        break missingId;
      }

      id = R.id.tv_income_tag;
      TextView incomeTag = rootView.findViewById(id);
      if (incomeTag == null) {
        break missingId;
      }

      id = R.id.tv_order_end;
      TextView orderEnd = rootView.findViewById(id);
      if (orderEnd == null) {
        break missingId;
      }

      id = R.id.tv_order_start;
      TextView orderStart = rootView.findViewById(id);
      if (orderStart == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      NoPaddingTextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      NoPaddingTextView orderTitle = rootView.findViewById(id);
      if (orderTitle == null) {
        break missingId;
      }

      // At this point every lookup has succeeded. The cast requires the inflated root itself to be
      // a LinearLayout.
      return new FragmentHomeTopBinding((LinearLayout) rootView, banner, mainNoticeLayout, heatMap,
          dot, durationLayout, incomeLayout, orderLayout, orderListLayout, rewardLayout,
          transverseLayout, modelLayout, orderInfoLayout, topLayout, topContentLayout, arrowRight,
          rankList, dynamicRecycler, completeOrder, completeOrderTag, duration, durationTag, income,
          incomeTag, orderEnd, orderStart, orderStatus, orderTitle);
    }
    // getResourceName turns the int ID into its full package:type/entry name. For example, if
    // banner and fl_main_notice are found but heat_map is not, id still holds R.id.heat_map and
    // the message ends in id/heat_map.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever receives a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
