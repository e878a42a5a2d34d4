/*
 * Fragment hosting an AMap navigation view that computes and runs GPS guidance whenever an end
 * point arrives over EventBus. onCreateView sets up the view, attaches one listener to the
 * process-wide AMapNavi instance and registers with EventBus. onDestroyView undoes all three and
 * stops navigation. Route calculation and the navigation start are split: onMapEvent requests a
 * route with the configured strategy, and the listener starts GPS navigation only after the
 * calculation succeeds. What the listener learns is re-posted as MapEvents rather than drawn here.
 */
package anda.travel.driver.module.amap;

import anda.travel.driver.common.BaseFragment;
import anda.travel.driver.databinding.FragmentAnavigateBinding;
import anda.travel.driver.event.MapEvent;
import anda.travel.driver.module.amap.assist.MapUtils;
import anda.travel.driver.util.SysConfigUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.SimpleNaviListener;
import com.amap.api.navi.enums.NaviType;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.NaviInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Collections;

import timber.log.Timber;

/**
 * 导航地图: 收到 MapEvent.COMMON_4(终点) 后算路并导航;
 * 发出 MapEvent.COMMON_1 位置、COMMON_2 导航信息、COMMON_5 到达
 */
public class ANavigateFragment extends BaseFragment {

    private FragmentAnavigateBinding binding;
    private AMapNavi mAMapNavi;

    /**
     * Kept in a final field so that onDestroyView can remove this same instance; a new anonymous
     * listener created there would not match.
     */
    private final SimpleNaviListener listener = new SimpleNaviListener() {
        @Override
        public void onCalculateRouteSuccess(AMapCalcRouteResult result) {
            // Navigation starts only once a route exists, and NaviType.GPS follows real
            // positioning rather than a simulated drive.
            mAMapNavi.startNavi(NaviType.GPS);
        }

        @Override
        public void onLocationChange(AMapNaviLocation location) {
            EventBus.getDefault().post(new MapEvent(MapEvent.COMMON_1, location));
        }

        @Override
        public void onNaviInfoUpdate(NaviInfo naviInfo) {
            EventBus.getDefault().post(new MapEvent(MapEvent.COMMON_2, naviInfo));
        }

        @Override
        public void onArriveDestination() {
            EventBus.getDefault().post(new MapEvent(MapEvent.COMMON_5));
        }
    };

    /**
     * AUTO_LOCK is kept in the arguments bundle, which the framework restores when the fragment is
     * re-created.
     */
    public static ANavigateFragment newInstance(boolean autoLock) {
        ANavigateFragment fragment = new ANavigateFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("AUTO_LOCK", autoLock);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAnavigateBinding.inflate(inflater, container, false);
        mView = binding.getRoot();
        binding.naviView.onCreate(savedInstanceState);
        MapUtils.configureNaviView(getContext(), null, binding.naviView);
        // If getInstance or addAMapNaviListener throws, the error is only logged and mAMapNavi may
        // stay null. onMapEvent and onDestroyView both check for that.
        try {
            // The application context is passed so that the SDK singleton does not hold on to this
            // fragment's activity.
            mAMapNavi = AMapNavi.getInstance(requireContext().getApplicationContext());
            mAMapNavi.addAMapNaviListener(listener);
        } catch (Exception e) {
            Timber.e(e);
        }
        // The fragment registers even when mAMapNavi is null; COMMON_4 events are then ignored by
        // the null check in onMapEvent.
        EventBus.getDefault().register(this);
        return mView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMapEvent(MapEvent event) {
        // Every other event code is ignored, including the ones this fragment posts itself. For
        // COMMON_4, event.data must be a LatLng, or the cast throws a ClassCastException.
        if (event.code == MapEvent.COMMON_4 && mAMapNavi != null) {
            // The destination is wrapped in a one-element list and null is passed for waypoints,
            // so the route runs from the current position.
            mAMapNavi.calculateDriveRoute(Collections.singletonList(MapUtils.latLngToNavi((LatLng) event.data)), null,
                    SysConfigUtils.getInstance().getNaviStrategyInt());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.naviView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.naviView.onPause();
    }

    @Override
    public void onDestroyView() {
        // Unregistering first stops new route requests from arriving while navigation is being
        // torn down.
        EventBus.getDefault().unregister(this);
        if (mAMapNavi != null) {
            // Because AMapNavi is a shared singleton, guidance would keep running after this view
            // is gone without stopNavi.
            mAMapNavi.stopNavi();
            mAMapNavi.removeAMapNaviListener(listener);
        }
        binding.naviView.onDestroy();
        super.onDestroyView();
    }
}
