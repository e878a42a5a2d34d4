/*
 * Serializable announcement with uuid, title, content and creation time; createTime is a primitive
 * long, so it reads zero when absent rather than null.
 */
package anda.travel.driver.data.entity;

import java.io.Serializable;

/**
 * 公告
 */
public class NoticeEntity implements Serializable {

    public String uuid;
    public String title;
    public String content;
    public long createTime;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }
}
