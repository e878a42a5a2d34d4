/*
 * Runs the trip screen for an order in progress. It shows the target address, route, passenger,
 * mileage and waiting fee, plus a slider that advances the trip. The presenter owns the order and
 * its sub status, and this fragment reads getSubStatus each time it picks a label, a target
 * address or the next screen, so every view method reflects the status at the moment it is called.
 * In onCreateView the presenter gets the order, then restores any saved state; optional panels are
 * then hidden, and finally subscribe starts the updates that may reveal them. EventBus
 * registration follows onStart and onStop.
 */
package anda.travel.driver.module.order.ongoing;

import anda.travel.driver.module.security.SecurityCenterDialog;
import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseFragment;
import anda.travel.driver.event.SecurityAuthEvent;
import anda.travel.driver.module.amap.navi.SingleRouteCalculateActivity;
import anda.travel.driver.module.order.cancel.OrderCancelActivity;
import anda.travel.driver.module.order.detail.OrderDetailActivity;
import anda.travel.driver.module.order.ongoing.dagger.DaggerOrderOngoingComponent;
import anda.travel.driver.module.order.ongoing.dagger.OrderOngoingModule;
import anda.travel.driver.module.order.price.PriceCheckActivity;
import anda.travel.driver.module.vo.AddressVO;
import anda.travel.driver.module.vo.OrderVO;
import anda.travel.driver.widget.layout.BaseLinearLayout;
import anda.travel.driver.widget.slide.SlideView;
import anda.travel.utils.NumberUtil;
import anda.travel.utils.PermissionUtil;
import anda.travel.view.HeadView;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 行程中: 接乘客、等待、载客, 滑块推进状态
 */
public class OrderOngoingFragment extends BaseFragment implements OrderOngoingContract.View {

    @Inject
    OrderOngoingPresenter mPresenter;
    @BindView(R.id.slide_view)
    SlideView mSlideView;
    @BindView(R.id.tv_top_address)
    TextView mTvTopAddress;
    @BindView(R.id.tv_mileage)
    TextView mTvMileage;
    @BindView(R.id.tv_duration)
    TextView mTvDuration;
    @BindView(R.id.tv_mileage_unit)
    TextView mTvMileageUnit;
    @BindView(R.id.tv_duration_unit)
    TextView mTvDurationUnit;
    @BindView(R.id.layout_sub)
    ConstraintLayout mLayoutSub;
    @BindView(R.id.tv_cost)
    TextView mTvCost;
    @BindView(R.id.tv_emulator)
    Button mTvEmulator;
    @BindView(R.id.lay_newchatmsg)
    LinearLayout mLayNewChatMsg;
    @BindView(R.id.msg_content)
    TextView mTvMsgContent;
    @BindView(R.id.tv_new_msg)
    TextView mTvNewMsgNotice;
    @BindView(R.id.lay_chat)
    FrameLayout mLayChat;
    @BindView(R.id.lay_price)
    ConstraintLayout mLayPrice;
    @BindView(R.id.tv_end_number)
    TextView mTvEndNumber;
    @BindView(R.id.tv_start)
    TextView mTvStart;
    @BindView(R.id.tv_end)
    TextView mTvEnd;
    @BindView(R.id.head_view)
    HeadView mHeadView;
    @BindView(R.id.layout_order_top)
    ViewGroup mLayoutOrderTop;
    @BindView(R.id.layout_navigation_msg)
    ViewGroup mLayoutNavigationMsg;
    @BindView(R.id.tv_get_passenger_mileage)
    TextView mTvGetPassengerMileage;
    @BindView(R.id.tv_get_passenger_time)
    TextView mTvGetPassengerTime;
    @BindView(R.id.tv_wait_no_fee)
    TextView mTvWaitNoFee;
    @BindView(R.id.tv_wait_tips)
    TextView mTvWaitTips;
    @BindView(R.id.tv_wait_content)
    TextView mTvWaitContent;
    @BindView(R.id.tv_late_operate)
    TextView mTvLateOperate;
    @BindView(R.id.layout_late)
    ViewGroup mLayoutLate;
    @BindView(R.id.layout_info)
    BaseLinearLayout mLayoutInfo;
    @BindView(R.id.layout_abnormal)
    ConstraintLayout mLayoutAbnormal;
    @BindView(R.id.tv_desc)
    TextView mTvDesc;
    @BindView(R.id.tv_abnormal)
    TextView mTvAbnormal;

    public static OrderOngoingFragment newInstance(String orderUuid, OrderVO orderVO) {
        OrderOngoingFragment fragment = new OrderOngoingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ORDER_UUID", orderUuid);
        bundle.putSerializable("ORDER_VO", orderVO);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        DaggerOrderOngoingComponent.builder()
                .appComponent(Application.getAppComponent())
                .orderOngoingModule(new OrderOngoingModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_order_ongoing, container, false);
        ButterKnife.bind(this, mView);
        // The arguments are set before the saved state is offered, so anything the presenter
        // restores is applied on top of them; savedInstanceState is null on first creation.
        mPresenter.setOrder(getArguments().getString("ORDER_UUID"), (OrderVO) getArguments().getSerializable("ORDER_VO"));
        mPresenter.restoredInstanceStateOrder(savedInstanceState);
        mHeadView.setTitle("行程中");
        mHeadView.setRightTxt("取消订单");
        // The cancel screen gets only the UUID, so it falls back to its default cancel type.
        mHeadView.getRightTextView().setOnClickListener(v -> startActivity(new Intent(getActivity(), OrderCancelActivity.class)
                .putExtra("ORDER_UUID", mPresenter.getOrderUuid())));
        // Every slide calls onPassengerGetOn whatever the label says; what a slide means is left
        // to the presenter and the current sub status.
        mSlideView.setOnSlideListener(() -> mPresenter.onPassengerGetOn());
        // Optional panels start hidden; presenter callbacks such as showEmulatorButton,
        // showChatButton, showLateOperate, showAbnormal and showNavigationMessage reveal them.
        setViewsGone(mTvEmulator, mLayNewChatMsg, mLayChat, mLayoutLate, mLayoutAbnormal, mLayPrice, mLayoutNavigationMsg);
        mPresenter.subscribe();
        return mView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the presenter write its order state into the bundle that is later passed to
        // restoredInstanceStateOrder on recreation.
        mPresenter.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop delivers events only while the
        // fragment is started, and the matched pair avoids the exception EventBus throws on a
        // double registration.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /** 安全中心的行程位置没有定位权限时 (type 4): 申请定位权限 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSecurityAuthEvent(SecurityAuthEvent event) {
        // The result of the permission request comes back to this fragment under request code
        // 1001.
        if (event.getType() == 4) requestPermissions(PermissionUtil.LOCATION, 1001);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.unsubscribe();
    }

    @OnClick({R.id.tv_emulator, R.id.lay_newchatmsg, R.id.lay_chat, R.id.tv_late_operate, R.id.tv_navigation, R.id.lay_phone, R.id.iv_security_center})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_navigation) {
            OrderVO order = mPresenter.getOrderVO();
            // Sub status 20400 targets the destination, and any other status targets the pickup
            // origin. A null order, address or coordinate means nothing happens.
            AddressVO target = order == null ? null : mPresenter.getSubStatus() == 20400 ? order.dest : order.origin;
            if (target != null && target.getLatLng() != null) {
                SingleRouteCalculateActivity.start(getActivity(), mPresenter.getOrderUuid(), target.getLat(), target.getLng());
                // The navigation screen is started first, and then the presenter is told.
                mPresenter.navigateToDestination();
            }
        } else if (id == R.id.lay_phone) {
            mPresenter.callPassenger();
        } else if (id == R.id.lay_newchatmsg || id == R.id.lay_chat) {
            hideChatMessage();
        } else if (id == R.id.iv_security_center) {
            new SecurityCenterDialog(getActivity(), mPresenter.getOrderUuid()).show();
        }
    }

    @Override
    public void showLateOperate() {
        mLayoutLate.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideChatMessage() {
        mLayNewChatMsg.setVisibility(View.GONE);
    }

    @Override
    public void updateMileage(double currentMileage) {
        // currentMileage is in metres and is shown in kilometres; for example, 12345 becomes
        // 12.345 before formatting. The duration comes from the presenter, not from the argument.
        mTvMileage.setText(NumberUtil.formatNumber(currentMileage / 1000.0));
        mTvMileageUnit.setText("公里");
        mTvDuration.setText(String.valueOf(mPresenter.getDurationMinutes()));
    }

    @Override
    public void showTopAddress(String address) {
        mTvTopAddress.setText(address);
    }

    @Override
    public void showEmulatorButton() {
        mTvEmulator.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message, int level) {
        toast(message);
    }

    @Override
    public void showAbnormal() {
        mLayoutAbnormal.setVisibility(View.VISIBLE);
    }

    @Override
    public void closeActivity() {
        if (getActivity() != null) getActivity().finish();
    }

    @Override
    public void showSlideView() {
        int status = mPresenter.getSubStatus();
        // Sub status 20300 shows "乘客已上车", 20400 shows "到达目的地", and any other value shows "到达上车点".
        mSlideView.setText(status == 20300 ? "乘客已上车" : status == 20400 ? "到达目的地" : "到达上车点");
    }

    @Override
    public void hideAbnormal() {
        mLayoutAbnormal.setVisibility(View.GONE);
    }

    @Override
    public void showNavigationMessage() {
        mLayoutNavigationMsg.setVisibility(View.VISIBLE);
        Long distance = mPresenter.getNaviDistance();
        Long duration = mPresenter.getNaviDuration();
        // A null value shows "--". The distance in metres becomes kilometres (2500 gives 2.5). The
        // duration uses integer division by 60, so 150 gives "2分钟".
        mTvGetPassengerMileage.setText(distance == null ? "--" : NumberUtil.formatNumber(distance / 1000.0) + "公里");
        mTvGetPassengerTime.setText(duration == null ? "--" : (duration / 60) + "分钟");
    }

    /**
     * 已到达目的地: 确认费用; 已结束: 订单详情
     */
    @Override
    public void showPriceLayout() {
        OrderVO order = mPresenter.getOrderVO();
        // Sub status 20500 opens the fare confirmation screen, and any other status opens the
        // order detail; both receive the presenter's current order.
        if (mPresenter.getSubStatus() == 20500) {
            PriceCheckActivity.start(getActivity(), order.uuid, order);
        } else {
            OrderDetailActivity.start(getActivity(), order.uuid, order);
        }
    }

    @Override
    public void showOrderDetail(OrderVO orderVO) {
        int status = mPresenter.getSubStatus();
        // The top address uses the same rule as navigation: the destination at 20400, otherwise
        // the origin.
        AddressVO target = status == 20400 ? orderVO.dest : orderVO.origin;
        showTopAddress(target == null ? "" : target.getAddress());
        mTvStart.setText(orderVO.origin == null ? "" : orderVO.origin.getAddress());
        mTvEnd.setText(orderVO.dest == null ? "" : orderVO.dest.getAddress());
        String phone = orderVO.getPassengerPhone();
        // Longer numbers keep only their last four digits, so "12345678" shows as "尾号5678";
        // numbers of four or fewer characters are shown whole.
        mTvEndNumber.setText(phone.length() > 4 ? "尾号" + phone.substring(phone.length() - 4) : phone);
        mTvDesc.setText(orderVO.passengerName);
        // The mileage and duration block is only visible at sub status 20400.
        mLayoutSub.setVisibility(status == 20400 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void audioPermission() {
    }

    @Override
    public void hideWaitingPanel() {
        setViewsGone(mTvWaitNoFee, mTvWaitTips, mTvWaitContent);
    }

    @Override
    public void showChatButton() {
        mLayChat.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContactDialog() {
        String phone = mPresenter.getOrderVO() == null ? "" : mPresenter.getOrderVO().getPassengerPhone();
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call; with
        // no order the URI is just "tel:".
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    @Override
    public void updateWaitTime(Integer whichTime, Integer whichFee) {
        setViewsVisible(mTvWaitNoFee, mTvWaitTips, mTvWaitContent);
        // A null time shows 0 minutes; a null fee shows "免费等待中", and any other fee shows "等待费N元".
        mTvWaitTips.setText("已等待" + (whichTime == null ? 0 : whichTime) + "分钟");
        mTvWaitContent.setText(whichFee == null ? "免费等待中" : "等待费" + whichFee + "元");
    }
}
