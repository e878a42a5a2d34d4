/*
 * One serializable key and value text pair, used in CarInfoEntity's items list.
 */
package anda.travel.driver.data.entity;

import java.io.Serializable;

public class CarItemEntity implements Serializable {
    public String key;
    public String value;
}
