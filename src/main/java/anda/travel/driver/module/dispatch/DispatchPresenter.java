/*
 * Keeps the dispatch being served, a navigating flag and the last known position. It talks to the
 * navigation screen only through MapEvent posts on the default EventBus. subscribe registers on
 * the bus, falls back to the repository's stored dispatch when none was handed in, and fills the
 * view. startNavigation posts the destination, and the arrival event clears the flag and closes
 * the view.
 */
package anda.travel.driver.module.dispatch;

import anda.travel.driver.common.BasePresenter;
import anda.travel.driver.data.dispatch.DispatchRepository;
import anda.travel.driver.data.entity.DispatchEntity;
import anda.travel.driver.data.entity.LocationEntity;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.event.MapEvent;
import anda.travel.driver.module.vo.DispatchVO;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.NaviInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

/**
 * 调度导航: 通过 MapEvent 与导航页交互(COMMON_4 开始导航, COMMON_1 位置, COMMON_2 导航信息, COMMON_5 到达)
 */
public class DispatchPresenter extends BasePresenter implements DispatchContract.Presenter {

    private final DispatchContract.View view;
    private final UserRepository userRepository;
    private final DispatchRepository dispatchRepository;
    /**
     * Set through setDispatch before subscribe, and stays null until subscribe loads it when none
     * was given.
     */
    private DispatchVO dispatchVO;
    private LatLng currentLatLng;
    private boolean navigating;

    @Inject
    public DispatchPresenter(DispatchContract.View view, UserRepository userRepository, DispatchRepository dispatchRepository) {
        this.view = view;
        this.userRepository = userRepository;
        this.dispatchRepository = dispatchRepository;
    }

    public void setDispatch(DispatchVO vo) {
        this.dispatchVO = vo;
    }

    @Override
    public void subscribe() {
        // The isRegistered check lets subscribe run more than once without a second registration,
        // which EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        if (dispatchVO == null) {
            DispatchEntity entity = dispatchRepository.getDispatch();
            if (entity == null) {
                view.closeActivity();
                return;
            }
            dispatchVO = DispatchVO.createFrom(entity);
        }
        view.showOrderInfo(dispatchVO);
        view.showMap();
        // On the first subscribe the flag is still false, so the bottom label starts in its
        // not-navigating state.
        view.setNaviMode(navigating);
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMapEvent(MapEvent event) {
        // The data field is cast by code, so a COMMON_1 event must carry an AMapNaviLocation and a
        // COMMON_2 event a NaviInfo.
        if (event.code == MapEvent.COMMON_1) {
            onLocationChanged((AMapNaviLocation) event.data);
        } else if (event.code == MapEvent.COMMON_2) {
            onNaviInfo((NaviInfo) event.data);
        } else if (event.code == MapEvent.COMMON_5) {
            navigating = false;
            dispatchRepository.destoryNavi();
            view.hideNavigation();
            view.notifyArrived();
        }
    }

    @Override
    public void startNavigation() {
        // Without destination coordinates it returns without setting the flag, so the fragment can
        // try again on the next tap.
        if (dispatchVO == null || dispatchVO.dest == null || dispatchVO.dest.getLatLng() == null) return;
        navigating = true;
        view.setNaviMode(true);
        EventBus.getDefault().post(new MapEvent(MapEvent.COMMON_4, dispatchVO.dest.getLatLng()));
    }

    @Override
    public boolean isNavigating() {
        return navigating;
    }

    @Override
    public void onNaviInfo(NaviInfo naviInfo) {
        view.showTopLabels(naviInfo.getPathRetainDistance(), naviInfo.getPathRetainTime());
    }

    @Override
    public LatLng getCurrentLatLng() {
        // Falls back lazily to the repository's stored location only while no navigation fix has
        // arrived. Once onLocationChanged sets a position, the stored one is no longer read.
        // Returns null when neither is available.
        if (currentLatLng == null) {
            LocationEntity location = userRepository.getCurrentLocation();
            if (location != null && location.lat != null && location.lng != null) currentLatLng = new LatLng(location.lat, location.lng);
        }
        return currentLatLng;
    }

    @Override
    public void onLocationChanged(AMapNaviLocation location) {
        if (location != null && location.getCoord() != null) {
            currentLatLng = new LatLng(location.getCoord().getLatitude(), location.getCoord().getLongitude());
        }
    }
}
