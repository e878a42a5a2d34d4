/*
 * One date string paired with its evaluation score as a float, for listing scores by date.
 */
package anda.travel.driver.data.entity;

/**
 * 按日期的评价分
 */
public class EvaluateListEntity {

    public String date;
    public float score;

    public String getDate() {
        return date;
    }

    public float getScore() {
        return score;
    }
}
