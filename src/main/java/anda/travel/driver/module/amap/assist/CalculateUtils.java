package anda.travel.driver.module.amap.assist;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

/**
 * 自定义地图计算类
 */
public class CalculateUtils {
    /**
     * 获取距离
     *
     * @param startCoord 开始位置坐标
     * @param endCoord   结束位置坐标
     * @return 距离(单位米) 如果获取失败返回0
     */
    public static float getLineDistance(LatLng startCoord, LatLng endCoord) {
        // Any failure here is only printed and reported as 0 metres, which callers cannot tell
        // apart from two identical points.
        try {
            return AMapUtils.calculateLineDistance(startCoord, endCoord);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
}
