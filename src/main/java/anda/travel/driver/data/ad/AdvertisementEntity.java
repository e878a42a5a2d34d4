/*
 * Serializable advertisement data with public fields, four of which also have getters.
 */
package anda.travel.driver.data.ad;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 广告
 */
public class AdvertisementEntity implements Serializable {

    public String uuid;
    public int type;
    public String title;
    public String href;
    public String imgUrl;
    /**
     * Starts as an empty list, so a freshly constructed instance can be iterated without a null
     * check.
     */
    public List<SplashAdEntity> sysAdvertisementImageList = new ArrayList<>();

    public String getUuid() {
        return uuid;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getHref() {
        return href;
    }
}
