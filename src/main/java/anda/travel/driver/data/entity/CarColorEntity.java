/*
 * Car color entry for a picker, identified by a long id and shown by its color text.
 */
package anda.travel.driver.data.entity;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * car color
 */
public class CarColorEntity implements IPickerViewData {
    private String color;
    private long id;

    /**
     * Leaves color null and id 0, so getPickerViewText returns null until setColor is called.
     */
    public CarColorEntity() {
    }

    /**
     * Sets only the color; id stays 0 and is only set by the two-argument constructor or setId.
     */
    public CarColorEntity(String color) {
        this.color = color;
    }

    public CarColorEntity(long id, String color) {
        this.id = id;
        this.color = color;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public String getPickerViewText() {
        return color;
    }
}
