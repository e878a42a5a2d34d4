/*
 * A single int constant, 1, marking the on-duty state.
 */
package anda.travel.driver.config;

/**
 * 出车状态
 */
public class DutyStatus {
    public static final int ON_DUTY_INT = 1;
}
