/*
 * Serializable set of system configuration values, each kept as a raw string: cash fee, menu and
 * rule settings, switches, navigation strategy, privacy configuration and a service phone number.
 * Nothing here parses them, so callers that need numbers, flags or structured data must convert
 * the strings themselves and handle null for any value left unset.
 */
package anda.travel.driver.data.entity;

import java.io.Serializable;

/**
 * 系统配置
 */
public class SysConfigEntity implements Serializable {

    public String cashFee;
    public String driverCenterMenu;
    public String driverOwnCashRule;
    public String drvCode;
    public String drvScoreRule;
    public String hintPaymentSwitch;
    public String imSwitch;
    public String naviStrategy;
    public String openMourningKey;
    public String orderReportExplain;
    public String privacyConfig;
    public String serverPhone;

    public String getCashFee() {
        return cashFee;
    }

    public String getDriverCenterMenu() {
        return driverCenterMenu;
    }

    public String getDriverOwnCashRule() {
        return driverOwnCashRule;
    }

    public String getDrvCode() {
        return drvCode;
    }

    public String getDrvScoreRule() {
        return drvScoreRule;
    }

    public String getHintPaymentSwitch() {
        return hintPaymentSwitch;
    }

    public String getImSwitch() {
        return imSwitch;
    }

    public String getNaviStrategy() {
        return naviStrategy;
    }

    public String getOpenMourningKey() {
        return openMourningKey;
    }

    public String getOrderReportExplain() {
        return orderReportExplain;
    }

    public String getPrivacyConfig() {
        return privacyConfig;
    }

    public String getServerPhone() {
        return serverPhone;
    }
}
