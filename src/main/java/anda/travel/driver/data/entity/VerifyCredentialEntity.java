/*
 * Credential string from code verification plus a boxed driver status that can be null.
 */
package anda.travel.driver.data.entity;

/**
 * 验证码校验凭证
 */
public class VerifyCredentialEntity {

    public String credential;
    public Integer driverStatus;
}
