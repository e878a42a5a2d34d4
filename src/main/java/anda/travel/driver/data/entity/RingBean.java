/*
 * One segment of the evaluation ring chart: a colour string and a float value, both mutable
 * through setters.
 */
package anda.travel.driver.data.entity;

/**
 * 评价环形图的一段
 */
public class RingBean {

    private String color;
    private float value;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
