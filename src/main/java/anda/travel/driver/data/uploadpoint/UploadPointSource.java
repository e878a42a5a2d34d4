/*
 * Declares a store of location points keyed by order, fed either from entities or from socket
 * location messages, and read back as the points not yet uploaded or as the latest point, with
 * per-point upload marking and a full wipe.
 */
package anda.travel.driver.data.uploadpoint;

import anda.travel.driver.data.entity.UploadPointEntity;
import anda.travel.driver.socket.message.UploadLocationMessage;

import java.util.List;

/**
 * Package-private, so only code in this package can implement or use it directly.
 */
interface UploadPointSource {
    void insertPoint(UploadPointEntity uploadPointEntity);

    void insertPoint(UploadLocationMessage uploadLocationMessage);

    List<UploadPointEntity> queryNoUploadPoints(String orderId);

    UploadPointEntity getLatelyPoint(String orderId);

    void updatePoint(String pointId, String upload);

    void deleteAllPoints();
}
