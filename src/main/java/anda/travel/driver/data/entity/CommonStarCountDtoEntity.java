/*
 * Holds a driver's count of ratings at each star level, one to five, along with record metadata.
 * getScoreList collects the five counts in star order, and getMaxScore takes their maximum with a
 * floor of 1. It is Serializable, so it can be passed whole.
 */
package anda.travel.driver.data.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 评分信息
 */
public class CommonStarCountDtoEntity implements Serializable {

    /**
     * Fixes the serialized class version. Changing it makes previously serialized instances fail
     * to deserialize.
     */
    private static final long serialVersionUID = -2707607472670018979L;

    /**
     * 创建时间
     */
    public long createTime;

    /**
     * 司机 UUID
     */
    public String driverUuid;

    /**
     * 一星评价
     */
    public int score1;

    /**
     * 二星评价
     */
    public int score2;

    /**
     * 三星评价
     */
    public int score3;

    /**
     * 四星评价
     */
    public int score4;

    /**
     * 五星评价
     */
    public int score5;

    /**
     * 更新时间
     */
    public String updateTime;

    /**
     * 更新人
     */
    public String updater;

    /**
     * UUID
     */
    public String uuid;

    /**
     * 获得最大评分数, 不大于 0 时返回 1
     *
     * @return 最大评分数
     */
    public int getMaxScore() {
        // The list always has exactly five elements, so Collections.max never sees an empty list.
        int max = Collections.max(getScoreList());
        // Clamps the result to at least 1. If all five counts are 0, the method returns 1 instead
        // of 0, and negative counts are treated the same way.
        if (max <= 0) {
            max = 1;
        }
        return max;
    }

    /**
     * Builds a new list on every call. Index 0 is the one-star count and index 4 is the five-star
     * count, so editing the list does not touch the fields.
     */
    public List<Integer> getScoreList() {
        List<Integer> list = new ArrayList<>();
        list.add(score1);
        list.add(score2);
        list.add(score3);
        list.add(score4);
        list.add(score5);
        return list;
    }
}
