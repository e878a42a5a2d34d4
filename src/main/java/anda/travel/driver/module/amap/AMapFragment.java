/*
 * Fragment that shows an AMap map centred on the driver's last stored location. UserRepository is
 * injected in onAttach, and the map is inflated in onCreateView. The fragment passes its create,
 * resume, pause and destroy lifecycle calls on to the MapView. When no location or coordinate is
 * stored, the map is shown without a location marker or camera move.
 */
package anda.travel.driver.module.amap;

import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseFragment;
import anda.travel.driver.data.entity.LocationEntity;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.databinding.FragmentAmapBinding;
import anda.travel.driver.module.amap.assist.MapUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;

import javax.inject.Inject;

/**
 * 地图: 显示司机当前位置
 */
public class AMapFragment extends BaseFragment {

    @Inject
    UserRepository mUserRepository;
    private FragmentAmapBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens in onAttach so that mUserRepository is already set when onCreateView
        // reads it.
        Application.getAppComponent().injectAMapFragment(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAmapBinding.inflate(inflater, container, false);
        mView = binding.getRoot();
        // The MapView has to receive onCreate with the saved state before getMap is used below.
        binding.mapView.onCreate(savedInstanceState);
        LocationEntity location = mUserRepository.getCurrentLocation();
        // Both coordinates are checked because LatLng takes primitives, and a null lat or lng
        // would throw when unboxed.
        if (location != null && location.lat != null && location.lng != null) {
            LatLng latLng = new LatLng(location.lat, location.lng);
            MapUtils.showMyLocation(getContext(), latLng, binding.mapView.getMap());
            binding.mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, MapUtils.DEFAULT_ZOOM));
        }
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onDestroyView() {
        // The map is destroyed before super.onDestroyView, while binding still refers to the
        // inflated view.
        binding.mapView.onDestroy();
        super.onDestroyView();
    }
}
