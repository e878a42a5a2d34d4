/*
 * Shows an order that is waiting for the driver to set off: pickup and destination, the
 * passenger's masked phone number and name, and the departure time. newInstance stores the order
 * id and OrderVO in the arguments, and onCreateView reads them back and binds them to the
 * presenter. The presenter then drives the screen through the View callbacks. It either fills in
 * the details, moves on to the ongoing-order screen, or closes on an error or cancellation. The
 * header's right text opens the cancel screen, the slide control reports to the presenter, and
 * other taps offer calling, chat and the safety center.
 */
package anda.travel.driver.module.order.begin;

import anda.travel.driver.module.security.SecurityCenterDialog;
import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseFragment;
import anda.travel.driver.event.SecurityAuthEvent;
import anda.travel.driver.module.order.begin.dagger.DaggerOrderBeginComponent;
import anda.travel.driver.module.order.begin.dagger.OrderBeginModule;
import anda.travel.driver.module.order.cancel.OrderCancelActivity;
import anda.travel.driver.module.order.ongoing.OrderOngoingActivity;
import anda.travel.driver.module.vo.OrderVO;
import anda.travel.driver.widget.slide.SlideView;
import anda.travel.utils.DateUtil;
import anda.travel.utils.PermissionUtil;
import anda.travel.view.HeadView;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 待服务: 滑动出发接乘客后进入行程
 */
public class OrderBeginFragment extends BaseFragment implements OrderBeginContract.View {

    @Inject
    OrderBeginPresenter mPresenter;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.layout_remind)
    ViewGroup mLayoutRemind;
    @BindView(R.id.slide_view)
    SlideView mSlideView;
    @BindView(R.id.layout_order_slide)
    FrameLayout mLayoutOrderSlide;
    @BindView(R.id.view_disable)
    View mViewDisable;
    @BindView(R.id.lay_newchatmsg)
    LinearLayout mLayNewChatMsg;
    @BindView(R.id.msg_content)
    TextView mTvMsgContent;
    @BindView(R.id.tv_new_msg)
    TextView mTvNewMsgNotice;
    @BindView(R.id.lay_chat)
    FrameLayout mLayChat;
    @BindView(R.id.tv_end_number)
    TextView mTvEndNumber;
    @BindView(R.id.tv_start)
    TextView mTvStart;
    @BindView(R.id.tv_end)
    TextView mTvEnd;
    @BindView(R.id.tv_desc)
    TextView mTvDesc;
    @BindView(R.id.head_view)
    HeadView mHeadView;

    /**
     * The uuid and the order are kept in the arguments and read back under the same keys in
     * onCreateView.
     */
    public static OrderBeginFragment newInstance(String orderUuid, OrderVO orderVO) {
        OrderBeginFragment fragment = new OrderBeginFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ORDER_UUID", orderUuid);
        bundle.putSerializable("ORDER_VO", orderVO);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens on attach, before onCreateView uses mPresenter.
        DaggerOrderBeginComponent.builder()
                .appComponent(Application.getAppComponent())
                .orderBeginModule(new OrderBeginModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_order_begin, container, false);
        ButterKnife.bind(this, mView);
        mHeadView.setTitle("待服务");
        mHeadView.setRightTxt("取消订单");
        // The cancel screen receives the same ORDER_UUID value this fragment got in newInstance.
        mHeadView.getRightTextView().setOnClickListener(v -> startActivity(new Intent(getActivity(), OrderCancelActivity.class)
                .putExtra("ORDER_UUID", getArguments().getString("ORDER_UUID"))));
        mSlideView.setText("出发接乘客");
        // Completing the slide calls the presenter's cancelOrder, and the result comes back
        // through the View callbacks.
        mSlideView.setOnSlideListener(() -> mPresenter.cancelOrder());
        mPresenter.bindOrder(getArguments().getString("ORDER_UUID"), (OrderVO) getArguments().getSerializable("ORDER_VO"));
        return mView;
    }

    @Override
    public void onStart() {
        super.onStart();
        mPresenter.onStart();
        // Events are received only between onStart and onStop. Registering here and unregistering
        // in onStop keeps the pair balanced across restarts.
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
        if (event.getType() == 4) requestPermissions(PermissionUtil.LOCATION, 1001);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.unsubscribe();
    }

    @OnClick({R.id.lay_newchatmsg, R.id.lay_chat, R.id.lay_phone, R.id.iv_security_center})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.lay_phone) {
            // With no order or an empty phone number the tap does nothing. Otherwise ACTION_DIAL
            // opens the dialer with the number filled in, without placing the call.
            String phone = mPresenter.getOrderVO() == null ? null : mPresenter.getOrderVO().getPassengerPhone();
            if (!TextUtils.isEmpty(phone)) startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
        } else if (id == R.id.lay_newchatmsg || id == R.id.lay_chat) {
            // Both chat taps only hide the new-message bar here.
            mLayNewChatMsg.setVisibility(View.GONE);
        } else if (id == R.id.iv_security_center) {
            new SecurityCenterDialog(getActivity(), mPresenter.getOrderUuid()).show();
        }
    }

    @Override
    public void showLoading() {
        showLoadingView(false);
    }

    @Override
    public void hideLoading() {
        hideLoadingView();
    }

    @Override
    public void showError(String errorMsg) {
        toast(errorMsg);
        // getActivity can be null once the fragment is detached, and in that case finishing is
        // skipped.
        if (getActivity() != null) getActivity().finish();
    }

    @Override
    public void showOrderInfo(String orderId, OrderVO orderVO) {
        // The ongoing screen is started before this host activity is finished, so the driver moves
        // straight into the trip.
        OrderOngoingActivity.start(getActivity(), orderId, orderVO);
        if (getActivity() != null) getActivity().finish();
    }

    @Override
    public void showOrderStarted() {
        // Hides the overlay view once the order has started.
        mViewDisable.setVisibility(View.GONE);
    }

    @Override
    public void showOrderEnded() {
        toast("订单已取消");
        if (getActivity() != null) getActivity().finish();
    }

    @Override
    public void showOrderDetail(OrderVO orderVO) {
        // A null order leaves the current texts as they are.
        if (orderVO == null) return;
        mTvStart.setText(orderVO.origin == null ? "" : orderVO.origin.getAddress());
        mTvEnd.setText(orderVO.dest == null ? "" : orderVO.dest.getAddress());
        String phone = orderVO.getPassengerPhone();
        // Phone numbers longer than four characters show only the last four after 尾号, so an
        // 11-digit number ending 5678 shows 尾号5678. Numbers of four characters or fewer are shown
        // whole.
        mTvEndNumber.setText(phone.length() > 4 ? "尾号" + phone.substring(phone.length() - 4) : phone);
        mTvDesc.setText(orderVO.passengerName);
        // departTime is read as epoch milliseconds for Date; when it is null the time label keeps
        // its earlier text.
        if (orderVO.departTime != null) mTvTime.setText(DateUtil.formatDate(new Date(orderVO.departTime), "MM月dd日 HH:mm"));
    }
}
