/*
 * Login result holding the driver entity and an identify string, made serializable.
 */
package anda.travel.driver.module.vo;

import anda.travel.driver.data.entity.DriverEntity;

import java.io.Serializable;

/**
 * 登录返回：司机信息与认证标识
 */
public class UserInfoVO implements Serializable {

    public DriverEntity driver;
    public String identify;
}
