/*
 * Lists the insurance restriction states, each with a fixed numeric code. Code 0 means no
 * restriction, codes 1 to 3 are expiry reminders, and codes 4 to 6 are hard limits. Each group
 * covers compulsory, commercial and combined vehicle insurance, in that order.
 */
package anda.travel.driver.data.entity;

/**
 * 保险限制枚举
 */
public enum DutyInsureLimitStatus {

    /**
     * 不限制
     */
    UNLIMITED(0),

    /**
     * 交强险临近到期提醒
     */
    REMIND_NEAR_MATURITY_COMPULSORY_INSURE(1),

    /**
     * 商业险临近到期提醒
     */
    REMIND_NEAR_MATURITY_COMMERCIAL_INSURE(2),

    /**
     * 车辆保险临近到期提醒
     */
    REMIND_NEAR_MATURITY_CAR_INSURE(3),

    /**
     * 交强险限制
     */
    LIMIT_COMPULSORY_INSURE(4),

    /**
     * 商业险限制
     */
    LIMIT_COMMERCIAL_INSURE(5),

    /**
     * 车辆保险限制
     */
    LIMIT_CAR_INSURE(6);

    /**
     * These codes are the values exposed by getStatus. The enum has no lookup from a code back to
     * a constant.
     */
    private final int status;

    DutyInsureLimitStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the numeric code, not the ordinal. Here the two happen to match, but only because
     * the constants are declared in code order.
     */
    public int getStatus() {
        return this.status;
    }
}
