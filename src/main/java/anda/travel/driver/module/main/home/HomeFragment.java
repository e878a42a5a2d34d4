package anda.travel.driver.module.main.home;

import anda.travel.driver.module.main.orderlist.OrderListActivity;
import anda.travel.driver.module.security.SecurityCenterDialog;
import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseFragment;
import anda.travel.driver.data.entity.HomeEntity;
import anda.travel.driver.data.entity.HxMessageEntity;
import anda.travel.driver.data.entity.OrderEntity;
import anda.travel.driver.module.main.heatmap.HeatMapActivity;
import anda.travel.driver.module.main.home.dagger.DaggerHomeComponent;
import anda.travel.driver.module.main.home.dagger.HomeModule;
import anda.travel.driver.module.notice.NoticeFragment;
import anda.travel.driver.module.vo.OrderVO;
import anda.travel.driver.util.Navigate;
import anda.travel.driver.widget.VerticalSwipeRefreshLayout;
import anda.travel.driver.widget.layout.BaseFrameLayout;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.youth.banner.Banner;

import java.util.List;

import javax.inject.Inject;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment implements HomeContract.View {

    @Inject
    HomePresenter mPresenter;
    @BindView(R.id.tv_notice)
    TextView mTvNotice;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    VerticalSwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.layout_notice)
    LinearLayout mLayoutNotice;
    @BindView(R.id.tv_complete_order)
    TextView mTvCompleteOrder;
    @BindView(R.id.tv_income)
    TextView mTvIncome;
    @BindView(R.id.tv_income_tag)
    TextView mTvIncomeTag;
    @BindView(R.id.tv_duration)
    TextView mTvDuration;
    @BindView(R.id.layout_top)
    ConstraintLayout mLayoutTop;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.lay_transverse)
    BaseFrameLayout mLayTransverse;
    @BindView(R.id.layout_order_info)
    ViewGroup mLayoutOrderInfo;
    @BindView(R.id.tv_order_start)
    TextView mTvOrderStart;
    @BindView(R.id.tv_order_end)
    TextView mTvOrderEnd;
    @BindView(R.id.tv_order_status)
    TextView mTvOrderStatus;
    @BindView(R.id.tv_order_title)
    TextView mTvOrderTitle;
    @BindView(R.id.lay_order_list)
    ViewGroup mLayOrderList;
    @BindView(R.id.heat_map)
    LinearLayout mLayoutHeatMap;
    @BindView(R.id.rank_list)
    LinearLayout mLayoutRankList;
    @BindView(R.id.layout_model)
    LinearLayout mLayoutModel;
    @BindView(R.id.recycler_dynamic)
    RecyclerView mRvDynamic;
    @BindView(R.id.iv_home_security_center)
    ImageView ivHomeSecurityCenter;
    private HomeAdapter mAdapter;
    private OrderEntity mOrder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        DaggerHomeComponent.builder()
                .appComponent(Application.getAppComponent())
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, mView);
        mAdapter = new HomeAdapter(getContext());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(() -> mPresenter.reqHomeInfo());
        mLayoutNotice.setVisibility(View.GONE);
        mLayoutOrderInfo.setVisibility(View.GONE);
        getChildFragmentManager().beginTransaction().replace(R.id.fl_main_notice, new NoticeFragment()).commit();
        mLayoutOrderInfo.setOnClickListener(v -> {
            if (mOrder != null) Navigate.openOrderDetail(getActivity(), OrderVO.createFrom(mOrder));
        });
        mLayoutHeatMap.setOnClickListener(v -> HeatMapActivity.start(getContext()));
        mLayOrderList.setOnClickListener(v -> OrderListActivity.Companion.start(getContext()));
        ivHomeSecurityCenter.setOnClickListener(v -> new SecurityCenterDialog(getActivity(), "").show());
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.reqHomeInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.unsubscribe();
    }

    @Override
    public void showHomeInfo(HomeEntity entity) {
        mTvIncome.setText(entity.getStrOrderIncome());
        mTvDuration.setText(entity.onlineTime == null ? "0" : entity.onlineTime);
        mTvCompleteOrder.setText(String.valueOf(entity.countComplete == null ? 0 : entity.countComplete));
        mOrder = entity.orderDetailBean;
        HomeOngoingUtil.setOngoing(mOrder != null);
        mLayoutOrderInfo.setVisibility(mOrder == null ? View.GONE : View.VISIBLE);
        if (mOrder != null) {
            mTvOrderTitle.setText("进行中的订单");
            mTvOrderStatus.setText("去处理");
            mTvOrderStart.setText(mOrder.originAddress);
            mTvOrderEnd.setText(mOrder.destAddress);
        }
    }

    @Override
    public void showMessages(List<HxMessageEntity> messages) {
        mAdapter.setAll(messages);
    }

    @Override
    public void hideRefreshing() {
        mSwipeRefreshLayout.setRefreshing(false);
    }
}
