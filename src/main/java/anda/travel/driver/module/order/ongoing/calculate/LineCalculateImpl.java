/*
 * Sums straight-line distance between consecutive location points, ignoring jumps that imply an
 * impossible speed.
 */
package anda.travel.driver.module.order.ongoing.calculate;

import anda.travel.driver.data.entity.PointEntity;
import anda.travel.driver.module.amap.assist.CalculateUtils;

public class LineCalculateImpl implements ICalculate {


    private PointEntity lastPoint;

    private boolean hasLastPoint = false;


    private float totalDistance = 0;//单位米
    private static final float MAX_SPEED = 50;//正常行驶的最大速度  米/       秒  180KM/H

    public LineCalculateImpl() {
    }


    public void addPoint(PointEntity po) {


        if (hasLastPoint) {

            long times = po.getLoctime() - lastPoint.getLoctime();

            float distance = CalculateUtils.getLineDistance(lastPoint.getLatLng(), po.getLatLng());

            // The factor 1000 treats loctime as milliseconds. For example, 100 m in 4000 ms gives
            // 25 m/s and is kept, while 300 m in 5000 ms gives 60 and is dropped. A zero interval
            // yields Infinity or NaN, and both fail the check.
            final float speed = 1000f * distance / times;

            if (speed < MAX_SPEED) {
                totalDistance += distance;
            }

            // Advances even after a rejected segment, so the outlier becomes the start of the next
            // segment.
            lastPoint = po;

        } else {
            lastPoint = po;

            hasLastPoint = true;
        }
    }

    public int queryTotalDistance() {

        return (int) totalDistance;
    }

}
