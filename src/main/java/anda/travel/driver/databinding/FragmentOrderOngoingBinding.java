/*
 * Keeps ready references to the views of the fragment_order_ongoing layout, so callers read them
 * as fields instead of searching the view tree each time. Instances come only from bind, either
 * directly or through the two inflate methods, which inflate the layout and pass its root to bind.
 * bind looks up each child in a fixed order and stops at the first one it cannot find, throwing
 * with that view's resource name. Only when every lookup succeeds does it call the private
 * constructor, so a returned object always has every field set. After construction it keeps no
 * state beyond these final references.
 */
package anda.travel.driver.databinding;

import anda.travel.driver.R;
import anda.travel.driver.widget.layout.BaseLinearLayout;
import anda.travel.driver.widget.slide.SlideView;
import anda.travel.view.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so getRoot exposes the outer LinearLayout; every field is final and
 * assigned once in the constructor.
 */
public final class FragmentOrderOngoingBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Barriers are checked like any visible view, so the layout must declare both barrier and
   * barrier_msg or bind throws.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierMsg;

  @NonNull
  public final FrameLayout flMapContainer;

  /**
   * Unlike the other fields, this one is looked up with an id from com.andacx.hxyc.driver.R rather
   * than the imported R class.
   */
  @NonNull
  public final HeadView headView;

  @NonNull
  public final ImageView ivSecurityCenter;

  @NonNull
  public final ConstraintLayout layDuration;

  @NonNull
  public final ConstraintLayout layMileage;

  @NonNull
  public final LinearLayout layNewchatmsg;

  @NonNull
  public final ConstraintLayout layPrice;

  @NonNull
  public final ConstraintLayout layoutAbnormal;

  /**
   * Holds a nested binding built from the included layout's root, not a View; that layout's
   * children are reached through this object.
   */
  @NonNull
  public final LayoutChatPhoneBinding layoutChatPhone;

  @NonNull
  public final BaseLinearLayout layoutInfo;

  @NonNull
  public final ConstraintLayout layoutLate;

  @NonNull
  public final LinearLayout layoutNavigationMsg;

  @NonNull
  public final FrameLayout layoutOrderSlide;

  @NonNull
  public final ConstraintLayout layoutOrderTop;

  @NonNull
  public final ConstraintLayout layoutSub;

  @NonNull
  public final TextView msgContent;

  @NonNull
  public final SlideView slideView;

  @NonNull
  public final TextView tvAbnormal;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationUnit;

  /**
   * Typed as Button despite its prefix, so the element with id tv_emulator must be a Button or
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button tvEmulator;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndNumber;

  @NonNull
  public final TextView tvGetPassengerMileage;

  @NonNull
  public final TextView tvGetPassengerTime;

  @NonNull
  public final TextView tvLateOperate;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvMileageUnit;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTopAddress;

  @NonNull
  public final TextView tvWaitContent;

  @NonNull
  public final TextView tvWaitNoFee;

  @NonNull
  public final TextView tvWaitTips;

  private FragmentOrderOngoingBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrier,
      @NonNull Barrier barrierMsg, @NonNull FrameLayout flMapContainer,
      @NonNull HeadView headView, @NonNull ImageView ivSecurityCenter,
      @NonNull ConstraintLayout layDuration, @NonNull ConstraintLayout layMileage,
      @NonNull LinearLayout layNewchatmsg, @NonNull ConstraintLayout layPrice,
      @NonNull ConstraintLayout layoutAbnormal, @NonNull LayoutChatPhoneBinding layoutChatPhone,
      @NonNull BaseLinearLayout layoutInfo, @NonNull ConstraintLayout layoutLate,
      @NonNull LinearLayout layoutNavigationMsg, @NonNull FrameLayout layoutOrderSlide,
      @NonNull ConstraintLayout layoutOrderTop, @NonNull ConstraintLayout layoutSub,
      @NonNull TextView msgContent, @NonNull SlideView slideView, @NonNull TextView tvAbnormal,
      @NonNull TextView tvCost, @NonNull TextView tvDesc, @NonNull TextView tvDuration,
      @NonNull TextView tvDurationUnit, @NonNull Button tvEmulator, @NonNull TextView tvEnd,
      @NonNull TextView tvEndNumber, @NonNull TextView tvGetPassengerMileage,
      @NonNull TextView tvGetPassengerTime, @NonNull TextView tvLateOperate,
      @NonNull TextView tvMileage, @NonNull TextView tvMileageUnit,
      @NonNull TextView tvNavigation, @NonNull TextView tvStart,
      @NonNull TextView tvTopAddress, @NonNull TextView tvWaitContent,
      @NonNull TextView tvWaitNoFee, @NonNull TextView tvWaitTips) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrierMsg = barrierMsg;
    this.flMapContainer = flMapContainer;
    this.headView = headView;
    this.ivSecurityCenter = ivSecurityCenter;
    this.layDuration = layDuration;
    this.layMileage = layMileage;
    this.layNewchatmsg = layNewchatmsg;
    this.layPrice = layPrice;
    this.layoutAbnormal = layoutAbnormal;
    this.layoutChatPhone = layoutChatPhone;
    this.layoutInfo = layoutInfo;
    this.layoutLate = layoutLate;
    this.layoutNavigationMsg = layoutNavigationMsg;
    this.layoutOrderSlide = layoutOrderSlide;
    this.layoutOrderTop = layoutOrderTop;
    this.layoutSub = layoutSub;
    this.msgContent = msgContent;
    this.slideView = slideView;
    this.tvAbnormal = tvAbnormal;
    this.tvCost = tvCost;
    this.tvDesc = tvDesc;
    this.tvDuration = tvDuration;
    this.tvDurationUnit = tvDurationUnit;
    this.tvEmulator = tvEmulator;
    this.tvEnd = tvEnd;
    this.tvEndNumber = tvEndNumber;
    this.tvGetPassengerMileage = tvGetPassengerMileage;
    this.tvGetPassengerTime = tvGetPassengerTime;
    this.tvLateOperate = tvLateOperate;
    this.tvMileage = tvMileage;
    this.tvMileageUnit = tvMileageUnit;
    this.tvNavigation = tvNavigation;
    this.tvStart = tvStart;
    this.tvTopAddress = tvTopAddress;
    this.tvWaitContent = tvWaitContent;
    this.tvWaitNoFee = tvWaitNoFee;
    this.tvWaitTips = tvWaitTips;
  }

  /**
   * Returns the same object that was passed to bind; when created through inflate, this is the
   * freshly inflated layout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams for the root, so its
   * layout_ attributes are not applied and it is not attached anywhere.
   */
  @NonNull
  public static FragmentOrderOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentOrderOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to parent
    // without adding the view; with true, inflate would return parent, and bind would then receive
    // the container instead of this layout's root.
    View root = inflater.inflate(R.layout.fragment_order_ongoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required ids, since findViewById searches the
   * whole subtree at any depth; the root itself must also be a LinearLayout, because it is cast
   * before construction.
   */
  @NonNull
  public static FragmentOrderOngoingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // break missingId leaves the block with id still set to the failed lookup, skipping the return
    // and falling through to the throw; the return inside the block is the only way to leave with
    // a result.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(R.id.barrier);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier_msg;
      Barrier barrierMsg = rootView.findViewById(R.id.barrier_msg);
      if (barrierMsg == null) {
        break missingId;
      }

      id = R.id.fl_map_container;
      FrameLayout flMapContainer = rootView.findViewById(R.id.fl_map_container);
      if (flMapContainer == null) {
        break missingId;
      }

      // Both the recorded id and the lookup use com.andacx.hxyc.driver.R here, so a failure at
      // this step is reported under that id.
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

      id = R.id.lay_duration;
      ConstraintLayout layDuration = rootView.findViewById(R.id.lay_duration);
      if (layDuration == null) {
        break missingId;
      }

      id = R.id.lay_mileage;
      ConstraintLayout layMileage = rootView.findViewById(R.id.lay_mileage);
      if (layMileage == null) {
        break missingId;
      }

      id = R.id.lay_newchatmsg;
      LinearLayout layNewchatmsg = rootView.findViewById(R.id.lay_newchatmsg);
      if (layNewchatmsg == null) {
        break missingId;
      }

      id = R.id.lay_price;
      ConstraintLayout layPrice = rootView.findViewById(R.id.lay_price);
      if (layPrice == null) {
        break missingId;
      }

      id = R.id.layout_abnormal;
      ConstraintLayout layoutAbnormal = rootView.findViewById(R.id.layout_abnormal);
      if (layoutAbnormal == null) {
        break missingId;
      }

      // The include's root is found as a plain View and null-checked before it is wrapped, so a
      // missing include is reported as layout_chat_phone.
      id = R.id.layout_chat_phone;
      View layoutChatPhone = rootView.findViewById(R.id.layout_chat_phone);
      if (layoutChatPhone == null) {
        break missingId;
      }
      // Wraps the include's root in its own binding; any checks on that layout's children happen
      // inside LayoutChatPhoneBinding.bind, which runs before the remaining lookups below.
      LayoutChatPhoneBinding binding_layoutChatPhone = LayoutChatPhoneBinding.bind(layoutChatPhone);

      id = R.id.layout_info;
      BaseLinearLayout layoutInfo = rootView.findViewById(R.id.layout_info);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_late;
      ConstraintLayout layoutLate = rootView.findViewById(R.id.layout_late);
      if (layoutLate == null) {
        break missingId;
      }

      id = R.id.layout_navigation_msg;
      LinearLayout layoutNavigationMsg = rootView.findViewById(R.id.layout_navigation_msg);
      if (layoutNavigationMsg == null) {
        break missingId;
      }

      id = R.id.layout_order_slide;
      FrameLayout layoutOrderSlide = rootView.findViewById(R.id.layout_order_slide);
      if (layoutOrderSlide == null) {
        break missingId;
      }

      id = R.id.layout_order_top;
      ConstraintLayout layoutOrderTop = rootView.findViewById(R.id.layout_order_top);
      if (layoutOrderTop == null) {
        break missingId;
      }

      id = R.id.layout_sub;
      ConstraintLayout layoutSub = rootView.findViewById(R.id.layout_sub);
      if (layoutSub == null) {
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

      id = R.id.tv_abnormal;
      TextView tvAbnormal = rootView.findViewById(R.id.tv_abnormal);
      if (tvAbnormal == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = rootView.findViewById(R.id.tv_cost);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(R.id.tv_duration);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_duration_unit;
      TextView tvDurationUnit = rootView.findViewById(R.id.tv_duration_unit);
      if (tvDurationUnit == null) {
        break missingId;
      }

      id = R.id.tv_emulator;
      // The found view is cast to Button on assignment, so a TextView with this id fails here with
      // ClassCastException rather than through the missing-id path.
      Button tvEmulator = rootView.findViewById(R.id.tv_emulator);
      if (tvEmulator == null) {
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

      id = R.id.tv_get_passenger_mileage;
      TextView tvGetPassengerMileage = rootView.findViewById(R.id.tv_get_passenger_mileage);
      if (tvGetPassengerMileage == null) {
        break missingId;
      }

      id = R.id.tv_get_passenger_time;
      TextView tvGetPassengerTime = rootView.findViewById(R.id.tv_get_passenger_time);
      if (tvGetPassengerTime == null) {
        break missingId;
      }

      id = R.id.tv_late_operate;
      TextView tvLateOperate = rootView.findViewById(R.id.tv_late_operate);
      if (tvLateOperate == null) {
        break missingId;
      }

      id = R.id.tv_mileage;
      TextView tvMileage = rootView.findViewById(R.id.tv_mileage);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tv_mileage_unit;
      TextView tvMileageUnit = rootView.findViewById(R.id.tv_mileage_unit);
      if (tvMileageUnit == null) {
        break missingId;
      }

      id = R.id.tv_navigation;
      TextView tvNavigation = rootView.findViewById(R.id.tv_navigation);
      if (tvNavigation == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(R.id.tv_start);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_top_address;
      TextView tvTopAddress = rootView.findViewById(R.id.tv_top_address);
      if (tvTopAddress == null) {
        break missingId;
      }

      id = R.id.tv_wait_content;
      TextView tvWaitContent = rootView.findViewById(R.id.tv_wait_content);
      if (tvWaitContent == null) {
        break missingId;
      }

      id = R.id.tv_wait_no_fee;
      TextView tvWaitNoFee = rootView.findViewById(R.id.tv_wait_no_fee);
      if (tvWaitNoFee == null) {
        break missingId;
      }

      id = R.id.tv_wait_tips;
      TextView tvWaitTips = rootView.findViewById(R.id.tv_wait_tips);
      if (tvWaitTips == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout, even though all children were found.
      return new FragmentOrderOngoingBinding((LinearLayout) rootView, barrier, barrierMsg,
          flMapContainer, headView, ivSecurityCenter, layDuration, layMileage, layNewchatmsg,
          layPrice, layoutAbnormal, binding_layoutChatPhone, layoutInfo, layoutLate,
          layoutNavigationMsg, layoutOrderSlide, layoutOrderTop, layoutSub, msgContent, slideView,
          tvAbnormal, tvCost, tvDesc, tvDuration, tvDurationUnit, tvEmulator, tvEnd, tvEndNumber,
          tvGetPassengerMileage, tvGetPassengerTime, tvLateOperate, tvMileage, tvMileageUnit,
          tvNavigation, tvStart, tvTopAddress, tvWaitContent, tvWaitNoFee, tvWaitTips);
    }
    // Example: if tv_cost and tv_end are both absent, the tv_cost lookup comes first, so id still
    // holds R.id.tv_cost and only that view is named; getResourceName turns the int into its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a caller that wants to handle a failed
    // bind has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
