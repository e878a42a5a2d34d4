/*
 * One recruitment condition with a numeric type, a title and the condition text, exposed through
 * getters.
 */
package anda.travel.driver.data.entity;

/**
 * 招募条件
 */
public class RecruitInfoEntity {

    public int type;
    public String title;
    public String recruit;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getRecruit() {
        return recruit;
    }
}
