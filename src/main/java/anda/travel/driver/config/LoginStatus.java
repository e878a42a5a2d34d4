/*
 * One boxed Integer constant, 1, which auto-unboxes wherever an int is needed.
 */
package anda.travel.driver.config;

/**
 * 登录状态
 */
public class LoginStatus {
    public static final Integer IS_FIRST = 1;
}
