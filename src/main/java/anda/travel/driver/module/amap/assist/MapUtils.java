/*
 * Static helpers for an AMap map and navigation screen: they add start, end, icon and car markers,
 * convert between the SDK's three coordinate types (LatLng, NaviLatLng, LatLonPoint), run an
 * asynchronous reverse geocode, spin a view, and set up a navigation view. The car marker added by
 * showMyLocation is kept in one static field and read back through getCarMarker, so all callers
 * share it. Each showMyLocation call replaces that reference but does not remove the earlier
 * marker from the map. Every marker method decodes its bitmap from resources again on each call.
 */
package anda.travel.driver.module.amap.assist;

import anda.travel.driver.R;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.amap.api.maps.AMap;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.RouteOverlayOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;

/**
 * 自定义地图工具类
 */

public class MapUtils {

    /**
     * Fixed zoom for configureNaviView, which turns auto zoom off, so the view stays at this
     * level.
     */
    public static final int DEFAULT_ZOOM = 15;
    /**
     * Set only by showMyLocation; null until that has been called once.
     */
    private static Marker carMarker;

    // 在地图上添加marker
    public static Marker addIconMarker(Context context, AMap aMap, int drawableId, LatLng latLng) {
        MarkerOptions mMarkerOptions = new MarkerOptions();
        mMarkerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                .decodeResource(context.getResources(), drawableId)));
        // Centres the icon on the coordinate, so a round or car icon sits on the point itself
        // rather than beside it.
        mMarkerOptions.anchor(0.5f, 0.5f);
        // With a null latLng no position is set, and the caller must position the returned marker
        // itself.
        if (latLng != null) {
            mMarkerOptions.position(latLng);
        }
        return aMap.addMarker(mMarkerOptions);
    }

    /**
     * NaviLatLng转成LatLng
     *
     * @param naviLatLng 导航点信息
     */
    public static LatLng naviToLatLng(NaviLatLng naviLatLng) {
        // Like the other converters, this builds a new object and has no null check, so a null
        // argument throws NullPointerException.
        return new LatLng(naviLatLng.getLatitude(), naviLatLng.getLongitude());
    }

    /**
     * NaviLatLng 转LatLonPoint
     */
    public static LatLonPoint naviToLatLonPoint(NaviLatLng naviLatLng) {
        return new LatLonPoint(naviLatLng.getLatitude(), naviLatLng.getLongitude());
    }

    /**
     * LatLonPoint转换成LatLng
     *
     * @param latLonPoint 地理坐标几点
     */
    public static LatLng pointToLatLng(LatLonPoint latLonPoint) {
        return new LatLng(latLonPoint.getLatitude(),
                latLonPoint.getLongitude());
    }

    /**
     * LatLng转换成NaviLatLng
     *
     * @param latLng 地图信息
     */
    public static NaviLatLng latLngToNavi(LatLng latLng) {
        return new NaviLatLng(latLng.latitude, latLng.longitude);
    }

    /**
     * LatLonPoint转换成NaviLatLng
     *
     * @param latLonPoint latLonPoint 地理坐标几点
     */
    public static NaviLatLng pointToNavi(LatLonPoint latLonPoint) {
        return new NaviLatLng(latLonPoint.getLatitude(),
                latLonPoint.getLongitude());
    }

    /**
     * LatLng转换成LatLonPoint
     *
     * @param latLng 高德Sdk 地图经纬度坐标点
     */
    public static LatLonPoint latLngToPoint(LatLng latLng) {
        return new LatLonPoint(latLng.latitude, latLng.longitude);
    }

    /**
     * 逆地理编码
     * 坐标转换成位置地址
     */
    public static void reverseGeocode(Context context, double latitude, double longitude, final OnGeoSearchListener listener) {
        GeocodeSearch geocodeSearch;
        try {
            geocodeSearch = new GeocodeSearch(context);
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                    // Results with a null result or a null address are dropped, so on failure the
                    // listener is never called. The int code is passed through unchanged.
                    // Exceptions thrown by the listener are caught and printed here.
                    try {
                        if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null) {
                            listener.onReverseGeocoded(regeocodeResult, i);
                        }
                    } catch (Exception E) {
                        E.printStackTrace();
                    }
                }

                // Forward geocoding is not used, so this callback is left empty.
                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                }
            });
            // Searches within 2000 metres of the point and takes the coordinate as type
            // "autonavi", the map's own coordinate system, so no conversion is made.
            RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latitude, longitude), 2000f, "autonavi");
            // Returns at once and the callback above runs later. If the GeocodeSearch constructor
            // throws AMapException, the error is only printed and the listener is never called.
            geocodeSearch.getFromLocationAsyn(query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * Package-private, so only code in this package can implement it.
     */
    interface OnGeoSearchListener {
        void onReverseGeocoded(RegeocodeResult regeocodeResult, int i);
    }

    public static Marker getCarMarker() {
        return carMarker;
    }

    /**
     * 开始动画
     *
     * @param v view
     */
    public static void startRotation(View v) {
        // The pivot values are absolute pixels inside the view, so the view spins around its own
        // pivot point.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, v.getPivotX(), v.getPivotY());
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // -1 repeats forever. At 500 ms per 360° turn, the view makes two turns a second until the
        // animation is cleared.
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setDuration(500);
        v.setAnimation(rotateAnimation);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.start();
    }

    public static Marker addEndMarker(Context context, LatLng location, AMap aMap) {
        MarkerOptions markerOptions = new MarkerOptions().position(location).title("终点")
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.map_icon_end)));
        Marker endMarker = aMap.addMarker(markerOptions);
        return endMarker;
    }

    public static void showMyLocation(Context context, LatLng location, AMap aMap) {
        MarkerOptions markerOptions = new MarkerOptions().position(location).title("我的位置").icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_car)));
        // Overwrites the shared reference; a marker from an earlier call stays on the map but can
        // no longer be reached through getCarMarker.
        carMarker = aMap.addMarker(markerOptions);
    }

    public static void configureNaviView(Context context, AMap aMap, AMapNaviView naviView) {
        //设置参数
        AMapNaviViewOptions viewOptions = naviView.getViewOptions();
        // Tilt 0 keeps a flat, top-down view. The gesture settings at the end of this method keep
        // it that way.
        viewOptions.setTilt(0);
        viewOptions.setLayoutVisible(false);//不显示导航界面布局
        viewOptions.setAutoLockCar(true);//自动锁车
        viewOptions.setCarBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_car));//设置车的图标

        //自定义四角、起点、终点图标
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_car);
        // The same converted bitmap serves as the four-corners, start and end icon.
        bitmap = ImageUtil.convertBitmap(bitmap, 0);
        viewOptions.setFourCornersBitmap(bitmap);
        viewOptions.setStartPointBitmap(bitmap);
        viewOptions.setEndPointBitmap(bitmap);
        viewOptions.setAutoDrawRoute(true);
        viewOptions.setLaneInfoShow(true);
        viewOptions.setRouteListButtonShow(false);
        viewOptions.setCompassEnabled(false);
        viewOptions.setTrafficBarEnabled(false);
        viewOptions.setScreenAlwaysBright(true);
        // Auto zoom is off so the view holds DEFAULT_ZOOM.
        viewOptions.setAutoChangeZoom(false);
        viewOptions.setZoom(DEFAULT_ZOOM);
        viewOptions.setCameraBubbleShow(false);
        RouteOverlayOptions routeOverlayOptions = new RouteOverlayOptions();
        Bitmap mArrowBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.arrowtexture);
        Bitmap mGreyArrowBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.arrowtexture_grey);
        Bitmap mTransparentBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.transparent);
        // All four traffic states share one arrow texture, so the route texture does not show
        // traffic level. The part already driven uses the grey texture, and setAfterRouteAutoGray
        // turns it grey after it is passed.
        routeOverlayOptions.setArrowColor(Color.parseColor("#32CD32"));
        routeOverlayOptions.setArrowOnTrafficRoute(mTransparentBitmap);
        routeOverlayOptions.setSmoothTraffic(mArrowBitmap);
        routeOverlayOptions.setSlowTraffic(mArrowBitmap);
        routeOverlayOptions.setJamTraffic(mArrowBitmap);
        routeOverlayOptions.setUnknownTraffic(mArrowBitmap);
        routeOverlayOptions.setPassRoute(mGreyArrowBitmap);
        viewOptions.setRouteOverlayOptions(routeOverlayOptions);
        viewOptions.setAfterRouteAutoGray(true);
        naviView.setViewOptions(viewOptions);
        // When aMap is null, the navi view's own map is used, so callers may pass null.
        AMap map = aMap == null ? naviView.getMap() : aMap;
        UiSettings uiSettings = map.getUiSettings();
        // Rotate and tilt gestures are off so the driver cannot leave the flat view set above.
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setTiltGesturesEnabled(false);
        uiSettings.setCompassEnabled(false);
    }

    /**
     * Unlike addIconMarker, no anchor is set here, so the marker uses the SDK's default anchor.
     */
    public static Marker addStartMarker(Context context, LatLng location, AMap aMap) {
        MarkerOptions markerOption = new MarkerOptions()
                .position(location).title("起点")
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.map_icon_start)));
        Marker startMarker = aMap.addMarker(markerOption);
        return startMarker;
    }
}
