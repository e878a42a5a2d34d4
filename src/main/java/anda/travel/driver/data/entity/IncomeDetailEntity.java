/*
 * A name and value string pair for one line of an income breakdown.
 */
package anda.travel.driver.data.entity;

/**
 * 收入明细项
 */
public class IncomeDetailEntity {

    public String name;
    public String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
