/*
 * Activity that navigates the driver by GPS to a point passed in its intent and shows remaining
 * road, distance and time from navigation updates. It also lets the driver re-plan or leave.
 * onCreate binds views, injects, prepares the navigation view, reads the end point and wires the
 * slide control. It then attaches the listener to the shared AMapNavi and requests a route through
 * calculate(). calculate() is the only place a route is requested: change-road flips
 * avoidCongestion and calls it again, and each success restarts GPS navigation. Sliding posts the
 * order uuid taken from the intent and closes the activity; the quit controls only close it.
 */
package anda.travel.driver.module.amap.navi;

import anda.travel.driver.R;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.event.MapEvent;
import anda.travel.driver.module.amap.assist.MapUtils;
import anda.travel.driver.util.SysConfigUtils;
import anda.travel.driver.widget.slide.SlideView;
import anda.travel.utils.NumberUtil;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.SimpleNaviListener;
import com.amap.api.navi.enums.NaviType;
import com.amap.api.navi.enums.PathPlanningStrategy;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.view.DriveWayView;
import com.amap.api.navi.view.NextTurnTipView;
import com.amap.api.navi.view.TrafficProgressBar;
import com.kyleduo.switchbutton.SwitchButton;

import org.greenrobot.eventbus.EventBus;

import java.util.Collections;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import timber.log.Timber;

/**
 * 行程导航: 导航到乘客起点或终点; 位置以 MapEvent.COMMON_1 发给行程页, 滑块以 COMMON_3 推进行程
 */
public class SingleRouteCalculateActivity extends BaseActivity {

    @BindView(R.id.myDriveWayView)
    DriveWayView mDriveWayView;
    @BindView(R.id.mNextTurnTipView)
    NextTurnTipView mNextTurnTipView;
    @BindView(R.id.text_next_road_distance)
    TextView mTvNextRoadDistance;
    @BindView(R.id.text_next_road_name)
    TextView mTvNextRoadName;
    @BindView(R.id.myTrafficBar)
    TrafficProgressBar mTrafficBarView;
    @BindView(R.id.tv_trip_price)
    TextView mTvTripPrice;
    @BindView(R.id.tv_trip_distance)
    TextView mTvTripDistance;
    @BindView(R.id.tv_trip_duration)
    TextView mTvTripDuration;
    @BindView(R.id.slide_view)
    SlideView mSlideView;
    @BindView(R.id.change_road)
    TextView mChangeRoad;
    @BindView(R.id.navi_view)
    AMapNaviView mAMapNaviView;
    @BindView(R.id.sb_voice)
    SwitchButton mSwitchModeBtn;
    private AMapNavi mAMapNavi;
    /**
     * Read once from the intent in onCreate and reused by every recalculation.
     */
    private NaviLatLng mEnd;
    /**
     * Starts false, so the first route uses the configured strategy; each change-road tap switches
     * between that strategy and congestion avoidance.
     */
    private boolean avoidCongestion;

    /**
     * Held in a field so onDestroy can remove this same instance from the shared AMapNavi.
     */
    private final SimpleNaviListener listener = new SimpleNaviListener() {
        @Override
        public void onCalculateRouteSuccess(AMapCalcRouteResult result) {
            // Runs after every successful calculation, including re-plans from change-road, so
            // navigation restarts on the new route.
            mAMapNavi.startNavi(NaviType.GPS);
        }

        @Override
        public void onLocationChange(AMapNaviLocation location) {
            EventBus.getDefault().post(new MapEvent(MapEvent.COMMON_1, location));
        }

        @Override
        public void onNaviInfoUpdate(NaviInfo naviInfo) {
            mTvNextRoadName.setText(naviInfo.getNextRoadName());
            // The distance left in the current step is shown in metres as the SDK gives it.
            mTvNextRoadDistance.setText(naviInfo.getCurStepRetainDistance() + "米");
            // The remaining path distance is in metres, and dividing by 1000.0 gives kilometres.
            // For example, 2350 becomes 2.35 before NumberUtil.formatNumber.
            mTvTripDistance.setText(NumberUtil.formatNumber(naviInfo.getPathRetainDistance() / 1000.0) + "公里");
            // The remaining time is in seconds, and integer division rounds down to whole minutes.
            // For example, 125 shows 2分钟, and anything under 60 shows 0分钟.
            mTvTripDuration.setText(naviInfo.getPathRetainTime() / 60 + "分钟");
        }

        @Override
        public void onArriveDestination() {
            // Arrival only changes this label; navigation and the activity carry on until the
            // driver slides or quits.
            mTvNextRoadName.setText("已到达目的地");
        }
    };

    /**
     * These extras are the exact keys read back by onCreate and the slide listener.
     */
    public static void start(Context context, String orderUuid, double lat, double lng) {
        context.startActivity(new Intent(context, SingleRouteCalculateActivity.class)
                .putExtra("ORDER_UUID", orderUuid).putExtra("LAT", lat).putExtra("LNG", lng));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigate);
        ButterKnife.bind(this);
        getAppComponent().injectSingleRouteCalculateActivity(this);
        mAMapNaviView.onCreate(savedInstanceState);
        MapUtils.configureNaviView(this, null, mAMapNaviView);
        // A missing LAT or LNG extra falls back to 0.
        mEnd = new NaviLatLng(getIntent().getDoubleExtra("LAT", 0), getIntent().getDoubleExtra("LNG", 0));
        // ORDER_UUID is read from the intent when the slide completes, posted with COMMON_3, and
        // only then is the activity finished.
        mSlideView.setOnSlideListener(() -> {
            EventBus.getDefault().post(new MapEvent(MapEvent.COMMON_3, getIntent().getStringExtra("ORDER_UUID")));
            finish();
        });
        // A failure anywhere in this block is only logged and can leave mAMapNavi null; onClick
        // and onDestroy check for that.
        try {
            mAMapNavi = AMapNavi.getInstance(getApplicationContext());
            mAMapNavi.addAMapNaviListener(listener);
            // The switch mirrors the SDK's current voice setting and writes each change back to
            // the shared singleton.
            mSwitchModeBtn.setChecked(mAMapNavi.getIsUseInnerVoice());
            mSwitchModeBtn.setOnCheckedChangeListener((button, checked) -> mAMapNavi.setUseInnerVoice(checked));
            calculate();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    private void calculate() {
        // With avoidCongestion false, the strategy comes from SysConfigUtils. After one
        // change-road tap it is PathPlanningStrategy.DRIVING_AVOID_CONGESTION, and a second tap
        // goes back.
        int strategy = avoidCongestion ? PathPlanningStrategy.DRIVING_AVOID_CONGESTION : SysConfigUtils.getInstance().getNaviStrategyInt();
        // null means no waypoints, so the route runs from the current position to mEnd.
        mAMapNavi.calculateDriveRoute(Collections.singletonList(mEnd), null, strategy);
    }

    @OnClick({R.id.change_road, R.id.iv_quit_navigation, R.id.tv_quit_navigation})
    public void onClick(View view) {
        // change_road re-plans only when navigation was set up; both quit controls just finish the
        // activity, and onDestroy then stops navigation.
        if (view.getId() == R.id.change_road) {
            if (mAMapNavi != null) {
                avoidCongestion = !avoidCongestion;
                calculate();
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAMapNaviView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mAMapNaviView.onPause();
    }

    @Override
    protected void onDestroy() {
        // AMapNavi is a shared singleton, so navigation is stopped and the listener removed here
        // to keep it from running or calling back into a finished activity.
        if (mAMapNavi != null) {
            mAMapNavi.stopNavi();
            mAMapNavi.removeAMapNaviListener(listener);
        }
        mAMapNaviView.onDestroy();
        super.onDestroy();
    }
}
