/*
 * Wraps one boolean flag for account cancellation status, read through isLogoff.
 */
package anda.travel.driver.data.entity;

/**
 * 注销状态
 */
public class LogoffEntity {

    public boolean logoff;

    public boolean isLogoff() {
        return logoff;
    }
}
