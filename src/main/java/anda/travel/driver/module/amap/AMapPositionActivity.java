/*
 * Activity that marks one point on an AMap map with an end marker and centres the camera on it at
 * MapUtils.DEFAULT_ZOOM. Callers open it through start(), which puts the title and coordinates
 * into intent extras that onCreate reads back. The MapView follows the activity's resume, pause
 * and destroy calls.
 */
package anda.travel.driver.module.amap;

import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.user.UserRepository;
import anda.travel.driver.databinding.ActivityAmapPositionBinding;
import anda.travel.driver.module.amap.assist.MapUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;

import javax.inject.Inject;

/**
 * 位置: 在地图上标出一个地点
 */
public class AMapPositionActivity extends BaseActivity {

    @Inject
    UserRepository mUserRepository;
    private ActivityAmapPositionBinding binding;

    /**
     * These extra keys must match the ones read in onCreate, and lat and lng are sent as doubles.
     */
    public static void start(Context context, String title, double lat, double lng) {
        context.startActivity(new Intent(context, AMapPositionActivity.class)
                .putExtra("TITLE", title).putExtra("LAT", lat).putExtra("LNG", lng));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAmapPositionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getAppComponent().injectAMapPositionActivity(this);
        String title = getIntent().getStringExtra("TITLE");
        // When no title is passed, the head view keeps its own title.
        if (title != null) binding.headView.setTitle(title);
        binding.mapView.onCreate(savedInstanceState);
        // A missing LAT or LNG extra defaults to 0, which would put the marker at latitude 0,
        // longitude 0.
        LatLng latLng = new LatLng(getIntent().getDoubleExtra("LAT", 0), getIntent().getDoubleExtra("LNG", 0));
        MapUtils.addEndMarker(this, latLng, binding.mapView.getMap());
        binding.mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, MapUtils.DEFAULT_ZOOM));
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before super.onDestroy, while the binding's views still exist.
        binding.mapView.onDestroy();
        super.onDestroy();
    }
}
