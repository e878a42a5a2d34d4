/*
 * Lists the order-taking restriction states as numeric codes 0 to 5. They cover no restriction, a
 * restriction, and countdown or unrestricted states for OCR and manual verification.
 */
package anda.travel.driver.data.entity;

/**
 * 接单限制类型枚举
 */
public enum DutyLimitStatus {

    /**
     * 不限制(正常)
     */
    UNLIMITED(0),

    /**
     * 受限制
     */
    LIMIT(1),

    /**
     * OCR 认证倒计时
     */
    ORC_COUNTDOWN(2),

    /**
     * OCR 认证不限制
     */
    OCR_UNLIMITED(3),

    /**
     * 人工认证不限制
     */
    ARTIFICIAL_UNLIMITED(4),

    /**
     * 人工认证倒计时
     */
    ARTIFICIAL_COUNTDOWN(5);

    /**
     * getStatus returns this code. The declaration order matches the codes, but callers should
     * compare against the code, not the ordinal.
     */
    private final int status;

    DutyLimitStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return this.status;
    }
}
