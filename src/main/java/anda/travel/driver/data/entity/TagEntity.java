/*
 * Serializable evaluation tag with its text, a boxed source that can be null, and a primitive type
 * code that defaults to zero.
 */
package anda.travel.driver.data.entity;

import java.io.Serializable;

/**
 * 评价标签
 */
public class TagEntity implements Serializable {

    public String content;
    public Integer source;
    public int type;

    public String getContent() {
        return content;
    }

    public Integer getSource() {
        return source;
    }

    public int getType() {
        return type;
    }
}
