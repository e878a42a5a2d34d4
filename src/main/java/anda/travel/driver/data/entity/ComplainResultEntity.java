/*
 * Plain holder for a complaint's text, remark, outcome and numeric progress status.
 */
package anda.travel.driver.data.entity;

/**
 * 投诉结果
 */
public class ComplainResultEntity {

    public String contents;

    public String remark;

    public String result;

    /**
     * 1 待处理, 2 处理中, 3 已处理
     */
    public int status;
}
