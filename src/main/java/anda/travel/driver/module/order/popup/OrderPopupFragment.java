/*
 * Shows the grab-order popup for one order. The presenter is injected in onAttach and receives the
 * order uuid and OrderVO from the arguments in onCreateView, then drives the countdown, reward,
 * order and map callbacks. A successful grab opens OrderBeginActivity and finishes the host
 * activity. An error or the cancel icon also finishes the host activity.
 */
package anda.travel.driver.module.order.popup;

import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseFragment;
import anda.travel.driver.module.amap.assist.CalculateUtils;
import anda.travel.driver.module.order.begin.OrderBeginActivity;
import anda.travel.driver.module.order.popup.dagger.DaggerOrderPopupComponent;
import anda.travel.driver.module.order.popup.dagger.OrderPopupModule;
import anda.travel.driver.module.vo.OrderVO;
import anda.travel.driver.widget.layout.BaseFrameLayout;
import anda.travel.utils.DateUtil;
import anda.travel.utils.NumberUtil;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.amap.api.maps.model.LatLng;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Date;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 抢单弹窗
 */
public class OrderPopupFragment extends BaseFragment implements OrderPopupContract.View {

    /**
     * Injected in onAttach, so it is ready by onCreateView.
     */
    @Inject
    OrderPopupPresenter mPresenter;
    @BindView(R.id.tv_grab)
    TextView mTvGrab;
    @BindView(R.id.layout_map)
    BaseFrameLayout mLayoutMap;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_reward)
    TextView mTvReward;
    @BindView(R.id.tv_trip_time)
    TextView mTvTripTime;
    @BindView(R.id.tv_trip_distance)
    TextView mTvTripDistance;
    @BindView(R.id.tv_start)
    TextView mTvStart;
    @BindView(R.id.tv_end)
    TextView mTvEnd;
    @BindView(R.id.tfl_remark)
    TagFlowLayout mTagFlowLayout;
    @BindView(R.id.layout_trip_time)
    ViewGroup mLayoutTripTime;
    @BindView(R.id.tv_all_distance)
    TextView mTvAllDistance;
    @BindView(R.id.iv_cancel)
    ImageView mIvCancel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        DaggerOrderPopupComponent.builder()
                .setAppComponent(Application.getAppComponent())
                .setOrderPopupModule(new OrderPopupModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_order_popup, container, false);
        ButterKnife.bind(this, mView);
        // Both arguments must be set before subscribe starts the presenter's work.
        mPresenter.setOrderUuid(getArguments().getString("ORDER_UUID"));
        mPresenter.setOrderVO((OrderVO) getArguments().getSerializable("ORDER_VO"));
        mPresenter.subscribe();
        return mView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the subscribe in onCreateView.
        mPresenter.unsubscribe();
    }

    @OnClick({R.id.tv_grab, R.id.iv_cancel})
    public void onClick(View view) {
        // The grab button goes to the presenter, and the cancel icon closes at once.
        if (view.getId() == R.id.tv_grab) {
            mPresenter.onGrabClick();
        } else {
            closeActivity();
        }
    }

    @Override
    public void showLoading() {
        showLoadingView(false);
    }

    @Override
    public void showCountdown(int timeout) {
        // For example, 15 shows "抢单(15s)".
        mTvGrab.setText("抢单(" + timeout + "s)");
    }

    @Override
    public void showRewardAmount(int reward) {
        // The text is set even when hidden, and a reward of 0 or less hides the label.
        mTvReward.setVisibility(reward > 0 ? View.VISIBLE : View.GONE);
        mTvReward.setText("奖励" + reward + "元");
    }

    @Override
    public void showOrder(OrderVO orderVO, boolean grabbable) {
        mTvTitle.setText("新订单");
        // A missing origin or destination shows an empty address rather than failing.
        mTvStart.setText(orderVO.origin == null ? "" : orderVO.origin.getAddress());
        mTvEnd.setText(orderVO.dest == null ? "" : orderVO.dest.getAddress());
        mTvTripDistance.setText(NumberUtil.format(orderVO.tripDistance));
        // A null departure time hides the whole time row; otherwise it is formatted as a
        // millisecond timestamp.
        mLayoutTripTime.setVisibility(orderVO.departTime == null ? View.GONE : View.VISIBLE);
        if (orderVO.departTime != null) {
            mTvTripTime.setText(DateUtil.formatDate(new Date(orderVO.departTime), "MM月dd日 HH:mm"));
        }
        // When grabbable is false the button stays visible but disabled.
        mTvGrab.setEnabled(grabbable);
    }

    @Override
    public void showOrderDetail(OrderVO orderVO) {
        // Passes the order on under the same keys this fragment reads, then finishes the popup's
        // activity.
        startActivity(new Intent(getActivity(), OrderBeginActivity.class)
                .putExtra("ORDER_UUID", orderVO.uuid)
                .putExtra("ORDER_VO", orderVO));
        closeActivity();
    }

    @Override
    public void showError(int errCode, String errMessage) {
        // Any error shows its message and closes the popup.
        toast(errMessage);
        closeActivity();
    }

    @Override
    public void setBackEnabled(boolean backEnabled) {
        // Closes only when back is allowed and the presenter also reports the order as
        // cancellable.
        if (backEnabled && mPresenter.isCancellable()) closeActivity();
    }

    @Override
    public void closeActivity() {
        // Finishes the whole host activity; the null check covers a fragment that is already
        // detached.
        if (getActivity() != null) getActivity().finish();
    }

    @Override
    public void showOrderOnMap(OrderVO orderVO, LatLng latLng) {
        // Needs both the current position and the origin coordinates; otherwise the distance text
        // stays unchanged.
        if (latLng == null || orderVO.origin == null || orderVO.origin.getLatLng() == null) return;
        float meters = CalculateUtils.getLineDistance(latLng, orderVO.origin.getLatLng());
        // The line distance is divided by 1000 before formatting, for example 2500 gives 2.5.
        mTvAllDistance.setText(NumberUtil.formatNumber(meters / 1000.0));
    }
}
