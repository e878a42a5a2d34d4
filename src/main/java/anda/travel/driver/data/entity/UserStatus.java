/*
 * Safety center switch states, each kept as a raw string rather than a boolean.
 */
package anda.travel.driver.data.entity;

/**
 * 安全中心各项开关状态
 */
public class UserStatus {

    public String emergencyContactStatus;
    public String itineraryPositionStatus;
    public String itineraryRecStatus;
    public String privateMobStatus;
}
