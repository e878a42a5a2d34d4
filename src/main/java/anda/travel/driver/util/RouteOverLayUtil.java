/*
 * Draws a driving route on an AMap map from a route-search DrivePath. It draws either one polyline
 * in a fixed route color or, when traffic data is present and enabled, segments colored by each
 * TMC traffic status. drawRoute collects the step points into routePoints and hands them to
 * drawTrafficSegments, and every polyline added goes into polylines so removeOverlays can take it
 * off the map. The traffic and line-width setters only affect the next drawRoute, and buildBounds
 * includes route points only after drawRoute has filled them.
 */
package anda.travel.driver.util;

import anda.travel.driver.module.amap.assist.CalculateUtils;

import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.TMC;

import java.util.ArrayList;
import java.util.List;

class RouteOverLayUtil {
  private final AMap map;
  private final DrivePath drivePath;
  private final LatLng startPoint;
  private final LatLng endPoint;
  private final List<LatLonPoint> viaPoints;
  private final List<Marker> stepMarkers = new ArrayList<Marker>();
  /**
   * Null until drawRoute runs; holds only step points, without startPoint and endPoint.
   */
  private List<LatLng> routePoints;
  // 是否展示实时路况
  private boolean trafficEnabled = true;
  private float lineWidth = 17;

  // 是否可见
  private boolean markersVisible = true;
  private final List<Marker> labelMarkers = new ArrayList<Marker>();
  private PolylineOptions polylineOptions;
  private final List<Polyline> polylines = new ArrayList<>();

  public RouteOverLayUtil(AMap amap, DrivePath drivePath, LatLng formLatLng, LatLng toLatLng,
      List<LatLonPoint> viaPoints) {
    this.map = amap;
    this.drivePath = drivePath;
    this.startPoint = formLatLng;
    this.endPoint = toLatLng;
    this.viaPoints = viaPoints;
  }

  /**
   * Every polyline the map returns is recorded so removeOverlays can remove it.
   */
  private void addPolyline(PolylineOptions options) {
    if (options == null) {
      return;
    }
    Polyline polyline = map.addPolyline(options);
    if (polyline != null) {
      polylines.add(polyline);
    }
  }

  private void drawTrafficSegments(List<TMC> tmcSection) {
    if (null == map) {
      return;
    }

    if (routePoints == null || routePoints.size() <= 0) {
      return;
    }
    if (tmcSection == null || tmcSection.size() <= 0) {
      return;
    }

    PolylineOptions polylineOptions1 = null;
    LatLng nextLatLng;
    LatLng lastPoint = routePoints.get(0);
    double overlength = 0;
    // The dotted connectors link the given start and end positions to the first and last points of
    // the computed path.
    polylineOptions1 = new PolylineOptions();
    polylineOptions1.add(startPoint, lastPoint).setDottedLine(true);
    addPolyline(polylineOptions1);

    polylineOptions1 = new PolylineOptions();
    nextLatLng = routePoints.get(routePoints.size() - 1);
    polylineOptions1.add(nextLatLng, endPoint).setDottedLine(true);
    addPolyline(polylineOptions1);

    List<LatLng> mTmcList = new ArrayList<>();
    TMC tmc;
    // k walks route points and c walks TMC sections; each section's distance is consumed by
    // summing straight-line lengths between consecutive points.
    for (int k = 0, c = 0; k < routePoints.size() && c < tmcSection.size(); k++) {

      tmc = tmcSection.get(c);

      nextLatLng = routePoints.get(k);

      double segmentLength = CalculateUtils.getLineDistance(lastPoint, nextLatLng);
      overlength += segmentLength;
      // Past the section length plus a tolerance of 1, the segment is cut inside it. With section
      // 100, 80 accumulated and a 50-long segment, the sum is 130, so the cut lies 20 along the
      // segment. k-- then reprocesses the same point from the cut, so the remaining 30 counts
      // toward the next section.
      if (overlength > tmc.getDistance() + 1) {
        // 在当前路况段的终点处截断，并重新处理该点
        lastPoint = getBetweenLatLng(lastPoint, nextLatLng,
            segmentLength - (overlength - tmc.getDistance()));
        mTmcList.add(lastPoint);
        k--;
      } else {
        mTmcList.add(nextLatLng);
        lastPoint = nextLatLng;
      }

      // A section also closes at the last route point even if its distance was not reached.
      if (overlength >= tmc.getDistance() || k == routePoints.size() - 1) {
        // When the final section closes early, the remaining route points are appended so the tail
        // of the path takes its color.
        if (c == tmcSection.size() - 1 && k < routePoints.size() - 1) {
          for (int i1 = k + 1; i1 < routePoints.size(); i1++) {
            mTmcList.add(routePoints.get(i1));
          }
        }

        c++;
        if (tmc.getStatus().equals("畅通")) {
          polylineOptions1 = new PolylineOptions();
          polylineOptions1.addAll(mTmcList).width(lineWidth).color(Color.GREEN);

          addPolyline(polylineOptions1);
        } else if (tmc.getStatus().equals("缓行")) {
          polylineOptions1 = new PolylineOptions();
          polylineOptions1.addAll(mTmcList).width(lineWidth).color(Color.YELLOW);

          addPolyline(polylineOptions1);
        } else if (tmc.getStatus().equals("拥堵")) {
          polylineOptions1 = new PolylineOptions();
          polylineOptions1.addAll(mTmcList).width(lineWidth).color(Color.RED);

          addPolyline(polylineOptions1);
        } else if (tmc.getStatus().equals("严重拥堵")) {
          polylineOptions1 = new PolylineOptions();
          int darkRed = Color.parseColor("#990033");
          polylineOptions1.addAll(mTmcList).width(lineWidth).color(darkRed);

          addPolyline(polylineOptions1);
        } else {// 将没有交通状况的线段的颜色设置成蓝色
          polylineOptions1 = new PolylineOptions();
          polylineOptions1.addAll(mTmcList).width(lineWidth)
              .color(Color.parseColor("#537edc"));

          addPolyline(polylineOptions1);
        }
        // The next section starts at the cut or last point, so the colored pieces join without a
        // gap.
        mTmcList.clear();
        mTmcList.add(lastPoint);
        overlength = 0;
      }
      // Reached on the last route point, where a dotted connector from it to endPoint is added.
      if (k == routePoints.size() - 1) {
        polylineOptions1 = new PolylineOptions();
        polylineOptions1.add(nextLatLng, endPoint).setDottedLine(true);
        addPolyline(polylineOptions1);
      }
    }
  }

  private LatLng toLatLng(LatLonPoint point) {
    return new LatLng(point.getLatitude(), point.getLongitude());
  }

  private int getRouteColor() {
    return Color.parseColor("#3E88F5");
  }

  /**
   * Linear interpolation in latitude and longitude by the fraction interceptLength / distance; a
   * fraction of 0.4 gives the point 40% of the way from latlng1 to latlng2.
   */
  private LatLng getBetweenLatLng(LatLng latlng1, LatLng latlng2,
      double interceptLength) {
    double distance = CalculateUtils.getLineDistance(latlng1, latlng2);
    double radio = interceptLength / distance;
    double x3 = radio * (latlng2.latitude - latlng1.latitude) + latlng1.latitude;
    double y3 = radio * (latlng2.longitude - latlng1.longitude)
        + latlng1.longitude;
    LatLng latlng = new LatLng(x3, y3);
    return latlng;
  }

  /**
   * Fresh options in the route color and current width, so points from an earlier drawRoute are
   * not reused.
   */
  private void resetPolylineOptions() {
    this.polylineOptions = null;
    polylineOptions = new PolylineOptions();
    polylineOptions.color(getRouteColor()).width(lineWidth);
  }

  private void commitPolyline() {
    addPolyline(polylineOptions);
  }

  public void drawRoute() {
    // Called before the guards, so even an early return leaves empty options.
    resetPolylineOptions();
    try {
      if (map == null) {
        return;
      }
      if (this.lineWidth == 0) {
        return;
      }
      if (drivePath == null) {
        return;
      }

      routePoints = new ArrayList<>();
      List<TMC> mTmcs = new ArrayList<>();
      List<DriveStep> drivePaths = drivePath.getSteps();
      // Only polylineOptions is bracketed by startPoint and endPoint; routePoints keeps just the
      // path so the traffic drawing can add its own dotted connectors.
      polylineOptions.add(startPoint);
      for (DriveStep step : drivePaths) {
        List<LatLonPoint> polyline = step.getPolyline();
        mTmcs.addAll(step.getTMCs());
        for (LatLonPoint point : polyline) {
          polylineOptions.add(toLatLng(point));
          routePoints.add(toLatLng(point));
        }
      }
      polylineOptions.add(endPoint);
      // Traffic coloring needs both the flag and at least one TMC; otherwise the whole route is
      // one polyline.
      if (trafficEnabled && mTmcs.size() > 0) {
        drawTrafficSegments(mTmcs);
      } else {
        commitPolyline();
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  /**
   * Bounds cover start, end, any via points and, once drawRoute has run, every route point.
   */
  public LatLngBounds buildBounds() {
    LatLngBounds.Builder latlngBuild = LatLngBounds.builder();
    latlngBuild.include(new LatLng(startPoint.latitude, startPoint.longitude));
    latlngBuild.include(new LatLng(endPoint.latitude, endPoint.longitude));
    if (viaPoints != null && viaPoints.size() > 0) {
      for (int i = 0; i < viaPoints.size(); i++) {
        latlngBuild.include(new LatLng(viaPoints.get(i).getLatitude(), viaPoints.get(i).getLongitude()));
      }
    }
    if (routePoints != null && routePoints.size() > 0) {
      for (int i = 0; i < routePoints.size(); i++) {
        latlngBuild.include(new LatLng(routePoints.get(i).latitude, routePoints.get(i).longitude));
      }
    }
    return latlngBuild.build();
  }

  /**
   * Removes label markers, drawn polylines and step markers from the map; only stepMarkers is
   * emptied afterwards.
   */
  public void removeOverlays() {
    try {
      for (Marker mkr : labelMarkers) {
        mkr.remove();
      }
      for (Polyline polyline : polylines) {
        polyline.remove();
      }
      if (stepMarkers != null && stepMarkers.size() > 0) {
        for (int i = 0; i < stepMarkers.size(); i++) {
          stepMarkers.get(i).remove();
        }
        stepMarkers.clear();
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  /**
   * Takes effect on the next drawRoute call.
   */
  public void setTrafficEnabled(boolean trafficEnabled) {
    this.trafficEnabled = trafficEnabled;
  }

  public void setMarkersVisible(boolean visible) {
    try {
      this.markersVisible = visible;
      if (labelMarkers != null && labelMarkers.size() > 0) {
        for (int i = 0; i < labelMarkers.size(); i++) {
          labelMarkers.get(i).setVisible(visible);
        }
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  /**
   * Read by drawRoute; a width of 0 makes it draw nothing.
   */
  public void setLineWidth(float lineWidth) {
    this.lineWidth = lineWidth;
  }

  public void setStepMarkersVisible(boolean visible) {
    try {
      if (stepMarkers != null && stepMarkers.size() > 0) {
        for (int i = 0; i < stepMarkers.size(); i++) {
          stepMarkers.get(i).setVisible(visible);
        }
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }
}
