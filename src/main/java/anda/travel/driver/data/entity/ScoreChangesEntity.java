/*
 * One score change entry with title, date and score, all kept as strings and read through getters.
 */
package anda.travel.driver.data.entity;

/**
 * 分数变动
 */
public class ScoreChangesEntity {

    public String title;
    public String date;
    public String score;

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getScore() {
        return score;
    }
}
