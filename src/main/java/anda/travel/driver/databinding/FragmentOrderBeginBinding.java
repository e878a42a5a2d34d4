/*
 * Holds typed references to the views of the order-begin layout, whose root is a ConstraintLayout.
 * Both inflate overloads funnel into bind, which looks up each required child by id in a fixed
 * sequence and wraps the chat/phone block in its own nested binding. It then either builds an
 * instance holding every reference or throws, naming the first id not found. The references are
 * final and set once, so a binding stays tied to the view tree it was bound against.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.driver.widget.slide.SlideView;
import anda.travel.view.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentOrderBeginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FrameLayout flMapContainer;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final ImageView ivSecurityCenter;

  @NonNull
  public final LinearLayout layoutNewChatMsg;

  /**
   * This is a nested binding for the included chat/phone block rather than a raw view, and its
   * children are reached through this object.
   */
  @NonNull
  public final LayoutChatPhoneBinding layoutChatPhone;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final FrameLayout layoutOrderSlide;

  @NonNull
  public final LinearLayout layoutRemind;

  @NonNull
  public final TextView msgContent;

  @NonNull
  public final SlideView slideView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndNumber;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  /**
   * This field is typed only as View, so any view class may carry this id.
   */
  @NonNull
  public final View viewDisable;

  /**
   * Private: instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentOrderBeginBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull FrameLayout flMapContainer, @NonNull HeadView headView,
      @NonNull ImageView ivSecurityCenter, @NonNull LinearLayout layoutNewChatMsg,
      @NonNull LayoutChatPhoneBinding layoutChatPhone, @NonNull ConstraintLayout layoutInfo,
      @NonNull FrameLayout layoutOrderSlide, @NonNull LinearLayout layoutRemind,
      @NonNull TextView msgContent, @NonNull SlideView slideView, @NonNull TextView tvDesc,
      @NonNull TextView tvEnd, @NonNull TextView tvEndNumber, @NonNull TextView tvStart,
      @NonNull TextView tvTime, @NonNull View viewDisable) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.flMapContainer = flMapContainer;
    this.headView = headView;
    this.ivSecurityCenter = ivSecurityCenter;
    this.layoutNewChatMsg = layoutNewChatMsg;
    this.layoutChatPhone = layoutChatPhone;
    this.layoutInfo = layoutInfo;
    this.layoutOrderSlide = layoutOrderSlide;
    this.layoutRemind = layoutRemind;
    this.msgContent = msgContent;
    this.slideView = slideView;
    this.tvDesc = tvDesc;
    this.tvEnd = tvEnd;
    this.tvEndNumber = tvEndNumber;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.viewDisable = viewDisable;
  }

  /**
   * Returns the root with its concrete ConstraintLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBeginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent; the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBeginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use the parent for the root's layout
    // params while leaving attachment to addView below. If attachToParent is true and parent is
    // null, the call fails at addView.
    View root = inflater.inflate(R.layout.fragment_order_begin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is no explicit null check on rootView here; a null argument fails at the first
   * findViewById call.
   */
  @NonNull
  public static FragmentOrderBeginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: each null lookup breaks out to the error code after it, and only the full
    // success path returns. Lookups stop at the first gap, so if both tv_end and tv_time are
    // absent, the message names tv_end because it is checked first.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.fl_map_container;
      FrameLayout flMapContainer = rootView.findViewById(R.id.fl_map_container);
      if (flMapContainer == null) {
        break missingId;
      }

      // Unlike the others, this id comes from a different package's R class, so the layout must
      // carry the id defined there for the lookup to match.
      id = com.andacx.hxyc.driver.R.id.head_view;
      HeadView headView = rootView.findViewById(com.andacx.hxyc.driver.R.id.head_view);
      if (headView == null) {
        break missingId;
      }

      id = R.id.iv_security_center;
      ImageView ivSecurityCenter = rootView.findViewById(R.id.iv_security_center);
      if (ivSecurityCenter == null) {
        break missingId;
      }

      id = R.id.lay_newchatmsg;
      LinearLayout layoutNewChatMsg = rootView.findViewById(R.id.lay_newchatmsg);
      if (layoutNewChatMsg == null) {
        break missingId;
      }

      id = R.id.layout_chat_phone;
      View layoutChatPhone = rootView.findViewById(R.id.layout_chat_phone);
      if (layoutChatPhone == null) {
        break missingId;
      }
      // The included block is bound only after its container is found. The raw container view is
      // not kept, only the nested binding.
      LayoutChatPhoneBinding binding_layoutChatPhone = LayoutChatPhoneBinding.bind(layoutChatPhone);

      id = R.id.layout_info;
      ConstraintLayout layoutInfo = rootView.findViewById(R.id.layout_info);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_order_slide;
      FrameLayout layoutOrderSlide = rootView.findViewById(R.id.layout_order_slide);
      if (layoutOrderSlide == null) {
        break missingId;
      }

      id = R.id.layout_remind;
      LinearLayout layoutRemind = rootView.findViewById(R.id.layout_remind);
      if (layoutRemind == null) {
        break missingId;
      }

      id = R.id.msg_content;
      TextView msgContent = rootView.findViewById(R.id.msg_content);
      if (msgContent == null) {
        break missingId;
      }

      id = R.id.slide_view;
      SlideView slideView = rootView.findViewById(R.id.slide_view);
      if (slideView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(R.id.tv_end);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_end_number;
      TextView tvEndNumber = rootView.findViewById(R.id.tv_end_number);
      if (tvEndNumber == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(R.id.tv_start);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_disable;
      View viewDisable = rootView.findViewById(R.id.view_disable);
      if (viewDisable == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new FragmentOrderBeginBinding((ConstraintLayout) rootView, barrier, flMapContainer,
          headView, ivSecurityCenter, layoutNewChatMsg, binding_layoutChatPhone, layoutInfo,
          layoutOrderSlide, layoutRemind, msgContent, slideView, tvDesc, tvEnd, tvEndNumber,
          tvStart, tvTime, viewDisable);
    }
    // Reached only via break, with id still holding the lookup that failed. getResourceName turns
    // that id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
