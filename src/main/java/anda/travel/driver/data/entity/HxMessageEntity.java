/*
 * Serializable message record with type, title, content, picture and link fields plus the related
 * order uuid and push time. Every field is public, yet status is the only one with a setter.
 * pushTime and type are boxed and can be null, while status is a primitive and defaults to zero.
 */
package anda.travel.driver.data.entity;

import java.io.Serializable;

/**
 * 消息
 */
public class HxMessageEntity implements Serializable {

    public String uuid;
    public Integer type;
    public String typeStr;
    public String title;
    public String content;
    public String pic;
    public String linkUrl;
    public String orderUuid;
    public Long pushTime;
    public int status;

    public String getUuid() {
        return uuid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Integer getType() {
        return type;
    }

    public String getTypeStr() {
        return typeStr;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPic() {
        return pic;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public Long getPushTime() {
        return pushTime;
    }

    public int getStatus() {
        return status;
    }
}
