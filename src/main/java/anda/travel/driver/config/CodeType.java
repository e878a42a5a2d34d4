/*
 * Each constant carries a fixed integer, 1 through 3, which getType returns.
 */
package anda.travel.driver.config;

/**
 * 验证码类型
 */
public enum CodeType {
    LOGIN(1), MODIFY(2), CHANGE_MOBILE(3);

    private final int type;

    CodeType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
