/*
 * Serializable driver profile grouping identity, contact, vehicle, insurance and cash fields in
 * public mutable members. Numeric and flag fields are boxed, so each can be null and callers must
 * check before unboxing.
 */
package anda.travel.driver.data.entity;

import java.io.Serializable;

/**
 * 司机信息
 */
public class DriverEntity implements Serializable {

    public String uuid;
    public String token;
    public String mobile;
    public String name;
    public String avatar;
    public String adcode;
    public String vehicleNo;
    public String identify;
    public Integer isFirst;
    public Integer substitute;
    public Double canCashAmount;
    public String actualName, vehicleBrand, vehicleModel, vehicleColor, vehicleTypeName;
    public Integer joinType, driverStatus;
    public String labelName, vehicleUuid, carPic, bizInsurePic, forceInsurePic;
    public Integer bizInsureStatus, forceInsureStatus;
}
