/*
 * Serializable record of a page package version: its uuid, version number and download URL; only
 * the version has a getter.
 */
package anda.travel.driver.data.entity;

import java.io.Serializable;

/**
 * 活动页面包版本
 */
public class HtmlVersionEntity implements Serializable {

    public String uuid;
    public String versionNo;
    public String downloadUrl;

    public String getVersionNo() {
        return versionNo;
    }
}
