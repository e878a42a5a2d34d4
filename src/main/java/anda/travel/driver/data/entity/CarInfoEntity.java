/*
 * Serializable car status snapshot holding readings as strings and a list of key/value
 * CarItemEntity entries.
 */
package anda.travel.driver.data.entity;

import java.io.Serializable;
import java.util.List;

public class CarInfoEntity implements Serializable {
    public String updateTime;
    public String remainCharge;
    public String vin;
    public String todayMile;
    public List<CarItemEntity> items;
}
