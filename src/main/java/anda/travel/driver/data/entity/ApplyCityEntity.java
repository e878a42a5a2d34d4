/*
 * City entry for a picker list; the picker shows each entry by its name field.
 */
package anda.travel.driver.data.entity;

import com.contrarywind.interfaces.IPickerViewData;

public class ApplyCityEntity implements IPickerViewData {
    public String uuid;
    public String adcode;
    public String name;
    public int isDefault;

    @Override
    public String getPickerViewText() {
        return name;
    }
}
