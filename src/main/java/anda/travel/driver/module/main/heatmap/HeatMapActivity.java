/*
 * Shows a heat map of order points over an AMap map view. On create it requests the points from
 * the order repository. When they arrive, it parses their string coordinates into LatLng values
 * and adds them as a heat map tile overlay. The map view's lifecycle methods are forwarded from
 * each matching activity callback, and the request is cancelled on destroy.
 */
package anda.travel.driver.module.main.heatmap;

import anda.travel.driver.common.Application;
import anda.travel.driver.common.BaseActivity;
import anda.travel.driver.data.entity.HeatMapEntity;
import anda.travel.driver.databinding.ActivityHeatmapBinding;
import anda.travel.utils.RxUtil;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.maps.model.HeatmapTileProvider;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.TileOverlayOptions;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * 订单热力图: the orders' start points of the last day drawn over the map.
 */
public class HeatMapActivity extends BaseActivity {

    private ActivityHeatmapBinding mBinding;
    private Subscription mSubscription;

    public static void start(Context context) {
        context.startActivity(new Intent(context, HeatMapActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityHeatmapBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // The map view receives the saved state in onCreate; onResume, onPause,
        // onSaveInstanceState and onDestroy below forward the rest of its lifecycle.
        mBinding.heatmap.onCreate(savedInstanceState);
        // On error only a toast is shown, and the map stays without an overlay.
        mSubscription = Application.getAppComponent().getOrderRepository().reqHeatMap(1)
                .compose(RxUtil.applySchedulers())
                .subscribe(this::showHeatMap, e -> showToast("热力图加载失败"));
    }

    private void showHeatMap(List<HeatMapEntity> points) {
        List<LatLng> latLngs = new ArrayList<>();
        for (HeatMapEntity point : points) {
            // Coordinates arrive as strings and are parsed here; a null or non-numeric latitude or
            // longitude makes parseDouble throw.
            latLngs.add(new LatLng(Double.parseDouble(point.getLatitude()), Double.parseDouble(point.getLongitude())));
        }
        // An empty point list adds no overlay at all, so the heat map builder is never given an
        // empty data set.
        if (latLngs.isEmpty()) {
            return;
        }
        HeatmapTileProvider provider = new HeatmapTileProvider.Builder().data(latLngs).build();
        mBinding.heatmap.getMap().addTileOverlay(new TileOverlayOptions().tileProvider(provider));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.heatmap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.heatmap.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.heatmap.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the request so that showHeatMap cannot run after the map view has been destroyed
        // on the next line.
        mSubscription.unsubscribe();
        mBinding.heatmap.onDestroy();
    }
}
