/*
 * Home screen for the driver. It shows the day's income, online time and completed order count, an
 * ongoing order card, a message list, an ad banner and a grid of entry icons. Dagger injects the
 * presenter on attach. onCreateView wires the views and requests ads and icons once, while each
 * resume reloads the summary and messages. The presenter pushes results back through the view
 * methods. Between start and stop it also listens on EventBus for a security-center event that
 * asks for location permission.
 */
package anda.travel.driver.module.main.home;

import anda.travel.driver.module.main.orderlist.OrderListActivity;
import anda.travel.driver.module.security.SecurityCenterDialog;
import anda.travel.driver.R;
import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseFragment;
import anda.travel.driver.data.ad.AdvertisementEntity;
import anda.travel.driver.data.entity.DynamicIconEntity;
import anda.travel.driver.event.SecurityAuthEvent;
import anda.travel.driver.data.entity.HomeEntity;
import anda.travel.driver.data.entity.HtmlVersionEntity;
import anda.travel.driver.data.entity.HxMessageEntity;
import anda.travel.driver.data.entity.OrderEntity;
import anda.travel.driver.module.main.heatmap.HeatMapActivity;
import anda.travel.driver.module.main.home.dagger.DaggerHomeComponent;
import anda.travel.driver.module.main.home.dagger.HomeModule;
import anda.travel.driver.module.notice.NoticeFragment;
import anda.travel.driver.module.vo.OrderVO;
import anda.travel.driver.module.web.H5Activity;
import anda.travel.driver.util.BannerImageLoader;
import anda.travel.driver.util.Navigate;
import anda.travel.driver.widget.VerticalSwipeRefreshLayout;
import anda.travel.driver.widget.layout.BaseFrameLayout;
import anda.travel.utils.PermissionUtil;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.youth.banner.Banner;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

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
    /**
     * Adapter for the message list, filled by showMessages.
     */
    private HomeAdapter mAdapter;
    private DynamicIconAdapter mIconAdapter;
    /**
     * Ongoing order from the latest home info. It is null until home info returns one, and the
     * order card's click listener reads it.
     */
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
        // Pull-to-refresh reloads only the summary and messages; the spinner is cleared by
        // hideRefreshing when the home info request ends.
        mSwipeRefreshLayout.setOnRefreshListener(() -> mPresenter.reqHomeInfo());
        // The notice row and the order card both start hidden. showHomeInfo reveals the order card
        // only when an ongoing order exists.
        mLayoutNotice.setVisibility(View.GONE);
        mLayoutOrderInfo.setVisibility(View.GONE);
        // NoticeFragment goes into fl_main_notice as a child fragment, so it lives inside this
        // fragment's lifecycle.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_main_notice, new NoticeFragment()).commit();
        mLayoutOrderInfo.setOnClickListener(v -> {
            // Guarded because mOrder stays null until home info has returned an ongoing order.
            if (mOrder != null) Navigate.openOrderDetail(getActivity(), OrderVO.createFrom(mOrder));
        });
        mLayoutHeatMap.setOnClickListener(v -> HeatMapActivity.start(getContext()));
        mLayOrderList.setOnClickListener(v -> OrderListActivity.Companion.start(getContext()));
        mLayoutRankList.setOnClickListener(v -> mPresenter.onRankListClick());
        mIconAdapter = new DynamicIconAdapter(getContext());
        // Icon taps are routed by the icon's code through openEntry, and codes it does not match
        // are ignored.
        mIconAdapter.setOnItemClickListener((position, view, item) -> openEntry(item.getCode()));
        // Entry icons are laid out four to a row.
        mRvDynamic.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mRvDynamic.setAdapter(mIconAdapter);
        // Ads and icons are requested once per view creation, unlike the summary, which reloads on
        // each resume.
        mPresenter.reqBannerAndIcons();
        ivHomeSecurityCenter.setOnClickListener(v -> new SecurityCenterDialog(getActivity(), "").show());
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume keeps the income, duration and ongoing order current when the
        // user returns from other screens.
        mPresenter.reqHomeInfo();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means security events are handled
        // only while the fragment is started.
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
        // Only type 4 triggers the request; 1001 is the request code the permission result
        // callback receives.
        if (event.getType() == 4) requestPermissions(PermissionUtil.LOCATION, 1001);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.unsubscribe();
    }

    @Override
    public void showHomeInfo(HomeEntity entity) {
        mTvIncome.setText(entity.getStrOrderIncome());
        // A missing online time shows as "0" and a missing completed count as 0, so null fields
        // never reach setText.
        mTvDuration.setText(entity.onlineTime == null ? "0" : entity.onlineTime);
        mTvCompleteOrder.setText(String.valueOf(entity.countComplete == null ? 0 : entity.countComplete));
        mOrder = entity.orderDetailBean;
        // Records in HomeOngoingUtil whether an ongoing order exists, before the card's visibility
        // is set.
        HomeOngoingUtil.setOngoing(mOrder != null);
        mLayoutOrderInfo.setVisibility(mOrder == null ? View.GONE : View.VISIBLE);
        // Card texts are filled only when there is an order; otherwise the card is hidden and
        // keeps its previous texts.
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

    @Override
    public void showAds(List<AdvertisementEntity> ads) {
        // A null or empty ad list hides the banner instead of starting it with nothing to show.
        if (ads == null || ads.isEmpty()) {
            mBanner.setVisibility(View.GONE);
            return;
        }
        mBanner.setVisibility(View.VISIBLE);
        mBanner.setImageLoader(new BannerImageLoader());
        mBanner.setImages(ads);
        mBanner.isAutoPlay(true);
        // With auto-play on, the banner turns a page every 5000 ms, which is every five seconds.
        mBanner.setDelayTime(5000);
        mBanner.setOnBannerListener(position -> {
            // The click position indexes the same ads list that was passed to setImages, so
            // positions match the shown pages.
            AdvertisementEntity ad = ads.get(position);
            // An ad whose href is empty does nothing when tapped.
            if (!TextUtils.isEmpty(ad.getHref())) H5Activity.actionStart(getContext(), ad.getHref(), ad.getTitle(), ad.getUuid());
        });
        mBanner.start();
    }

    @Override
    public void showDynamicIcons(List<DynamicIconEntity.IconBean> icons) {
        mIconAdapter.setAll(icons);
    }

    /**
     * 入口图标按类型打开对应页面
     */
    private void openEntry(String code) {
        // The constant's value is the receiver of equals, so a null code just matches nothing
        // instead of throwing.
        if (DynamicCode.HEATMAP.value().equals(code)) {
            HeatMapActivity.start(getContext());
        } else if (DynamicCode.ORDER.value().equals(code)) {
            OrderListActivity.Companion.start(getContext());
        } else if (DynamicCode.RANKLIST.value().equals(code)) {
            mPresenter.onRankListClick();
        }
    }

    /**
     * 排行榜: ZipManager 解压到 files/html/版本号 的模块首页
     */
    @Override
    public void openRankList(HtmlVersionEntity module) {
        // Builds the path files/html/<versionNo>/index.html inside app storage. For example,
        // version 3 gives files/html/3/index.html, which is opened as a file URI titled 排行榜.
        File page = new File(getContext().getFilesDir(), "html/" + module.getVersionNo() + "/index.html");
        H5Activity.actionStart(getContext(), Uri.fromFile(page).toString(), "排行榜", module.uuid);
    }
}
