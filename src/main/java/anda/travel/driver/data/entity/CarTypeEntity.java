/*
 * Wraps a single vehicle type string so it can be listed in the picker view, which shows the
 * string itself as the item text.
 */
package anda.travel.driver.data.entity;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 准驾车型
 */
public class CarTypeEntity implements IPickerViewData {

    private final String type;

    public CarTypeEntity(String type) {
        this.type = type;
    }

    @Override
    public String getPickerViewText() {
        return type;
    }
}
