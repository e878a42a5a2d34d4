/*
 * A title and data string pair for one line of score detail.
 */
package anda.travel.driver.data.entity;

/**
 * 分数明细
 */
public class ScoreDetailEntity {

    public String title;
    public String data;

    public String getTitle() {
        return title;
    }

    public String getData() {
        return data;
    }
}
