/*
 * Holds a summary of evaluations: good, average and bad counts, a total, and a list of tags. Each
 * value is stored and returned through plain accessors, and it is Serializable so that it can be
 * passed whole.
 */
package anda.travel.driver.data.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 评价对象
 */
public class EvaluateEntity implements Serializable {

    /**
     * 差评数量
     */
    private int badCount;

    /**
     * 一般评价数量
     */
    private int commonCount;

    /**
     * 总评价数
     */
    private int count;

    /**
     * 好评数量
     */
    private int niceCount;

    /**
     * 标签
     */
    private List<TagEntity> tagList;

    public int getBadCount() {
        return this.badCount;
    }

    public int getCommonCount() {
        return this.commonCount;
    }

    /**
     * count is stored on its own. Nothing here makes it equal to niceCount + commonCount +
     * badCount, so a caller that needs the sum should not assume they agree.
     */
    public int getCount() {
        return this.count;
    }

    public int getNiceCount() {
        return this.niceCount;
    }

    /**
     * Returns the stored list reference itself. It is null until setTagList is called, and changes
     * made through this reference show up in the entity.
     */
    public List<TagEntity> getTagList() {
        return this.tagList;
    }

    public void setBadCount(int badCount) {
        this.badCount = badCount;
    }

    public void setCommonCount(int commonCount) {
        this.commonCount = commonCount;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setNiceCount(int niceCount) {
        this.niceCount = niceCount;
    }

    /**
     * Stores the given list as is, without copying it. A list the caller changes later is
     * reflected here.
     */
    public void setTagList(List<TagEntity> tagList) {
        this.tagList = tagList;
    }
}
