/*
 * Activity that guides the driver to the destination of the dispatch held by DispatchRepository.
 * onCreate injects the repository and reads the dispatch, closing at once if the dispatch or
 * either destination coordinate is missing. Otherwise it attaches a listener to the shared
 * AMapNavi, binds the voice switch and requests a route. The listener starts GPS navigation once
 * the route is computed. On arrival it calls destoryNavi on the repository and closes the
 * activity.
 */
package anda.travel.driver.module.amap.navi;

import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.dispatch.DispatchRepository;
import anda.travel.driver.data.entity.DispatchEntity;
import anda.travel.driver.databinding.ActivitySingleNavigateBinding;
import anda.travel.driver.module.amap.assist.MapUtils;
import anda.travel.driver.util.SysConfigUtils;

import android.os.Bundle;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.SimpleNaviListener;
import com.amap.api.navi.enums.NaviType;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.NaviLatLng;

import java.util.Collections;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 调度导航: 导航到当前调度的目的地, 到达后结束调度
 */
public class SingleNavigateActivity extends BaseActivity {

    @Inject
    DispatchRepository mDispatchRepository;
    private ActivitySingleNavigateBinding binding;
    private AMapNavi mAMapNavi;

    /**
     * Held in a field so onDestroy can remove this same listener instance from the singleton.
     */
    private final SimpleNaviListener listener = new SimpleNaviListener() {
        @Override
        public void onCalculateRouteSuccess(AMapCalcRouteResult result) {
            mAMapNavi.startNavi(NaviType.GPS);
        }

        @Override
        public void onArriveDestination() {
            // Arrival is the only place in this activity that calls destoryNavi; leaving through
            // back or after a failure does not.
            mDispatchRepository.destoryNavi();
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySingleNavigateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection must come before the getDispatch call below.
        getAppComponent().injectSingleNavigateActivity(this);
        binding.naviView.onCreate(savedInstanceState);
        MapUtils.configureNaviView(this, null, binding.naviView);
        DispatchEntity dispatch = mDispatchRepository.getDispatch();
        // The coordinates are checked for null because NaviLatLng takes primitives. Finishing here
        // still leads to onDestroy, where mAMapNavi is null and only the view is destroyed.
        if (dispatch == null || dispatch.destLat == null || dispatch.destLng == null) {
            finish();
            return;
        }
        try {
            mAMapNavi = AMapNavi.getInstance(getApplicationContext());
            mAMapNavi.addAMapNaviListener(listener);
            // The switch starts from the SDK's current voice setting and writes changes straight
            // back to the shared singleton.
            binding.sbVoice.setChecked(mAMapNavi.getIsUseInnerVoice());
            binding.sbVoice.setOnCheckedChangeListener((button, checked) -> mAMapNavi.setUseInnerVoice(checked));
            // null means no waypoints: the route runs from the current position using the strategy
            // configured in SysConfigUtils.
            mAMapNavi.calculateDriveRoute(Collections.singletonList(new NaviLatLng(dispatch.destLat, dispatch.destLng)), null,
                    SysConfigUtils.getInstance().getNaviStrategyInt());
        } catch (Exception e) {
            // A failure here is only logged, and the activity stays open without navigation.
            Timber.e(e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.naviView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.naviView.onPause();
    }

    @Override
    protected void onDestroy() {
        if (mAMapNavi != null) {
            mAMapNavi.stopNavi();
            mAMapNavi.removeAMapNaviListener(listener);
        }
        binding.naviView.onDestroy();
        super.onDestroy();
    }
}
