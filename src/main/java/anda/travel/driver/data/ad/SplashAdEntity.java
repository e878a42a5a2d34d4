/*
 * One candidate image: its URL plus an integer width and height.
 */
package anda.travel.driver.data.ad;

import java.io.Serializable;

/**
 * 启动页广告图（按尺寸挑选）
 */
public class SplashAdEntity implements Serializable {

    public String imgUrl;
    public int imgWidth;
    public int imgHeight;
}
