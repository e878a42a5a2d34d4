/*
 * Carries a title, description, link and share flag for one item, exposed through plain getters
 * and setters. It is Serializable so that it can be passed whole.
 */
package anda.travel.driver.data.entity;

import java.io.Serializable;

public class DrvCodeEntity implements Serializable {

    /**
     * 描述信息
     */
    private String desc;

    /**
     * 是否需要分享
     */
    private int needShare;

    /**
     * 标题
     */
    private String title;

    /**
     * 链接
     */
    private String url;

    public String getDesc() {
        return this.desc;
    }

    /**
     * needShare is a plain int, and this class does not restrict it to particular values. Its
     * default is 0 until it is set.
     */
    public int getNeedShare() {
        return this.needShare;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUrl() {
        return this.url;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setNeedShare(int needShare) {
        this.needShare = needShare;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
