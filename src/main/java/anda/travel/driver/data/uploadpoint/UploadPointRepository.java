/*
 * Keeps upload location points in a plain in-memory list. Points are added from entities or from
 * socket upload messages, queried by order for those still flagged "0" or for the newest one,
 * marked by id, and cleared in bulk. Every method that touches the list is synchronized; the
 * message overload only builds a point and hands it to the synchronized insert.
 */
package anda.travel.driver.data.uploadpoint;

import anda.travel.driver.data.entity.UploadPointEntity;
import anda.travel.driver.socket.message.UploadLocationMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 定位点缓存(内存)
 */
public class UploadPointRepository implements UploadPointSource {

    private final List<UploadPointEntity> mPoints = new ArrayList<>();

    @Override
    public synchronized void insertPoint(UploadPointEntity uploadPointEntity) {
        // An id is assigned only when it is missing, so updatePoint can later find each stored
        // point by a non-null id.
        if (uploadPointEntity.pointId == null) {
            uploadPointEntity.pointId = UUID.randomUUID().toString();
        }
        mPoints.add(uploadPointEntity);
    }

    @Override
    public void insertPoint(UploadLocationMessage message) {
        UploadPointEntity point = new UploadPointEntity();
        point.orderUuid = message.getOrderUuid();
        point.lat = message.getLat();
        point.lng = message.getLng();
        point.mileage = message.getMileage();
        point.locTime = message.getLocTime();
        insertPoint(point);
    }

    @Override
    public synchronized List<UploadPointEntity> queryNoUploadPoints(String orderId) {
        List<UploadPointEntity> list = new ArrayList<>();
        for (UploadPointEntity point : mPoints) {
            // A null orderId matches points of every order. For example, points A(order x, "0"),
            // B(order y, "0") and C(order x, "1") give [A, B] for null and [A] for x.
            if ("0".equals(point.upload) && (orderId == null || orderId.equals(point.orderUuid))) {
                list.add(point);
            }
        }
        return list;
    }

    @Override
    public synchronized UploadPointEntity getLatelyPoint(String orderId) {
        UploadPointEntity lately = null;
        for (UploadPointEntity point : mPoints) {
            // The >= lets a later-added point with an equal locTime replace the earlier one; with
            // no matching point the result is null.
            if ((orderId == null || orderId.equals(point.orderUuid)) && (lately == null || point.locTime >= lately.locTime)) {
                lately = point;
            }
        }
        return lately;
    }

    @Override
    public synchronized void updatePoint(String pointId, String upload) {
        for (UploadPointEntity point : mPoints) {
            if (point.pointId.equals(pointId)) {
                point.upload = upload;
            }
        }
    }

    @Override
    public synchronized void deleteAllPoints() {
        mPoints.clear();
    }
}
