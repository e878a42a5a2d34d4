/*
 * Maps each entry type to its string value, readable through the public field or value().
 */
package anda.travel.driver.module.main.home;

/**
 * 入口类型
 */
public enum DynamicCode {
    HEATMAP("heatmap"), ORDER("order"), RANKLIST("ranklist");
    public final String value;
    DynamicCode(String value) {
        this.value = value;
    }

    public String value(){
        return value;
    }

}
